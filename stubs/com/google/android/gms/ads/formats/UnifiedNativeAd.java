// Stand-in for play-services-ads' com.google.android.gms.ads.formats.UnifiedNativeAd (the ads SDK is not served):
// the type of a loaded native ad (the code also names it w0.g.b.c.a.u.k); no ad ever loads here, so no instance is ever made.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd extends w0.g.b.c.a.u.k {
}
