/*
 * Implements w0.h.a.b with empty bodies, so both a and b do nothing.
 */
package app.theme.apply;

import java.util.List;

public final class ThemeEmptyCallback implements w0.h.a.b {
    @Override // w0.h.a.b
    public void a() {
    }

    @Override // w0.h.a.b
    public void b(List<String> list) {
    }
}
