package z0.c.v;

/**
 * Adapter: io.reactivex.functions.Function (RxJava 2) under the obfuscated name the code implements;
 * a(T) = apply(T). RxJava calls apply, which hands on to a.
 */
public interface e<T, R> extends io.reactivex.functions.Function<T, R> {
    R a(T value);

    @Override
    default R apply(T value) throws Exception {
        return a(value);
    }
}
