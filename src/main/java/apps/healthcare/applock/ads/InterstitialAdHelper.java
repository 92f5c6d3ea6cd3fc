/*
 * Works with one interstitial ad in the static field interstitialAd, which this code reads but
 * never assigns, shared by every instance and listener. loadAd attaches a new
 * InterstitialCallbackWrapper, then calls e() on the ad when its nested p() check returns true.
 * Otherwise it reports the ad closed to the caller and calls a with a new e built from e.a.
 * InterstitialAdListener makes the same a call from j and, once per loadAd, from s.
 */
package apps.healthcare.applock.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;

import app.lock.core.util.ViewUtils;

import w0.g.b.c.a.l;
import w0.g.b.c.a.m;
import w0.g.b.c.e.a.hl2;

public final class InterstitialAdHelper {

    public static InterstitialAdHelper instance;
    public static l interstitialAd;
    /**
     * Reset at the start of every loadAd and set by the first s callback after it, so later s
     * calls make no further a call.
     */
    public static boolean adLoadFailed = false;

    public static class InterstitialAdListener extends w0.g.b.c.a.c {
        public final Context appContext;

        public InterstitialAdListener(Context context) {
            appContext = context;
        }

        @Override
        public void l() {
            Context context = this.appContext;
            SharedPreferences.Editor editor = context.getSharedPreferences("apps.healthcare.applock", Context.MODE_PRIVATE).edit();
            editor.putBoolean("KEY_IS_RELOAD", false);
            editor.apply();
        }

        @Override
        public void j() {
            if (interstitialAd != null) {
                interstitialAd.a(new w0.g.b.c.a.e(new w0.g.b.c.a.e.a()));
            }
        }

        @Override
        public void s(m adError) {
            if (!adLoadFailed) {
                adLoadFailed = true;
                if (interstitialAd != null) {
                    interstitialAd.a(new w0.g.b.c.a.e(new w0.g.b.c.a.e.a()));
                }
            }
        }
    }

    public interface InterstitialCallback {
        void onAdClosed();
    }

    public InterstitialAdHelper(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

    public final void loadAd(Context context, InterstitialCallback callback, boolean shouldLoadAfterDismiss) {
        adLoadFailed = false;
        if (interstitialAd != null) {
            // Both context arguments are the same object, and the wrapper keeps only its third
            // argument.
            interstitialAd.b(new InterstitialCallbackWrapper(callback, context, context));
        }
        // With ads off, the caller is told the ad closed at once and no a call is made.
        if (!ViewUtils.shouldShowAds()) {
            if (callback != null) {
                callback.onAdClosed();
            }
            return;
        }
        if (shouldLoadAfterDismiss) {
            boolean isLoaded = false;
            if (interstitialAd != null) {
                try {
                    hl2 adManager = interstitialAd.a.e;
                    if (adManager != null) {
                        isLoaded = adManager.p();
                    }
                } catch (RemoteException e) {
                    w0.g.b.c.b.l.b3("#007 Could not call remote method.", e);
                }
                if (isLoaded) {
                    if (interstitialAd != null) {
                        interstitialAd.e();
                    }
                    // onAdClosed is not called here: after e(), the caller hears of closing only
                    // through the wrapper's j override.
                    return;
                }
            }
            if (callback != null) {
                callback.onAdClosed();
            }
            if (interstitialAd != null) {
                interstitialAd.a(new w0.g.b.c.a.e(new w0.g.b.c.a.e.a()));
                return;
            }
            return;
        }
        if (callback != null) {
            callback.onAdClosed();
        }
        if (interstitialAd != null) {
            interstitialAd.a(new w0.g.b.c.a.e(new w0.g.b.c.a.e.a()));
        }
    }

    public final void preloadAd(Context context) {
        loadAd(context, null, true);
    }

    public final void loadAdWithCallback(Context context, InterstitialCallback callback) {
        loadAd(context, callback, true);
    }
}
