// Stand-in for gRPC's AtomicLongCounter (z0.a.j1.h), only as far as the R8-merged, never-called gRPC code inside
// app.pinlock.lock.ServiceUtil names it.
package z0.a.j1;

public final class h implements l1 {
}
