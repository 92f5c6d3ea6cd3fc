package app.configuration.ui;

import android.view.View;

import v0.b.c.p;

/**
 * Closes the fragment's configuration dialog and nothing else.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final ConfigurationFragment fragment;

    public DismissClickListener(ConfigurationFragment folderFragment) {
        this.fragment = folderFragment;
    }

    @Override
    public final void onClick(View view) {
        p alertDialog = this.fragment.configDialog;
        // The dialog may not have been created yet.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
