// Stand-in for play-services-ads' InterstitialAd (w0.g.b.c.a.l; the ads SDK is not served and no ad service is
// rebuilt): no ad ever loads. a(AdRequest) reports a no-fill failure to the listener on the main looper
// (r(int) and then s(LoadAdError), as the SDK calls both), the internal isLoaded check (a.e) finds no ad manager,
// and e() (show) does nothing.
package w0.g.b.c.a;

import android.os.Handler;
import android.os.Looper;

import w0.g.b.c.e.a.hl2;

public final class l {
    /** AdRequest.ERROR_CODE_NO_FILL. */
    public static final int ERROR_CODE_NO_FILL = 3;

    /** The SDK's internal holder whose field e is the ad manager; e stays null, so isLoaded is false. */
    public final Holder a = new Holder();

    private c listener;

    /** loadAd(AdRequest): always fails with no fill, posted to the main looper. */
    public void a(e request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            c current = listener;
            if (current != null) {
                current.r(ERROR_CODE_NO_FILL);
                current.s(new m(ERROR_CODE_NO_FILL, "No ad to show.", "com.google.android.gms.ads"));
            }
        });
    }

    /** setAdListener(AdListener). */
    public void b(c adListener) {
        this.listener = adListener;
    }

    /** show(): there is never an ad to show. */
    public void e() {}

    public static final class Holder {
        public hl2 e;
    }
}
