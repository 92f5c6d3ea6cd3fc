package b1.q.b;

/** Adapter: kotlin.jvm.internal.Lambda under an obfuscated name. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
