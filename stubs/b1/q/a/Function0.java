package b1.q.a;

/** Adapter: kotlin.jvm.functions.Function0 under an obfuscated name; a = invoke (an implementer overrides one). */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    default R a() {
        return invoke();
    }

    @Override
    default R invoke() {
        return a();
    }
}
