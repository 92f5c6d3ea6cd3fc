/*
 * Closes the detail activity once the interstitial ad is dismissed. It first sets the result to
 * -1, Activity.RESULT_OK, so the screen that started it gets a success result.
 */
package app.lock.ui.configuration.apps;

import apps.healthcare.applock.ui.activity.main.configuration.detail.DetailConfigurationActivity;
import apps.healthcare.applock.ads.InterstitialAdHelper.InterstitialCallback;

public final class FinishActivityListener implements InterstitialCallback {
    public final DetailConfigurationActivity activity;

    public FinishActivityListener(DetailConfigurationActivity groupLockDetailActivity) {
        this.activity = groupLockDetailActivity;
    }

    @Override
    public void onAdClosed() {
        this.activity.setResult(-1);
        this.activity.finish();
    }
}
