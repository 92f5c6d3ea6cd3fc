package w0.l.d;

import java.util.LinkedHashMap;

/**
 * Adapter: dagger.internal.DaggerCollections under the obfuscated utility name the component
 * uses; j(n) = newLinkedHashMapWithExpectedSize(n), handed on to the real one.
 */
public final class g {
    private g() {
    }

    public static <K, V> LinkedHashMap<K, V> j(int expectedSize) {
        return dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }
}
