/*
 * Passes events from the c listener type to an optional AdLoadHelper.Callback: the r override
 * hands on its error code and C reports success, while l writes false to KEY_IS_RELOAD in the
 * app's private preferences.
 */
package apps.healthcare.applock.ads;

import android.content.Context;

public final class AdCallbackListener extends w0.g.b.c.a.c {
    public final AdLoadHelper.Callback callback;
    public final Context context;

    public AdCallbackListener(AdLoadHelper.Callback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void l() {
        Context context = this.context;
        context.getSharedPreferences("apps.healthcare.applock", Context.MODE_PRIVATE).edit().putBoolean("KEY_IS_RELOAD", false).apply();
    }

    @Override
    public void r(int errorCode) {
        AdLoadHelper.Callback listener = this.callback;
        // A null callback is allowed, and the error code is then dropped with nothing else
        // happening.
        if (listener != null) {
            listener.onAdFailedToLoad(errorCode);
        }
    }

    @Override
    public void C() {
        AdLoadHelper.Callback listener = this.callback;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
