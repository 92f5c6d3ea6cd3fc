/*
 * Reacts to three switches in SettingsFragment, chosen by kind: 0 handles the fingerprint switch,
 * 1 handles device admin for the uninstall switch, and 2 saves isChecked under
 * KEY_ASK_LOOKING_NEW_APPLICATION. Changes go through the fragment's LockSettingsViewModel and its
 * preferences. Some branches turn the switch back off from code, and setChecked(false) fires the
 * change listener of that switch. When this listener is attached there, it re-enters with
 * isChecked false.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import apps.healthcare.applock.R;
import app.base.MessageEvent;
import app.settings.fragment.LockSettingsViewModel;
import app.settings.fragment.SettingsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object host;

    public SwitchCheckedListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 0: {
                // Turning fingerprint on needs both calls on fingerprintIdentify to pass. If d()
                // fails, the switch is reset and msg_phone_does_not_support_fingerprints is shown.
                // If only c() fails, setLockSetting(3) is saved and the fingerprint warning dialog
                // is shown instead.
                if (isChecked) {
                    if (((SettingsFragment) host).fingerprintIdentify.d()) {
                        if (((SettingsFragment) host).fingerprintIdentify.c()) {
                            LockSettingsViewModel model = (LockSettingsViewModel) ((SettingsFragment) host).getViewModel();
                            model.setFingerprintEnabled(true);
                        } else {
                            ((LockSettingsViewModel) ((SettingsFragment) host).getViewModel()).setLockSetting(3);
                            SwitchCompat switch1 = ((SettingsFragment) host).rootView.findViewById(R.id.switchSettingsFingerprint);
                            Intrinsics.checkNotNullExpressionValue(switch1, "mRootView.switchSettingsFingerprint");
                            switch1.setChecked(false);
                            if (((SettingsFragment) host).fingerprintWarningDialog != null) {
                                ((SettingsFragment) host).fingerprintWarningDialog.show();
                            }
                            ((SettingsFragment) host).setDialogWidth(((SettingsFragment) host).fingerprintWarningDialog);
                        }
                    } else {
                        LockSettingsViewModel model = (LockSettingsViewModel) ((SettingsFragment) host).getViewModel();
                        model.setFingerprintEnabled(false);
                        SwitchCompat switch2 = ((SettingsFragment) host).rootView.findViewById(R.id.switchSettingsFingerprint);
                        Intrinsics.checkNotNullExpressionValue(switch2, "mRootView.switchSettingsFingerprint");
                        switch2.setChecked(false);
                        y0.a.a.a.f(((SettingsFragment) host).requireContext(), R.string.msg_phone_does_not_support_fingerprints, 2);
                    }
                } else {
                    LockSettingsViewModel model = (LockSettingsViewModel) ((SettingsFragment) host).getViewModel();
                    model.setFingerprintEnabled(false);
                }

                // The event is posted on every path of kind 0, including refused ones, so
                // subscribers hear of each toggle attempt.
                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("EVENT_UPDATE_FINGERPRINT"));
            }
            break;
            case 1: {
                // A settingsHost that exists but is not ready forces the switch off whatever
                // isChecked is; a null settingsHost skips this guard.
                if (((SettingsFragment) host).settingsHost != null && !((SettingsFragment) host).settingsHost.isReady()) {
                    SwitchCompat switch1 = ((SettingsFragment) host).rootView.findViewById(R.id.switchPreventApplicationUninstall);
                    Intrinsics.checkNotNullExpressionValue(switch1, "mRootView.switchPreventApplicationUninstall");
                    switch1.setChecked(false);
                } else if (isChecked) {
                    // Checking the switch while admin is already active does nothing. Only a
                    // missing admin saves setReloadRequired(false) and setLockSetting(1), then
                    // starts ACTION_ADD_DEVICE_ADMIN with the component and an explanation under
                    // request code 2003.
                    if (!((SettingsFragment) host).devicePolicyManager.isAdminActive(((SettingsFragment) host).componentName)) {
                        ((LockSettingsViewModel) (((SettingsFragment) host).getViewModel())).setReloadRequired(false);
                        ((LockSettingsViewModel) (((SettingsFragment) host).getViewModel())).setLockSetting(1);
                        Intent enableIntent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
                        enableIntent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, ((SettingsFragment) host).componentName);
                        enableIntent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, ((SettingsFragment) host).getString(R.string.device_admin_explanation));
                        ((SettingsFragment) host).startActivityForResult(enableIntent, 2003);
                    }
                } else if (((SettingsFragment) host).devicePolicyManager.isAdminActive(((SettingsFragment) host).componentName)) {
                    // Unchecking while admin is active only shows hackerWarningDialog and does not
                    // remove admin here; with admin inactive, unchecking does nothing.
                    if (((SettingsFragment) host).hackerWarningDialog != null) {
                        ((SettingsFragment) host).hackerWarningDialog.show();
                    }
                    ((SettingsFragment) host).setDialogWidth(((SettingsFragment) host).hackerWarningDialog);
                }
            }
            break;
            case 2: {
                // The preference is written straight from isChecked on every change, and apply
                // stores it asynchronously.
                SharedPreferences.Editor editor = ((LockSettingsViewModel) ((SettingsFragment) host).getViewModel()).preferences.sharedPreferences.edit();
                editor.putBoolean("KEY_ASK_LOOKING_NEW_APPLICATION", isChecked);
                editor.apply();
            }
            break;
            default:
                throw null;
        }
    }
}
