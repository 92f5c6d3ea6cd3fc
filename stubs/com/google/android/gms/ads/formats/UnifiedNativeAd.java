// Stand-in for play-services-ads' com.google.android.gms.ads.formats.UnifiedNativeAd (the ads SDK is not served):
// the type of a loaded native ad; no ad ever loads here, so no instance is ever made.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
}
