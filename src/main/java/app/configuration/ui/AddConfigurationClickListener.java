/*
 * Handles the add-group button. It checks the overlay permission first and usage access second,
 * and opens the detail screen for a new group only when both are granted. A missing permission
 * shows the matching fragment dialog, sized through setDialogWidth, and stops there, so each tap
 * opens at most one dialog.
 */
package app.configuration.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import apps.healthcare.applock.ui.activity.main.configuration.detail.DetailConfigurationActivity;
import lockapp.core.app.permission.AdminChecker;

public final class AddConfigurationClickListener implements View.OnClickListener {
    public final ConfigurationFragment fragment;

    public AddConfigurationClickListener(ConfigurationFragment folderFragment) {
        this.fragment = folderFragment;
    }

    @Override
    public final void onClick(View view) {
        Context requireContext = this.fragment.requireContext();
        if (!AdminChecker.hasOverlayPermission(requireContext)) {
            // KEY_IS_RELOAD is cleared before the permission dialog is shown
            ((ConfigurationViewModel) this.fragment.getViewModel()).appDataProvider.preferences.sharedPreferences.edit().putBoolean("KEY_IS_RELOAD", false).apply();
            Dialog dialog = this.fragment.overlapDialog;
            if (dialog != null) {
                dialog.show();
            }
            // Only show() checks for null, so setDialogWidth is called even when overlapDialog is
            // null.
            this.fragment.setDialogWidth(this.fragment.overlapDialog);
            return;
        }
        Context requireContext2 = this.fragment.requireContext();
        // This check is reached only once overlay permission is granted, which is why usage access
        // is always the second dialog a user meets.
        if (!AdminChecker.hasUsageAccess(requireContext2)) {
            ((ConfigurationViewModel) this.fragment.getViewModel()).appDataProvider.preferences.sharedPreferences.edit().putBoolean("KEY_IS_RELOAD", false).apply();
            Dialog dialog2 = this.fragment.usageAccessDialog;
            if (dialog2 != null) {
                dialog2.show();
            }
            this.fragment.setDialogWidth(this.fragment.usageAccessDialog);
            return;
        }
        Context requireContext3 = this.fragment.requireContext();
        Intent intent = new Intent(requireContext3, DetailConfigurationActivity.class);
        // 1999 is the request code that comes back to the fragment with the detail screen's
        // result.
        this.fragment.startActivityForResult(intent, 1999);
    }
}
