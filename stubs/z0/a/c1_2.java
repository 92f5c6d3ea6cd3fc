// Stand-in for gRPC's io.grpc.Status (z0.a.c1_2), only as far as the R8-merged, never-called gRPC code inside
// app.pinlock.lock.ServiceUtil names it: CANCELLED (g), DEADLINE_EXCEEDED (i_3), fromThrowable (d), fromCodeValue (c),
// withDescription (g), withCause (f), code (a_4), cause (c); b is Status.Code with its value e.
package z0.a;

public final class c1_2 {
    public enum b {
        OK(0), CANCELLED(1), UNKNOWN(2), DEADLINE_EXCEEDED(4);

        public final int e;

        b(int value) {
            this.e = value;
        }
    }

    public static final c1_2 g = new c1_2(b.CANCELLED, null, null);
    public static final c1_2 i_3 = new c1_2(b.DEADLINE_EXCEEDED, null, null);

    public final b a_4;
    public final String description;
    public final Throwable c;

    private c1_2(b code, String description, Throwable cause) {
        this.a_4 = code;
        this.description = description;
        this.c = cause;
    }

    public static c1_2 d(Throwable t) {
        return new c1_2(b.UNKNOWN, null, t);
    }

    public static c1_2 c(int value) {
        for (b code : b.values()) {
            if (code.e == value) {
                return new c1_2(code, null, null);
            }
        }
        return new c1_2(b.UNKNOWN, "Unknown code " + value, null);
    }

    public c1_2 g(String description) {
        return new c1_2(a_4, description, c);
    }

    public c1_2 f(Throwable cause) {
        return new c1_2(a_4, description, cause);
    }
}
