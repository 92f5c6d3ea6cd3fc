/*
 * Click handler that closes the fingerprint warning dialog, clears the reload flag through the
 * fragment's LockSettingsViewModel, then opens a system settings screen and waits for its result.
 */
package app.settings.fragment;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import androidx.appcompat.app.AlertDialog;

public final class SecurityPromptClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The dialog field can be null, so it is dismissed only when one exists.
        AlertDialog dialog = this.fragment.fingerprintWarningDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        ((LockSettingsViewModel) this.fragment.getViewModel()).setReloadRequired(false);
        Objects.requireNonNull(this.fragment);
        Fragment target;
        Intent intent;
        // Xiaomi devices open the general settings screen instead of the security one
        if (Intrinsics.areEqual(Build.MANUFACTURER, "Xiaomi")) {
            // The match is an exact, case-sensitive equals against Build.MANUFACTURER; only the
            // intent action differs between the branches.
            target = this.fragment;
            intent = new Intent("android.settings.SETTINGS");
        } else {
            target = this.fragment;
            intent = new Intent("android.settings.SECURITY_SETTINGS");
        }
        // Request code 2004 lets the fragment's onActivityResult recognise the return from the
        // settings screen.
        target.startActivityForResult(intent, 2004);
    }

    public SecurityPromptClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }
}
