package app.lock.intruders;

/**
 * One shared instance. The throwable is cast and then dropped.
 */
public final class ErrorConsumer<T> implements z0.c.v.d {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    // Errors while loading the intruder photos are ignored.
    @Override
    public void g(Object obj) {
        Throwable throwable = (Throwable) obj;
    }
}
