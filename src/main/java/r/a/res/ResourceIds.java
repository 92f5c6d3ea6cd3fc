/*
 * Holds themeAttrs, a static int array with a single entry.
 */
package r.a.res;

public final class ResourceIds {
    public static final int[] themeAttrs = new int[] {
            2130903679
    };
}
