/*
 * Handles the two buttons of DetailListActivity's dialog. Mode 0 closes the dialog, and mode 1
 * closes it and then runs the activity's handleConfirm. Any other mode throws a
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import apps.healthcare.applock.ui.activity.detail.DetailListActivity;

public final class DetailListClickListener implements View.OnClickListener {
    // Selects which of the bundled click actions runs
    public final int mode;
    /**
     * Must be the DetailListActivity that holds the dialog, since it is cast on every click.
     */
    public final Object owner;

    @Override
    public final void onClick(View view) {
        int n = this.mode;
        if (n != 0) {
            if (n != 1) {
                throw null;
            }
            AlertDialog alertDialog = ((DetailListActivity)this.owner).dialog;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            // Runs only after the dialog is dismissed, so the confirm step never starts with the
            // dialog still open.
            DetailListActivity.handleConfirm((DetailListActivity)this.owner);
            return;
        }
        AlertDialog alertDialog = ((DetailListActivity)this.owner).dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    public DetailListClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }
}
