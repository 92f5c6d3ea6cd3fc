/*
 * Closes FirstAllActivity's dialog on a click. When the activity's dialog field is null, the click
 * does nothing.
 */
package app.lock.setup;

import android.view.View;

import apps.healthcare.applock.ui.activity.first.FirstAllActivity;

import androidx.appcompat.app.AlertDialog;

public final class FirstAllDismissListener implements View.OnClickListener {
    public final FirstAllActivity activity;

    public FirstAllDismissListener(FirstAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog = this.activity.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
