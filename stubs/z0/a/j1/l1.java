// Stand-in for gRPC's io.grpc.internal.LongCounter under the obfuscated name z0.a.j1.l1 (gRPC is not among the
// project's libraries): only ServiceUtil.newTransportProvider, R8-merged library code that nothing calls, names it.
package z0.a.j1;

public interface l1 {
}
