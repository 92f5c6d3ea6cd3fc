/*
 * Same as EmptyAdCallback: an r_2.a subclass with empty a().
 */
package apps.healthcare.applock.ads;

import w0.g.b.c.a.r_2;

public final class EmptyAdCallbackAlt extends r_2.a {
    public EmptyAdCallbackAlt() {
        super();
    }

    @Override
    public void a() {
    }
}
