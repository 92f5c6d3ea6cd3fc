package z0.c.v;

/**
 * Adapter: io.reactivex.functions.Consumer (RxJava 2) under the obfuscated name the code implements;
 * g(T) = accept(T). RxJava calls accept, which hands on to g.
 */
public interface d<T> extends io.reactivex.functions.Consumer<T> {
    void g(T value);

    @Override
    default void accept(T value) throws Exception {
        g(value);
    }
}
