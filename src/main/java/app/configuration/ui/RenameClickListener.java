/*
 * Handles the rename dialog's confirm button. An empty name calls y0.a.a.a.f with the empty-name
 * message and leaves the dialog open. Any other name closes the dialog and updates the fragment's
 * selectedModel through the view model. On success the new name is written into the matching
 * entries of the fragment's configurations list and the adapter is refreshed. If the first update
 * fails, the list is not changed and the failure message is passed instead.
 */
package app.configuration.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import apps.healthcare.applock.R;
import lockapp.core.app.data.database.entity.ConfigurationModel;

import androidx.appcompat.app.AlertDialog;

public final class RenameClickListener implements View.OnClickListener {
    public final ConfigurationFragment fragment;
    public final View dialogView;

    public RenameClickListener(ConfigurationFragment folderFragment, View view) {
        this.fragment = folderFragment;
        this.dialogView = view;
    }

    @Override
    public final void onClick(View view) {
        AppCompatEditText appCompatEditText = (AppCompatEditText) this.dialogView.findViewById(R.id.editName);
        final String valueOf = String.valueOf(appCompatEditText.getText());
        // Only an empty string is rejected; a name made only of spaces gets through.
        if (TextUtils.isEmpty(valueOf)) {
            Context requireContext = this.fragment.requireContext();
            y0.a.a.a.f(requireContext, R.string.msg_group_lock_name_cannot_be_empty, 2);
            return;
        }
        AlertDialog alertDialog = this.fragment.configDialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        ConfigurationFragment folderFragment = this.fragment;
        final ConfigurationModel configurationModel = folderFragment.selectedModel;
        // With no selected group, the dialog is already closed and nothing else happens.
        if (configurationModel == null) {
            return;
        }
        ConfigurationViewModel viewModel = (ConfigurationViewModel) folderFragment.getViewModel();
        // This update runs with selectedModel as it is, before the new name is copied into the
        // list entries below.
        if (viewModel.updateConfiguration(configurationModel)) {
            Context requireContext2 = this.fragment.requireContext();
            y0.a.a.a.f(requireContext2, R.string.msg_rename_group_lock_successfully, 4);
            for (Object obj : this.fragment.configurations) {
                if (obj instanceof ConfigurationModel) {
                    ConfigurationModel configurationModel2 = (ConfigurationModel) obj;
                    // Entries are matched by id, so a list entry is renamed even if it is a
                    // different object from selectedModel.
                    if (configurationModel2.id == configurationModel.id) {
                        configurationModel2.name = valueOf;
                    }
                }
            }
            ((ConfigurationViewModel) this.fragment.getViewModel()).updateConfiguration(configurationModel);
            // The refresh comes after the second update call so the renamed rows are redrawn.
            ConfigurationFragment.access$getConfigAdapter$p(this.fragment).notifyDataSetChanged();
            return;
        }
        Context requireContext3 = this.fragment.requireContext();
        y0.a.a.a.f(requireContext3, R.string.msg_rename_group_lock_failed, 5);
    }
}
