/*
 * Detects the soft keyboard's height by showing an invisible popup over the activity's content
 * view and measuring how far the popup's visible frame falls short of the screen bottom. The popup
 * uses resize soft-input mode, so when the keyboard opens the popup's window shrinks and a global
 * layout pass fires. The layout listener then derives the height, stores it for the current
 * orientation and forwards it through notifyKeyboardChanged. show() only works once the content
 * view has a window token, and hide() drops the listener before dismissing so no later layout pass
 * reaches it.
 */
package app.keyboard

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
import android.widget.PopupWindow
import apps.healthcare.applock.R

/**
 * A `PopupWindow` which is used to notify the `KeyboardListener` about
 * keyboard presence.
 */
class KeyboardPopupWindow(val activity: Activity) : PopupWindow(activity) {
    var listener: KeyboardListener? = null
    /**
     * Last nonzero keyboard height measured in landscape; it stays 0 until the keyboard has
     * appeared in that orientation and is not reset when the keyboard closes.
     */
    var landscapeHeight = 0
    var portraitHeight = 0
    val popupView: View
    val parentView: View

    /**
     * Hide and release the keyboard popup.
     */
    fun hide() {
        listener = null
        dismiss()
    }

    /**
     * Forwards only while a listener is set, so after hide() heights are still computed but
     * dropped.
     */
    fun notifyKeyboardChanged(height: Int, orientation: Int) {
        if (listener != null) {
            listener!!.notifyKeyboardChanged(height, orientation)
        }
    }

    /**
     * Show the keyboard popup.
     */
    fun show() {
        // Before the content view is attached, its window token is null and the popup cannot be
        // shown, so the call does nothing; a second call while the popup is already showing is
        // ignored too.
        if (!isShowing && parentView.windowToken != null) {
            setBackgroundDrawable(ColorDrawable(0))

            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0)
        }
    }

    init {
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        popupView = inflater.inflate(R.layout.popupwindow, null, false)
        setContentView(popupView)

        // Resize mode makes the popup's window shrink above the keyboard, which is what moves
        // rect.bottom in the layout listener.
        softInputMode = SOFT_INPUT_ADJUST_RESIZE or SOFT_INPUT_STATE_ALWAYS_VISIBLE
        inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED

        parentView = activity.findViewById(android.R.id.content)

        // Zero width keeps the popup from covering any content, while full height lets its visible
        // frame reach down to the screen bottom.
        width = 0
        height = ViewGroup.LayoutParams.MATCH_PARENT

        popupView.viewTreeObserver?.let {
            it.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val screenSize = Point()
                    activity.windowManager.defaultDisplay.getSize(screenSize)

                    val rect = Rect()
                    popupView.getWindowVisibleDisplayFrame(rect)

                    // The keyboard height below is the display height minus the frame's bottom: a
                    // 1920-pixel screen with the frame ending at 1100 gives 820, and a closed
                    // keyboard gives 0.
                    val orientation = activity.resources.configuration.orientation
                    // Get the height of the keyboard popup window.
                    var keyboardHeight = screenSize.y - rect.bottom

                    // Update the keyboard popup height value depending on the current orientation.
                    if (keyboardHeight == 0) {
                        keyboardHeight = 0
                    } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                        // A zero height leaves both stored heights unchanged but is still
                        // forwarded below, so the listener also learns when the keyboard closes.
                        portraitHeight = keyboardHeight
                    } else {
                        landscapeHeight = keyboardHeight
                    }

                    // Notify the listener.
                    notifyKeyboardChanged(keyboardHeight, orientation)
                }
            })
        }
    }
}
