package w0.c.a.a;

import android.content.SharedPreferences;

/**
 * Hand-written stand-in for R8's generated outline class (com.android.tools.r8.GeneratedOutlineSupport),
 * which has no artifact: each method is a short code sequence the shrinker moved out of its callers.
 * u = new StringBuilder(s), D = putBoolean + apply, F = three Kotlin
 * non-null parameter checks (handed on to kotlin.jvm.internal.Intrinsics).
 */
public final class a {
    private a() {
    }

    public static StringBuilder u(String start) {
        return new StringBuilder(start);
    }

    public static void D(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void F(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(third, thirdName);
    }
}
