package apps.healthcare.applock.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/** Native ads for the lists. */
public final class AdsLoader {
    private AdsLoader() {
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
