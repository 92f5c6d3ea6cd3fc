/*
 * Handles the two buttons of MainActivity's intruder dialog. Mode 1 only closes it. Mode 0 closes
 * it, opens IntrudersPhotosActivity and stores false under KEY_SHOW_INTRUDER_DIALOG in the
 * activity's file store preferences.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import apps.healthcare.applock.ui.activity.intruders.IntrudersPhotosActivity;
import apps.healthcare.applock.ui.activity.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class IntruderDialogClickListener implements View.OnClickListener {
    // Selects which of the bundled click actions runs
    public final int mode;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        int n = this.mode;
        if (n != 0) {
            if (n != 1) {
                // Any mode other than 0 or 1 throws a NullPointerException here.
                throw null;
            }
            AlertDialog alertDialog = ((MainActivity)this.owner).dialog;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            return;
        }
        AlertDialog alertDialog = ((MainActivity)this.owner).dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        MainActivity activity = (MainActivity)this.owner;
        Intrinsics.checkNotNullParameter((Object)activity, (String)"context");
        Intent intent = new Intent(activity, IntrudersPhotosActivity.class);
        ((MainActivity)this.owner).startActivity(intent);
        // The flag is written only on this branch, so closing with mode 1 leaves
        // KEY_SHOW_INTRUDER_DIALOG unchanged.
        SharedPreferences.Editor editor = MainActivity.getFileStore((MainActivity)this.owner).preferences.edit();
        editor.putBoolean("KEY_SHOW_INTRUDER_DIALOG", false);
        // apply writes the preference in the background and reports no failure to the caller.
        editor.apply();
    }

    public IntruderDialogClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }
}
