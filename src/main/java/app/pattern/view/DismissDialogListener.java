/*
 * Click listener that dismisses the activity's current dialog, if one is set. When the dialog is
 * null, the click does nothing.
 */
package app.pattern.view;

import android.view.View;

import apps.healthcare.applock.ui.activity.password.newpattern.CreateNewPatternActivity;

public final class DismissDialogListener implements View.OnClickListener {
    public final CreateNewPatternActivity activity;

    @Override
    public final void onClick(View view) {
        // The dialog is read at click time, so this closes whichever dialog the activity holds
        // then, not the one present at construction.
        androidx.appcompat.app.AlertDialog alertDialog = this.activity.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    public DismissDialogListener(CreateNewPatternActivity createNewPatternActivity) {
        this.activity = createNewPatternActivity;
    }
}
