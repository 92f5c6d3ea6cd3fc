package app.keyboard

/** Told by KeyboardPopupWindow about the soft keyboard: its height (0 when hidden) and the screen orientation. */
interface KeyboardListener {
    fun notifyKeyboardChanged(height: Int, orientation: Int)
}
