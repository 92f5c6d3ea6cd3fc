package w0.g.c.b;

import com.google.common.collect.ImmutableMap;

/**
 * Adapter for com.google.common.collect.RegularImmutableMap (Guava, package-private) under the
 * obfuscated name the components use: k = its EMPTY instance, i.e. ImmutableMap.of(), wrapped as a
 * w0.g.c.b.d.
 */
public final class h {
    public static final d k = new d<Object, Object>(ImmutableMap.of());

    private h() {
    }
}
