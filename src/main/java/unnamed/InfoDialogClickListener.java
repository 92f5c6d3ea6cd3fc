/*
 * Handles the two buttons of AppsFragment's dialog. Both dismiss it, and kind 0 also locks the
 * fragment's current appItem through AppLockRepository when that item exists and is enabled. The
 * repository is a lazily created shared instance, built with a null argument on first use and
 * reused on later clicks.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.applock.core.ui.screens.main.apps.AppsFragment;
import lockapp.core.app.ui.screen.main.applist.item.AppLockAppItem;
import app.applock.theme.AppLockRepository;
import kotlin.jvm.internal.Intrinsics;

public final class InfoDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public InfoDialogClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                if (((AppsFragment) host).dialog != null) {
                    ((AppsFragment) host).dialog.dismiss();
                }
                AppLockAppItem appLockAppItem = ((AppsFragment) host).appItem;
                // A null or disabled appItem makes kind 0 behave exactly like kind 1: the dialog
                // closes and nothing is locked.
                if (appLockAppItem != null && appLockAppItem.enabled) {
                    if (AppLockRepository.instance == null) {
                        AppLockRepository.instance = new AppLockRepository(null);
                    }
                    AppLockRepository repository = AppLockRepository.instance;
                    if (repository != null) {
                        // requireContext throws when the fragment is not attached, so locking only
                        // works while the fragment is still attached.
                        Context context = ((AppsFragment) host).requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        repository.lockItem(context, appLockAppItem);
                    }
                }
            }
            break;
            case 1: {
                if (((AppsFragment) host).dialog != null) {
                    ((AppsFragment) host).dialog.dismiss();
                }
            }
            break;
            default:
                throw null;
        }
    }
}
