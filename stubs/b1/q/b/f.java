package b1.q.b;

/** Adapter: kotlin.jvm.internal.DefaultConstructorMarker (never instantiated) under its obfuscated name. */
public final class f {
    private f() {
    }
}
