/*
 * Subclass of r_2.a whose only override, a(), does nothing.
 */
package apps.healthcare.applock.ads;

import w0.g.b.c.a.r_2;

public final class EmptyAdCallback extends r_2.a {
    public EmptyAdCallback() {
        super();
    }

    @Override
    public void a() {
    }
}
