/*
 * Implements both callback methods with empty bodies, so any call is ignored.
 */
package app.ui.pattern;

import java.util.List;

public final class NoOpPermissionCallback implements w0.h.a.b {

    @Override
    public void a() {
    }

    @Override
    public void b(List<String> list) {
    }

}
