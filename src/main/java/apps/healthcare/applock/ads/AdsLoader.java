package apps.healthcare.applock.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Loads the native ads shown in the lists. The ads library is only a stand-in here (w0.g.b.c.a: no ad ever loads),
 * so every request ends as a failed load: the ad frame collapses and the listener hears onAdFailedToLoad.
 */
public final class AdsLoader {
    public static final AdsLoader instance = new AdsLoader();

    private AdsLoader() {
    }

    public void loadNativeAd(Context context, FrameLayout frame, lockapp.core.app.common.ads.nativead.NativeAdBinder listener) {
        frame.setVisibility(View.GONE);
        if (listener != null) {
            listener.onAdFailedToLoad(w0.g.b.c.a.l.ERROR_CODE_NO_FILL);
        }
    }

    /** Puts a loaded native ad into its view. */
    public static final class NativeAdBinder {
        private NativeAdBinder() {
        }

        public static UnifiedNativeAdView bind(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
            adView.setNativeAd(ad);
            return adView;
        }
    }
}
