/*
 * Handles clicks on EditConfigurationActivity's overlay-permission dialog. Type 0 only dismisses
 * the dialog. Type 1 dismisses it, checks whether the app may draw over other apps and, if not,
 * opens the system overlay-permission screen for this package. Any other type throws.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import apps.healthcare.applock.ui.activity.main.configuration.edit.EditConfigurationActivity

class OverlayPermissionListener(
    val type: Int,
    val target: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Starts as true, so below API 23, where no check runs, the settings screen is never
        // opened.
        var permission_granted = true;
        when (type) {
            0 -> {
                val activity = target as EditConfigurationActivity
                val dialog = activity.overlayDialog
                if (dialog != null) {
                    dialog.dismiss()
                }
            }
            1 -> {
                val activity = target as EditConfigurationActivity
                val dialog = activity.overlayDialog
                if (dialog != null) {
                    dialog.dismiss()
                }

                val context = activity
                if (Build.VERSION.SDK_INT >= 23 ) {
                    if (Build.VERSION.SDK_INT >= 27) {
                        permission_granted = Settings.canDrawOverlays(activity as Context)
                    } else {
                        // Below API 27, check by adding and removing an overlay view
                        permission_granted = if (!Settings.canDrawOverlays(context)) {
                            // A zero-sized view is added and removed right away. If both calls
                            // return, the permission counts as granted, and any exception counts
                            // as denied.
                            try {
                                val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                                // The window type passed depends on whether the device runs API 26
                                // or later.
                                val layoutParams = WindowManager.LayoutParams(
                                        0,
                                        0,
                                        if (Build.VERSION.SDK_INT >= 26)
                                            2038
                                        else
                                            2003,
                                        24,
                                        -2
                                )
                                val inflater = View(context)
                                inflater.layoutParams = layoutParams
                                manager.addView(inflater, layoutParams)
                                manager.removeView(inflater)
                                true
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                false
                            }
                        } else {
                            // When canDrawOverlays already reports true below API 27, no probe
                            // view is added.
                            true
                        }
                    }
                }
                if (!permission_granted) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        val intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + activity.getPackageName()))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        // The activity receives the result under request code 2005 once the user
                        // returns from the settings screen.
                        activity.startActivityForResult(intent, 2005)
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
