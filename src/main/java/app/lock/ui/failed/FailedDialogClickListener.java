/*
 * Handler for the failed-password view's OK button. It calls onMorePasswordRequested on the view's
 * listener, read at click time, and skips the call when the listener is null.
 */
package app.lock.ui.failed;

import android.view.View;

public final class FailedDialogClickListener implements View.OnClickListener {
  public final FailedMorePasswordView dialog;

  public FailedDialogClickListener(FailedMorePasswordView dialog) {
    this.dialog = dialog;
  }

  @Override public final void onClick(View view) {
    FailedMorePasswordView.OnFailedMorePasswordListener listener = dialog.listener;
    if (listener != null) {
      listener.onMorePasswordRequested();
    }
  }
}
