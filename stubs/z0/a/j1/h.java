// Stand-in for gRPC's io.grpc.internal.AtomicLongCounter under the obfuscated name z0.a.j1.h (gRPC is not among the
// project's libraries): only ServiceUtil.newTransportProvider, which nothing calls, names it.
package z0.a.j1;

public final class h implements l1 {
}
