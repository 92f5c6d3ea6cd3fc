package b1.q.b;

/** Adapter: kotlin.jvm.internal.Lambda under an obfuscated name. */
public abstract class k<R> extends kotlin.jvm.internal.Lambda<R> {
    public k(int arity) {
        super(arity);
    }
}
