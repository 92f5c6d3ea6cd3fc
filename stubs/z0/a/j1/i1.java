// Stand-in for gRPC's io.grpc.internal.JsonUtil under the obfuscated name z0.a.j1.i1 (gRPC is not among the
// project's libraries): only ServiceUtil's R8-merged library methods, which nothing calls, name it. b = getList,
// f = getObject, g = getString (each null when the key is absent), a = checkObjectList.
package z0.a.j1;

import java.util.List;
import java.util.Map;

public final class i1 {
    private i1() {
    }

    public static List<?> b(Map<String, ?> map, String key) {
        return (List<?>) map.get(key);
    }

    @SuppressWarnings("unchecked")
    public static Map<String, ?> f(Map<String, ?> map, String key) {
        return (Map<String, ?>) map.get(key);
    }

    public static String g(Map<String, ?> map, String key) {
        return (String) map.get(key);
    }

    @SuppressWarnings("unchecked")
    public static List<Map<String, ?>> a(List<?> list) {
        for (Object item : list) {
            if (!(item instanceof Map)) {
                throw new ClassCastException("value " + item + " for idx in " + list + " is not object");
            }
        }
        return (List<Map<String, ?>>) list;
    }
}
