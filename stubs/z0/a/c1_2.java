// Stand-in for gRPC's io.grpc.Status under the obfuscated name z0.a.c1_2 (gRPC is not among the project's
// libraries): only ServiceUtil's R8-merged library methods, which nothing calls, name it. Static g = CANCELLED,
// i_3 = DEADLINE_EXCEEDED, d(Throwable) = fromThrowable, c(int) = fromCodeValue; g(String) = withDescription,
// f(Throwable) = withCause; field a_4 = the code, c = the cause; nested b = Status.Code (e = its value).
package z0.a;

public final class c1_2 {
    public enum b {
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS, PERMISSION_DENIED,
        RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE, UNIMPLEMENTED, INTERNAL, UNAVAILABLE,
        DATA_LOSS, UNAUTHENTICATED;

        public final int e = ordinal();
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

    public static c1_2 c(int value) {
        return value >= 0 && value < b.values().length ? new c1_2(b.values()[value], null, null)
                : new c1_2(b.UNKNOWN, "Unknown code " + value, null);
    }

    public static c1_2 d(Throwable throwable) {
        return new c1_2(b.UNKNOWN, null, throwable);
    }

    public c1_2 g(String description) {
        return new c1_2(a_4, description, c);
    }

    public c1_2 f(Throwable cause) {
        return new c1_2(a_4, description, cause);
    }
}
