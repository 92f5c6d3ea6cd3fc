package lockapp.core.app.common.ads.nativead;

/**
 * What a screen hears back from AdsLoader.loadNativeAd (app.configuration.ui.AdLoadListener implements it).
 */
public interface NativeAdBinder {
    void onAdClosed();

    void onAdFailedToLoad(int errorCode);

    void onAdLoaded(w0.g.b.c.a.u.k nativeAd);
}
