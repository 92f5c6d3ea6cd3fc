// Stand-in for gRPC's io.grpc.internal.LongCounter (z0.a.j1.l1), only as far as the R8-merged, never-called gRPC code
// inside app.pinlock.lock.ServiceUtil names it.
package z0.a.j1;

public interface l1 {
}
