// Stand-in for play-services-ads' internal logger (w0.g.b.c.b.l; the ads SDK is not served): b3 writes a warning
// through android.util.Log.
package w0.g.b.c.b;

import android.util.Log;

public final class l {
    private l() {}

    public static void b3(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
