package b1.l;

import java.util.List;

/** Adapter: kotlin.collections.CollectionsKt under its obfuscated name; k = listOf(vararg). */
public final class e {
    private e() {
    }

    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
