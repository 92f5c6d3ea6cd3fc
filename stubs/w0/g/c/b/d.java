package w0.g.c.b;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Adapter: wraps com.google.common.collect.ImmutableMap (Guava; its constructor is package-private)
 * under the obfuscated name the components use, as a read-only Map over the real one.
 * Static a(int) = builderWithExpectedSize(int); the nested a = ImmutableMap.Builder with
 * b(K, V) = put (chainable) and a() = build().
 */
public final class d<K, V> extends ForwardingMap<K, V> {
    private final ImmutableMap<K, V> map;

    public d(ImmutableMap<K, V> map) {
        this.map = map;
    }

    @Override
    protected Map<K, V> delegate() {
        return map;
    }

    /** builderWithExpectedSize */
    public static <K, V> a<K, V> a(int expectedSize) {
        return new a<>(ImmutableMap.<K, V>builderWithExpectedSize(expectedSize));
    }

    /** ImmutableMap.Builder: b = put, a = build. */
    public static final class a<K, V> {
        private final ImmutableMap.Builder<K, V> builder;

        a(ImmutableMap.Builder<K, V> builder) {
            this.builder = builder;
        }

        /** put */
        public a<K, V> b(K key, V value) {
            builder.put(key, value);
            return this;
        }

        /** build */
        public d<K, V> a() {
            return new d<>(builder.build());
        }
    }
}
