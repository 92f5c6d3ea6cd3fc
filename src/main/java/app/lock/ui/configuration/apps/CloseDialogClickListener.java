/*
 * Closes the detail activity's name dialog without saving what was typed. If nameDialog is null,
 * the click does nothing. SaveNameClickListener is the path that saves.
 */
package app.lock.ui.configuration.apps;

import android.view.View;

import apps.healthcare.applock.ui.activity.main.configuration.detail.DetailConfigurationActivity;

import androidx.appcompat.app.AlertDialog;

public final class CloseDialogClickListener implements View.OnClickListener {
    public final DetailConfigurationActivity activity;

    public CloseDialogClickListener(DetailConfigurationActivity groupLockDetailActivity) {
        this.activity = groupLockDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog = this.activity.nameDialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
