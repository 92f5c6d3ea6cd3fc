// Stand-in for gRPC's ServiceProviders priority comparator (z0.a.a1_2), only as far as the R8-merged, never-called
// gRPC code inside app.pinlock.lock.ServiceUtil names it: orders providers by the accessor's priority.
package z0.a;

import java.util.Comparator;

public final class a1_2<T> implements Comparator<T> {
    private final b1_2<T> accessor;

    public a1_2(b1_2<T> accessor) {
        this.accessor = accessor;
    }

    @Override
    public int compare(T first, T second) {
        return Integer.compare(accessor.b(first), accessor.b(second));
    }
}
