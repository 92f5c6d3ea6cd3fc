/*
 * Drives a banner container from three c overrides: C shows it only when visible was true, s hides
 * it, and D writes false to KEY_IS_RELOAD like the other listeners.
 */
package apps.healthcare.applock.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import w0.g.b.c.a.m;

public final class BannerAdListener extends w0.g.b.c.a.c {
    public final boolean visible;
    public final FrameLayout frameLayout;
    public final Context context;

    public BannerAdListener(boolean visible, FrameLayout frameLayout, Context context) {
        this.visible = visible;
        this.frameLayout = frameLayout;
        this.context = context;
    }

    @Override
    public void D() {
        Context context = this.context;
        context.getSharedPreferences("apps.healthcare.applock", Context.MODE_PRIVATE).edit().putBoolean("KEY_IS_RELOAD", false).apply();
    }

    @Override
    public void C() {
        // 0 and 8 are View.VISIBLE and View.GONE, and GONE also gives up the container's layout
        // space.
        this.frameLayout.setVisibility(this.visible ? 0 : 8);
    }

    @Override
    public void s(m mVar) {
        this.frameLayout.setVisibility(View.GONE);
    }
}
