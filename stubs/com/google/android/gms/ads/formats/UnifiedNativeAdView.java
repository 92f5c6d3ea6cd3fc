// Stand-in for play-services-ads' com.google.android.gms.ads.formats.UnifiedNativeAdView (the ads SDK is not
// served): a plain FrameLayout that layouts can hold; no native ad is ever bound to it.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnifiedNativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** setNativeAd: registers the ad with the view; nothing to register here. */
    public void setNativeAd(UnifiedNativeAd ad) {
    }
}
