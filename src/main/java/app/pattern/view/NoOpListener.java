/*
 * Implementation of w0.h.a.b whose methods a and b both do nothing.
 */
package app.pattern.view;

import java.util.List;

public final class NoOpListener implements w0.h.a.b {
    @Override
    public void a() {
    }

    @Override
    public void b(List<String> list) {
    }
}
