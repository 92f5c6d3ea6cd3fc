// Stand-in for play-services-ads' formats.UnifiedNativeAd (w0.g.b.c.a.u.k; the ads SDK is not served): the type
// that native-ad holders keep; no instance is ever made here, since no ad loads.
package w0.g.b.c.a.u;

public abstract class k {
    /** destroy(). */
    public abstract void a();
}
