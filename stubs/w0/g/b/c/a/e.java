// Stand-in for play-services-ads' AdRequest (w0.g.b.c.a.e; the ads SDK is not served): an empty request built by
// its Builder e.a, as in new AdRequest.Builder().build().
package w0.g.b.c.a;

public final class e {
    public e(a builder) {}

    /** AdRequest.Builder. */
    public static final class a {
        public a() {}
    }
}
