/*
 * Progress callback for a file move from the detail screen. Only completion acts: it ends the
 * activity with result code -1 (Activity.RESULT_OK) and an empty Intent.
 */
package app.detail.ui;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

import apps.healthcare.applock.ui.activity.detail.DetailActivity;

import app.files.FileMover;

public final class DetailFinishListener implements FileMover.ProgressListener {
  public final DetailActivity activity;

  @Override public void onCompleted() {
    Intent result = new Intent();
    activity.setResult(-1, result);
    activity.finish();
  }

  /**
   * start does nothing, and onPathSelected only null-checks path.
   */
  @Override public void start() {}

  @Override public void onPathSelected(int positiveRes, String path) {
    Intrinsics.checkNotNullParameter(path, "path");
  }

  public DetailFinishListener(DetailActivity activity) {
    this.activity = activity;
  }
}
