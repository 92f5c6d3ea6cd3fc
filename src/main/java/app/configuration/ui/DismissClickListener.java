/*
 * Closes the fragment's configDialog when the attached view is clicked. If configDialog is null,
 * the click does nothing.
 */
package app.configuration.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final ConfigurationFragment fragment;

    public DismissClickListener(ConfigurationFragment folderFragment) {
        this.fragment = folderFragment;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog = this.fragment.configDialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
