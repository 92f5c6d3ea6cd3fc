package z0.c;

/**
 * Adapter: io.reactivex.SingleEmitter (RxJava 2) under the obfuscated name the code's emitters
 * receive. The instance handed to them is a z0.c.w.e.e.a.a_2, which wraps the real emitter.
 */
public interface p<T> extends io.reactivex.SingleEmitter<T> {
}
