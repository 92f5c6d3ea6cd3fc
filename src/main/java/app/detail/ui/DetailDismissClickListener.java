/*
 * Click handler that reads the detail activity's dialog at click time and dismisses whichever one
 * is held then; a null dialog is ignored.
 */
package app.detail.ui;

import android.view.View;

import apps.healthcare.applock.ui.activity.detail.DetailActivity;

import androidx.appcompat.app.AlertDialog;

public final class DetailDismissClickListener implements View.OnClickListener {
  public final DetailActivity activity;

  public DetailDismissClickListener(DetailActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    AlertDialog dialog = activity.dialog;
    if (dialog != null) {
      dialog.dismiss();
    }
  }
}
