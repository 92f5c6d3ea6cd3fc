package lockapp.core.app.permission;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

/** The permissions the lock service needs: drawing over other apps and usage access. */
public final class AdminChecker {
    private AdminChecker() {
    }

    public static boolean hasOverlayPermission(Context context) {
        return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
    }

    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                == AppOpsManager.MODE_ALLOWED;
    }

    /** True when the lock service can work: both permissions are granted. */
    public static boolean isActive(Context context) {
        return hasOverlayPermission(context) && hasUsageAccess(context);
    }
}
