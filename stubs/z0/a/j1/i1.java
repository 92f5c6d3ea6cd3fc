// Stand-in for gRPC's io.grpc.internal.JsonUtil (z0.a.j1.i1), only as far as the R8-merged, never-called gRPC code
// inside app.pinlock.lock.ServiceUtil names it: b getList, f getObject, g getString, a checkObjectList.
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
        return (List<Map<String, ?>>) list;
    }
}
