// Stand-in for the permission helper's PermissionListener (w0.h.a.b; TedPermission-like library, not served):
// a() is called when every asked permission is granted, b(denied) otherwise.
package w0.h.a;

import java.util.List;

public interface b {
    /** onPermissionGranted(). */
    void a();

    /** onPermissionDenied(deniedPermissions). */
    void b(List<String> deniedPermissions);
}
