package b1.q.b;

/** Adapter: kotlin.jvm.internal.Ref.IntRef (a final class) under its obfuscated name; e = element. */
public final class m {
    public int e;
}
