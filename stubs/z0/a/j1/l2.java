// Stand-in for gRPC's ReflectionLongAdderCounter (z0.a.j1.l2), only as far as the R8-merged, never-called gRPC code
// inside app.pinlock.lock.ServiceUtil names it: e is its initialisation error (none here).
package z0.a.j1;

public final class l2 implements l1 {
    public static final Throwable e = null;
}
