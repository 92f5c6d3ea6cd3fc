/*
 * Handles the two buttons of EditConfigurationActivity's dialog. Mode 0 closes the dialog and
 * finishes the activity without setting a result. Mode 1 closes the dialog and asks the edit view
 * model to save. On success it shows a success toast, sets RESULT_OK and finishes; on failure it
 * shows a failure toast and keeps the activity open.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.main.configuration.edit.EditConfigurationActivity;

import toast.ui.helper.ToastHelper;

public final class EditConfigurationClickListener implements View.OnClickListener {
    // Selects which of the bundled click actions runs
    public final int mode;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        int n = this.mode;
        if (n != 0) {
            if (n != 1) {
                // Only modes 0 and 1 are handled; any other value throws a NullPointerException.
                throw null;
            }
            AlertDialog alertDialog = ((EditConfigurationActivity)this.owner).dialog;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            // The boolean from updateConfiguration alone chooses the branch: true reports success
            // and leaves, false stays on screen for another try.
            if (EditConfigurationActivity.getEditViewModel((EditConfigurationActivity)this.owner).updateConfiguration()) {
                ToastHelper.show((EditConfigurationActivity)this.owner, R.string.msg_update_group_lock_successfully, 4);
                ((EditConfigurationActivity)this.owner).setResult(-1);
                ((EditConfigurationActivity)this.owner).finish();
                return;
            }
            ToastHelper.show((EditConfigurationActivity)this.owner, R.string.msg_update_group_lock_failed, 5);
            return;
        }
        AlertDialog alertDialog = ((EditConfigurationActivity)this.owner).dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        ((EditConfigurationActivity)this.owner).finish();
    }

    public EditConfigurationClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }
}
