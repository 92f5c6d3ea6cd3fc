/*
 * Closes the given popup on any touch and returns true, so the event counts as consumed.
 */
package app.detail.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissTouchListener implements View.OnTouchListener {
  public final PopupWindow window;

  public PopupDismissTouchListener(PopupWindow window) {
    this.window = window;
  }

  @Override public final boolean onTouch(View view, MotionEvent event) {
    window.dismiss();
    return true;
  }
}
