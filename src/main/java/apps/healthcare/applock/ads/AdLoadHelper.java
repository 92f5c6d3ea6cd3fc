package apps.healthcare.applock.ads;

/**
 * Ad loading callbacks. Only the nested Callback is used by the code (AdCallbackListener forwards to it).
 */
public final class AdLoadHelper {
    private AdLoadHelper() {
    }

    public interface Callback {
        void onAdFailedToLoad(int errorCode);

        void onAdLoaded();
    }
}
