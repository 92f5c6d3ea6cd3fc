// Stand-in for gRPC's io.grpc.Context (z0.a.q), only as far as the R8-merged, never-called gRPC code inside
// app.pinlock.lock.ServiceUtil names it: O() isCancelled, v() cancellationCause. No gRPC runs in this app.
package z0.a;

public class q {
    public boolean O() {
        return false;
    }

    public Throwable v() {
        return null;
    }
}
