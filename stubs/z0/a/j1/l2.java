// Stand-in for gRPC's io.grpc.internal.ReflectionLongAdderCounter under the obfuscated name z0.a.j1.l2 (gRPC is not
// among the project's libraries): only ServiceUtil.newTransportProvider, which nothing calls, names it. Static e =
// initializationException (null: the counter is usable).
package z0.a.j1;

public final class l2 implements l1 {
    public static Throwable e;
}
