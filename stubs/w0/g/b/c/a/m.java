// Stand-in for play-services-ads' LoadAdError (w0.g.b.c.a.m; the ads SDK is not served): the error that a failed
// load reports to AdListener.s(m).
package w0.g.b.c.a;

public final class m {
    public final int code;
    public final String message;
    public final String domain;

    public m(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + ", domain=" + domain + "}";
    }
}
