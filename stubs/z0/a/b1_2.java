// Stand-in for gRPC's ServiceProviders.PriorityAccessor under the obfuscated name z0.a.b1_2 (gRPC is not among the
// project's libraries): only ServiceUtil.loadProviders, R8-merged library code that nothing calls, names it.
// a(T) = isAvailable(provider), b(T) = getPriority(provider) (what the comparator a1_2 orders by).
package z0.a;

public interface b1_2<T> {
    boolean a(T provider);

    int b(T provider);
}
