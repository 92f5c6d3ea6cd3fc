package app.lock.ui.configuration.apps;

import android.view.View;

import apps.healthcare.applock.ui.activity.main.configuration.detail.DetailConfigurationActivity;

import v0.b.c.p;

/**
 * Closes the name dialog without saving anything.
 */
public final class CloseDialogClickListener implements View.OnClickListener {
    public final DetailConfigurationActivity activity;

    public CloseDialogClickListener(DetailConfigurationActivity groupLockDetailActivity) {
        this.activity = groupLockDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        p alertDialog = this.activity.nameDialog;
        // The field may still be null.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
