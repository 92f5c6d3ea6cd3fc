package v0.i.c;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Adapter: androidx.core.content.ContextCompat under the obfuscated name the code uses;
 * a(Context, String) = checkSelfPermission.
 */
public final class a {
    private a() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
