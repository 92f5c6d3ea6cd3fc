package b1.q.b;

/** Adapter: kotlin.jvm.internal.Intrinsics under its second obfuscated name; the same members as j. */
public final class Intrinsics extends j {
    private Intrinsics() {
    }
}
