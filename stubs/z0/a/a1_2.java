// Stand-in for gRPC's ServiceProviders priority comparator under the obfuscated name z0.a.a1_2 (gRPC is not among
// the project's libraries): only ServiceUtil.loadProviders, R8-merged library code that nothing calls, names it.
// Orders providers by the accessor's priority.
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
