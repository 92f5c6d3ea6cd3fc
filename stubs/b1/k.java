package b1;

/** Adapter: kotlin.Unit under its second obfuscated name (a Kotlin object can't be extended). a = INSTANCE. */
public final class k {
    public static final k a = new k();

    private k() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
