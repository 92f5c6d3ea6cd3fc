/*
 * Handles the two buttons of the backup fragment's confirmation dialog, chosen by the type code
 * given at construction. Type 0 only dismisses the dialog. Type 1 dismisses it, then creates the
 * shared AppLockRepository if needed and hands a BackupTask, built from that repository and the
 * fragment's context, to ViewUtils.runAsync.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.lock.core.util.ViewUtils;
import locker.app.core.ui.screen.main.backup.BackupFragment;
import app.applock.theme.AppLockRepository;
import app.applock.theme.BackupTask;

import kotlin.jvm.internal.Intrinsics;

public final class BackupClickListener implements View.OnClickListener {
    public final int type;
    public final Object fragment;

    public BackupClickListener(int i, Object obj) {
        this.type = i;
        this.fragment = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                androidx.appcompat.app.AlertDialog alertDialog = ((BackupFragment) this.fragment).backupDialog;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                return;
            case 1:
                androidx.appcompat.app.AlertDialog alertDialog2 = ((BackupFragment) this.fragment).backupDialog;
                if (alertDialog2 != null) {
                    alertDialog2.dismiss();
                }
                // The shared repository is created on first use
                if (AppLockRepository.instance == null) {
                    // The repository is constructed with a null argument.
                    AppLockRepository.instance = new AppLockRepository(null);
                }
                AppLockRepository repository = AppLockRepository.instance;
                if (repository != null) {
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached, so the task is only created while it has a context.
                    Context requireContext = ((BackupFragment) this.fragment).requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    Intrinsics.checkNotNullParameter(requireContext, "context");
                    ViewUtils.runAsync(new BackupTask(repository, requireContext));
                }
                return;
            default:
                // throw null raises a NullPointerException for any type other than 0 or 1.
                throw null;
        }
    }
}
