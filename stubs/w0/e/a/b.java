package w0.e.a;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Adapter: com.bumptech.glide.Glide (4.16) under the obfuscated name the code uses;
 * e(Context) = with(Context), handing back the real RequestManager wrapped as w0.e.a.h.
 */
public final class b {
    private b() {
    }

    /** with */
    public static h e(Context context) {
        return new h(Glide.with(context));
    }
}
