/*
 * Handles the two buttons of ConfigurationFragment's delete dialog. Mode 0 only closes the dialog.
 * Mode 1 closes it and, when the fragment has a selected configuration, removes it through the
 * fragment's ConfigurationViewModel. It then calls the host's onComplete. With no selected model,
 * mode 1 also only closes the dialog.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import lockapp.core.app.data.database.entity.ConfigurationModel;
import app.applock.main.support.CompletionCallback;
import app.configuration.ui.ConfigurationFragment;
import app.configuration.ui.ConfigurationViewModel;

public final class DismissDialogClickListener implements View.OnClickListener {
    // Selects which of the bundled click actions runs
    public final int mode;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        int n = this.mode;
        if (n != 0) {
            if (n != 1) {
                throw null;
            }
            AlertDialog alertDialog = ((ConfigurationFragment)this.owner).deleteDialog;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            ConfigurationFragment fragment = (ConfigurationFragment)this.owner;
            ConfigurationModel configurationModel = fragment.selectedModel;
            // A null selection skips both the removal and the host callback, so the host is not
            // told anything.
            if (configurationModel != null) {
                ((ConfigurationViewModel)fragment.getViewModel()).removeConfiguration(configurationModel);
                // host is read only after removeConfiguration returns; a null host is skipped.
                CompletionCallback completionCallback = ((ConfigurationFragment)this.owner).host;
                if (completionCallback != null) {
                    completionCallback.onComplete();
                }
            }
            return;
        }
        AlertDialog alertDialog = ((ConfigurationFragment)this.owner).deleteDialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    public DismissDialogClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }
}
