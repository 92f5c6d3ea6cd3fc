// Stand-in for gRPC's ServiceConfigUtil.LbConfig (z0.a.j1.s2), only as far as the R8-merged, never-called gRPC code
// inside app.pinlock.lock.ServiceUtil names it: a policy name and its raw config.
package z0.a.j1;

import java.util.Map;

public final class s2 {
    public final String policyName;
    public final Map<String, ?> rawConfigValue;

    public s2(String policyName, Map<String, ?> rawConfigValue) {
        this.policyName = policyName;
        this.rawConfigValue = rawConfigValue;
    }
}
