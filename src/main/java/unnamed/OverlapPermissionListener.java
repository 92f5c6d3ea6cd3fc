package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.configuration.ui.ConfigurationFragment;
import lockapp.core.app.permission.AdminChecker;

/**
 * The overlay dialog's buttons on a ConfigurationFragment (the fragment form of OverlayPermissionListener). Type 0
 * dismisses the dialog; type 1 dismisses it and, while drawing over other apps is not allowed, opens this package's
 * overlay settings. Other types throw.
 */
public final class OverlapPermissionListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public OverlapPermissionListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (type != 0 && type != 1) {
            throw null;
        }
        ConfigurationFragment fragment = (ConfigurationFragment) target;
        AlertDialog dialog = fragment.overlapDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (type == 1 && !AdminChecker.hasOverlayPermission(fragment.requireContext())) {
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                    Uri.parse("package:" + fragment.requireContext().getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            fragment.startActivity(intent);
        }
    }
}
