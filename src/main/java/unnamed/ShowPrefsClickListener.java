/*
 * Handles the two buttons of AppsFragment's dialog. Mode 1 only closes the dialog. Mode 0 closes
 * it and, when the fragment's app item is enabled, locks that item through the AppLockRepository
 * singleton, creating the singleton on first use.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.applock.theme.AppLockRepository;
import app.applock.core.ui.screens.main.apps.AppsFragment;
import lockapp.core.app.ui.screen.main.applist.item.AppLockAppItem;

public final class ShowPrefsClickListener implements View.OnClickListener {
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
            AlertDialog alertDialog = ((AppsFragment)this.owner).dialog;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            return;
        }
        AlertDialog alertDialog = ((AppsFragment)this.owner).dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        AppLockAppItem appItem = ((AppsFragment)this.owner).appItem;
        // A null or disabled item skips locking, but the dialog has already been closed.
        if (appItem != null && appItem.enabled) {
            // Creates the shared repository with a null argument if no instance exists yet, so
            // later clicks reuse it.
            if (AppLockRepository.instance == null) {
                AppLockRepository.instance = new AppLockRepository(null);
            }
            AppLockRepository repository = AppLockRepository.instance;
            if (repository != null) {
                Context context = ((AppsFragment)this.owner).requireContext();
                repository.lockItem(context, appItem);
            }
        }
    }

    public ShowPrefsClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }
}
