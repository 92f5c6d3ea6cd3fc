/*
 * Handles clicks on EditConfigurationActivity's usage-access dialog. Type 0 dismisses the dialog.
 * Type 1 dismisses it and, unless the usage-stats app-op reports mode 0 (MODE_ALLOWED) for this
 * app, opens the usage-access settings screen. Other type values throw.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.view.View
import apps.healthcare.applock.ui.activity.main.configuration.edit.EditConfigurationActivity

/**
 * For types 0 and 1, target must be an EditConfigurationActivity, otherwise the cast throws
 * ClassCastException.
 */
class UsageAccessClickListener(
    val type: Int,
    val target: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.type) {
            0 -> {
                val activity = this.target as EditConfigurationActivity
                val dialog = activity.usageAccessDialog
                if (dialog != null) {
                    dialog.dismiss()
                }
            }
            1 -> {
                val activity = this.target as EditConfigurationActivity
                val dialog = activity.usageAccessDialog
                if (dialog != null) {
                    dialog.dismiss()
                }
                val context = activity as Context
                val info: ApplicationInfo
                var granted: Boolean
                granted = true
                try {
                    // The app's own uid and package name are looked up so the app-op check refers
                    // to this app; a lookup failure counts as not granted.
                    info = context.packageManager.getApplicationInfo(context.packageName, 0)
                    val appOpsManager: AppOpsManager = context.getSystemService(
                        Context.APP_OPS_SERVICE
                    ) as AppOpsManager
                    if (appOpsManager.checkOpNoThrow(
                            "android:get_usage_stats",
                            info.uid,
                            info.packageName
                        ) != 0
                    ) {
                        granted = false
                    }
                } catch (exc: PackageManager.NameNotFoundException) {
                    granted = false
                } 
                if (!granted) {
                    val intent = Intent("android.settings.USAGE_ACCESS_SETTINGS")
                    // With NO_HISTORY, the settings activity is finished once the user navigates
                    // away, so Back does not return to it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    activity.startActivity(intent)
                }
            }
            else -> throw NullPointerException()
        }
    }
}
