/*
 * Handles the two buttons of the settings screen's warning dialog about removing device admin
 * rights. The owning SettingsFragment is passed in as an untyped owner and cast back on each
 * click. Mode 0 closes the dialog and turns the prevent-uninstall switch back on. Mode 1 closes it
 * and, once the device has been up for more than five minutes, revokes the app's active admin and
 * calls the settings host's onComplete; before that point it turns the switch back on and shows a
 * warning toast instead.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import apps.healthcare.applock.R;

import app.applock.main.support.CompletionCallback;
import app.settings.fragment.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

import toast.ui.helper.ToastHelper;

public final class AdminRemoveClickListener implements View.OnClickListener {
    // Selects which of the bundled click actions runs
    public final int mode;
    /**
     * Must be a SettingsFragment, because every branch casts it; any other type fails with a
     * ClassCastException on click.
     */
    public final Object owner;

    @Override
    public final void onClick(View view) {
        int n = this.mode;
        if (n != 0) {
            if (n != 1) {
                // Any mode other than 0 or 1 ends here, and throw null raises a
                // NullPointerException.
                throw null;
            }
            AlertDialog alertDialog = ((SettingsFragment)this.owner).hackerWarningDialog;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            // elapsedRealtime counts milliseconds since boot, so 300000 is five minutes. A click
            // at 240000 ms after boot takes the else branch and keeps the admin rights.
            if (SystemClock.elapsedRealtime() > 300000L) {
                DevicePolicyManager devicePolicyManager = ((SettingsFragment)this.owner).devicePolicyManager;
                if (devicePolicyManager != null) {
                    ComponentName componentName = ((SettingsFragment)this.owner).componentName;
                    if (componentName != null) {
                        devicePolicyManager.removeActiveAdmin(componentName);
                        CompletionCallback completionCallback = ((SettingsFragment)this.owner).settingsHost;
                        if (completionCallback != null) {
                            completionCallback.onComplete();
                        }
                    } else {
                        // Reached when the lateinit componentName was never set, so the failure
                        // names the property instead of reaching removeActiveAdmin with null.
                        Intrinsics.throwUninitializedPropertyAccessException((String)"componentName");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException((String)"devicePolicyManager");
                    throw null;
                }
            } else {
                SwitchCompat switchCompat = (SwitchCompat)((SettingsFragment)this.owner).rootView.findViewById(R.id.switchPreventApplicationUninstall);
                Intrinsics.checkNotNullExpressionValue((Object)switchCompat, (String)"switchPreventApplicationUninstall");
                // Re-checks the switch so it matches the admin rights that were kept, and the
                // toast explains the refusal.
                switchCompat.setChecked(true);
                ToastHelper.show(((SettingsFragment)this.owner).requireContext(), R.string.msg_warning_remove_admin, 2);
            }
            return;
        }
        AlertDialog alertDialog = ((SettingsFragment)this.owner).hackerWarningDialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        SwitchCompat switchCompat = (SwitchCompat)((SettingsFragment)this.owner).rootView.findViewById(R.id.switchPreventApplicationUninstall);
        Intrinsics.checkNotNullExpressionValue((Object)switchCompat, (String)"switchPreventApplicationUninstall");
        switchCompat.setChecked(true);
    }

    public AdminRemoveClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }
}
