package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Object representing a general [ExecutorService] using a fixed thread pool of size 2
 */
public final class ThreadPool {
    /**
     * Shared by every caller; at most two tasks run at once, the rest wait in the queue.
     */
    public static final ExecutorService executor = Executors.newFixedThreadPool(2);
}
