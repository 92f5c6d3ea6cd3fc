/*
 * Handles the two buttons of MainActivity's dialog: both reset the activity's controller to state
 * 0 and dismiss the dialog, and action 1 then calls MainActivity.proceed.
 */
package unnamed;

import android.view.View;

import apps.healthcare.applock.ui.activity.main.MainActivity;

public final class MainDialogClickListener
implements View.OnClickListener {
    public final int action;
    public final Object activity;

    public MainDialogClickListener(int action, Object activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View object) {
        int n = this.action;
        if (n != 0) {
            if (n != 1) {
                // Codes other than 0 and 1 throw a NullPointerException.
                throw null;
            }
            MainActivity.getController((MainActivity)this.activity).setState(0);
            androidx.appcompat.app.AlertDialog dialog = ((MainActivity)this.activity).dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // proceed runs even when the dialog field is null, whereas action 0 returns early in
            // that case.
            MainActivity.proceed((MainActivity)this.activity);
            return;
        }
        MainActivity.getController((MainActivity)this.activity).setState(0);
        androidx.appcompat.app.AlertDialog dialog = ((MainActivity)this.activity).dialog;
        if (dialog == null) return;
        dialog.dismiss();
    }
}
