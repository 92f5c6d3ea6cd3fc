// Stand-in for play-services-ads' VideoController (w0.g.b.c.a.r_2; the ads SDK is not served): only its nested
// VideoLifecycleCallbacks (r_2.a), whose a() (onVideoEnd) does nothing by default.
package w0.g.b.c.a;

public final class r_2 {
    private r_2() {}

    /** VideoController.VideoLifecycleCallbacks. */
    public abstract static class a {
        public a() {}

        /** onVideoEnd. */
        public void a() {}
    }
}
