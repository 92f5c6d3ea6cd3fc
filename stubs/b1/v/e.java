package b1.v;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Adapter: kotlin.text.StringsKt's $default methods under their obfuscated names; the last int is Kotlin's
 * default-argument mask (a set bit k: parameter k takes its default). A = startsWith, b = contains,
 * j = indexOf(String), m = lastIndexOf(char), n = lastIndexOf(String), s = replace, w = split.
 */
public final class e {
    private e() {
    }

    public static boolean A(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean b(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static int j(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int m(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex,
                (mask & 4) == 0 && ignoreCase);
    }

    public static int n(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.lastIndexOf(text, other, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex,
                (mask & 4) == 0 && ignoreCase);
    }

    public static String s(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    public static List<String> w(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }
}
