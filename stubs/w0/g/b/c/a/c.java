// Stand-in for play-services-ads' AdListener (w0.g.b.c.a.c; the ads SDK is not served and no ad service is rebuilt):
// an abstract listener whose callbacks all default to doing nothing, as in the real class.
package w0.g.b.c.a;

public abstract class c {
    /** onAdLoaded: never called here, since no ad ever loads. */
    public void C() {}

    /** onAdFailedToLoad(int errorCode). */
    public void r(int errorCode) {}

    /** onAdFailedToLoad(LoadAdError). */
    public void s(m error) {}

    /** onAdClosed. */
    public void j() {}

    /** onAdOpened. */
    public void l() {}

    /** onAdClicked / onAdLeftApplication. */
    public void D() {}
}
