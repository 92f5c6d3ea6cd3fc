// Stand-in for gRPC's ServiceProviders.PriorityAccessor (z0.a.b1_2), only as far as the R8-merged, never-called
// gRPC code inside app.pinlock.lock.ServiceUtil names it: a(T) isAvailable, b(T) getPriority.
package z0.a;

public interface b1_2<T> {
    boolean a(T provider);

    int b(T provider);
}
