// Stand-in for gRPC's io.grpc.Context under the obfuscated name z0.a.q (gRPC is not among the project's libraries):
// only ServiceUtil.statusFromContext, R8-merged library code that nothing calls, names it. O() = isCancelled(),
// v() = cancellationCause(). A context here is never cancelled.
package z0.a;

public class q {
    public boolean O() {
        return false;
    }

    public Throwable v() {
        return null;
    }
}
