/*
 * Callback for the permission request; its two methods are empty.
 */
package applock.ui.keypad;

import java.util.List;

public final class PermissionCallback implements w0.h.a.b {
    @Override
    public void a() {
    }

    @Override
    public void b(List<String> list) {
    }
}
