package b1.q.a;

/** Adapter: kotlin.jvm.functions.Function1 under its obfuscated name; c = invoke. */
public interface l<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R c(P p);

    @Override
    default R invoke(P p) {
        return c(p);
    }
}
