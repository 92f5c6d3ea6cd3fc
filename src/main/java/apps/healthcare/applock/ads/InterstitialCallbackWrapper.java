/*
 * Adds the caller's InterstitialCallback to InterstitialAdListener: j first runs the parent's a
 * call, then notifies the callback if there is one. The middle context argument is unused.
 */
package apps.healthcare.applock.ads;

import android.content.Context;

public final class InterstitialCallbackWrapper extends InterstitialAdHelper.InterstitialAdListener {
    public final InterstitialAdHelper.InterstitialCallback callback;

    public InterstitialCallbackWrapper(InterstitialAdHelper.InterstitialCallback callback, Context context, Context appContext) {
        super(appContext);
        this.callback = callback;
    }

    @Override
    public void j() {
        super.j();
        if (callback != null) {
            callback.onAdClosed();
        }
    }
}
