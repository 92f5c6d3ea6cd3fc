/*
 * Closes the activity's popup window on any touch of the view it is attached to, and reports the
 * touch as handled. The item state passed to the constructor is not kept.
 */
package app.lock.intruders;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import apps.healthcare.applock.ui.activity.intruders.IntrudersPhotosActivity;

public final class PopupDismissTouchListener implements View.OnTouchListener {
    public final IntrudersPhotosActivity activity;

    public PopupDismissTouchListener(IntrudersPhotosActivity intrudersPhotosActivity, IntruderPhotoItemState intruderPhotoItemState) {
        this.activity = intrudersPhotosActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PopupWindow popupWindow = this.activity.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // Returning true consumes the event, so the view's own touch handling does not run
        // afterward.
        return true;
    }
}
