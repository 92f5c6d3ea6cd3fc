package apps.healthcare.applock.ui.activity.main.settings;

import android.app.admin.DeviceAdminReceiver;

/**
 * The device admin that the prevent-uninstall switch asks for: while it is active the app cannot be
 * uninstalled. Its policies are in res/xml/device_admin.xml.
 */
public final class AdminReceiver extends DeviceAdminReceiver {
}
