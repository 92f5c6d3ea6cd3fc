/*
 * Handles the confirm button of the detail screen's name dialog. An empty name calls y0.a.a.a.f
 * with the empty-name message and keeps the dialog open. Any other name closes the dialog and
 * passes the name to DetailConfigurationActivity.saveConfiguration.
 */
package app.lock.ui.configuration.apps;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.main.configuration.detail.DetailConfigurationActivity;

import androidx.appcompat.app.AlertDialog;

public final class SaveNameClickListener implements View.OnClickListener {
    public final DetailConfigurationActivity activity;
    public final View dialogView;

    public SaveNameClickListener(DetailConfigurationActivity groupLockDetailActivity, View view) {
        this.activity = groupLockDetailActivity;
        this.dialogView = view;
    }

    @Override
    public final void onClick(View view) {
        AppCompatEditText appCompatEditText = (AppCompatEditText) this.dialogView.findViewById(R.id.editName);
        String valueOf = String.valueOf(appCompatEditText.getText());
        // TextUtils.isEmpty does not treat a name made only of spaces as empty, so such a name is
        // accepted.
        if (TextUtils.isEmpty(valueOf)) {
            DetailConfigurationActivity groupLockDetailActivity = this.activity;
            y0.a.a.a.f(groupLockDetailActivity, R.string.msg_group_lock_name_cannot_be_empty, 2);
            return;
        }
        AlertDialog alertDialog = this.activity.nameDialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        // The dialog is already dismissed before saving starts, so the save never runs with the
        // dialog still open.
        DetailConfigurationActivity.saveConfiguration(this.activity, valueOf);
    }
}
