// Stand-in for gRPC's ServiceConfigUtil.LbConfig under the obfuscated name z0.a.j1.s2 (gRPC is not among the
// project's libraries): only ServiceUtil.parseServiceConfigs, which nothing calls, names it. A policy name and its
// raw configuration.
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
