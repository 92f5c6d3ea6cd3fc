/*
 * Redraws a single row of the detail activity's appsAdapter for each progress report, using the
 * position given. The selected flag has no effect on which row changes.
 */
package app.lock.ui.configuration.apps;

import apps.healthcare.applock.ui.activity.main.configuration.detail.DetailConfigurationActivity;
import lockapp.core.app.callback.ProgressCallback;

public final class ProgressUpdateListener implements ProgressCallback {
    public final DetailConfigurationActivity activity;

    public ProgressUpdateListener(DetailConfigurationActivity groupLockDetailActivity) {
        this.activity = groupLockDetailActivity;
    }

    @Override
    public void onProgress(boolean selected, final int position) {
        // The change is posted to the UI thread so that callbacks from any thread can safely touch
        // the adapter.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                ProgressUpdateListener.this.activity.appsAdapter.notifyItemChanged(position);
            }
        });
    }
}
