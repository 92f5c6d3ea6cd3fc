/*
 * Runnable that shows the activity's mDialog when it is set, then passes the activity and the same
 * field, read again, to ViewUtils.showDialog.
 */
package apps.healthcare.applock.ui.move.action;

import android.app.Dialog;

import app.lock.core.util.ViewUtils;

import apps.healthcare.applock.ui.activity.move.MoveActivity;

public final class ShowDialogRunnable implements Runnable {
    public final MoveActivity activity;

    public ShowDialogRunnable(MoveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Dialog dialog = this.activity.mDialog;
        if (dialog != null) {
            dialog.show();
        }
        MoveActivity moveActivity = this.activity;
        ViewUtils.showDialog(moveActivity, moveActivity.mDialog);
    }
}
