package z0.c;

import z0.c.w.e.e.a;

/**
 * Adapter: io.reactivex.SingleOnSubscribe (RxJava 2) under the obfuscated name the code implements;
 * a(p) = subscribe(emitter). RxJava calls subscribe with its own emitter, which is wrapped in
 * z0.c.w.e.e.a.a_2 (the type the code casts it to) and handed on to a.
 */
public interface r_2<T> extends io.reactivex.SingleOnSubscribe<T> {
    void a(p<T> emitter);

    @Override
    default void subscribe(io.reactivex.SingleEmitter<T> emitter) throws Exception {
        a(new a.a_2<T>(emitter));
    }
}
