/*
 * Receives native-ad callbacks for the configuration fragment and, when an ad loads, puts it into
 * the fragment's adView field. The close and failure callbacks do nothing.
 */
package app.configuration.ui;

import lockapp.core.app.common.ads.nativead.NativeAdBinder;

public final class AdLoadListener implements NativeAdBinder {
    public final ConfigurationFragment fragment;

    public AdLoadListener(ConfigurationFragment folderFragment) {
        this.fragment = folderFragment;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLoaded(w0.g.b.c.a.u.k nativeAd) {
        // If adView already holds an ad, a() is called on it before the new ad replaces it.
        w0.g.b.c.a.u.k nativeAd2 = this.fragment.adView;
        if (nativeAd2 != null) {
            nativeAd2.a();
        }
        this.fragment.adView = nativeAd;
    }
}
