/*
 * Handles clicks on the usage-access dialog shown by ConfigurationFragment, and type chooses the
 * action. Type 0 only dismisses the dialog. Type 1 also checks whether the app holds the
 * usage-stats app-op and, if it does not, opens the system usage-access settings. Any other type
 * throws.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.view.View
import app.configuration.ui.ConfigurationFragment

/**
 * For both supported types, target must be a ConfigurationFragment, otherwise the cast in onClick
 * throws.
 */
class FragmentUsageAccessClickListener(
    val type: Int,
    val target: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.type) {
            0 -> {
                val fragment = this.target as ConfigurationFragment
                val dialog = fragment.usageAccessDialog
                if (dialog != null) {
                    dialog.dismiss()
                }
            }
            1 -> {
                val fragment = this.target as ConfigurationFragment
                val dialog = fragment.usageAccessDialog
                if (dialog != null) {
                    dialog.dismiss()
                }
                // requireContext throws if the fragment is no longer attached.
                val context = fragment.requireContext()
                val info: ApplicationInfo
                var granted: Boolean
                granted = true
                try {
                    info = context.packageManager.getApplicationInfo(context.packageName, 0)
                    val appOpsManager: AppOpsManager = context.getSystemService(
                        Context.APP_OPS_SERVICE
                    ) as AppOpsManager
                    // Only mode 0, AppOpsManager.MODE_ALLOWED, counts as granted; ignored, errored
                    // or default modes all send the user to settings.
                    if (appOpsManager.checkOpNoThrow(
                            "android:get_usage_stats",
                            info.uid,
                            info.packageName
                        ) != 0
                    ) {
                        granted = false
                    }
                } catch (exc: PackageManager.NameNotFoundException) {
                    // A failed lookup of the app's own package is treated as not granted.
                    granted = false
                }
                if (!granted) {
                    val intent = Intent("android.settings.USAGE_ACCESS_SETTINGS")
                    // NO_HISTORY keeps the settings screen off the back stack once the user leaves
                    // it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    fragment.startActivity(intent)
                }
            }
            else -> throw NullPointerException()
        }
    }
}
