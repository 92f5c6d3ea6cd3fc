package app.detail.ui;

import android.view.View;

import apps.healthcare.applock.ui.activity.detail.DetailListActivity;

import androidx.appcompat.app.AlertDialog;

/**
 * Closes the list activity's detailDialog as it stands at click time. The click does nothing while
 * the dialog is null.
 */
public final class DetailListDismissClickListener implements View.OnClickListener {
  public final DetailListActivity activity;

  public DetailListDismissClickListener(DetailListActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    AlertDialog dialog = activity.detailDialog;
    if (dialog != null) {
      dialog.dismiss();
    }
  }
}
