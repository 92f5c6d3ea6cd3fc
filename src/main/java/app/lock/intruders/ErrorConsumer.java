package app.lock.intruders;

import io.reactivex.functions.Consumer;

/**
 * One shared instance. The throwable is cast and then dropped.
 */
public final class ErrorConsumer<T> implements Consumer {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    // Errors while loading the intruder photos are ignored.
    @Override
    public void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
    }
}
