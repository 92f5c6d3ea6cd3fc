package b1;

/** Adapter: kotlin.Unit under the obfuscated name the code uses (a Kotlin object can't be extended). a = INSTANCE. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
