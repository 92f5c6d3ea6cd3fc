/*
 * Shows a view, or removes it from layout so it takes no space.
 */
package app.applock.util

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
