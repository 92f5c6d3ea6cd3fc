package apps.healthcare.applock.ui.activity.main.settings;

import android.app.admin.DeviceAdminReceiver;

/** The app's device admin: while it is active the app cannot be uninstalled. */
public final class AdminReceiver extends DeviceAdminReceiver {
}
