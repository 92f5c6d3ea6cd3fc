/*
 * Closes the IntrudersPhotosActivity dialog on a click. When the activity's dialog field is null,
 * the click does nothing.
 */
package app.lock.intruders;

import android.view.View;

import apps.healthcare.applock.ui.activity.intruders.IntrudersPhotosActivity;

import androidx.appcompat.app.AlertDialog;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final IntrudersPhotosActivity activity;

    public DismissDialogClickListener(IntrudersPhotosActivity intrudersPhotosActivity) {
        this.activity = intrudersPhotosActivity;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog = this.activity.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
