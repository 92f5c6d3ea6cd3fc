/*
 * Closes the fragment's more-menu popup whenever the attached view is touched. If moreMenuPopup is
 * null, the touch changes nothing but is still consumed.
 */
package app.configuration.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import lockapp.core.app.data.database.entity.ConfigurationModel;

public final class DismissTouchListener implements View.OnTouchListener {
    public final ConfigurationFragment fragment;

    public DismissTouchListener(ConfigurationFragment folderFragment, ConfigurationModel configurationModel) {
        this.fragment = folderFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PopupWindow popupWindow = this.fragment.moreMenuPopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // Returning true marks every touch event as handled, move and up events included, so none
        // reach other handlers.
        return true;
    }
}
