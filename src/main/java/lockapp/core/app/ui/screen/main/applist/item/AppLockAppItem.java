package lockapp.core.app.ui.screen.main.applist.item;

import lockapp.core.app.data.AppInfo;

/** An app row: the app and whether it is locked (or chosen, in a group's app list). */
public final class AppLockAppItem extends AppLockItem {
    public final AppInfo appInfo;
    public boolean enabled;
    /** Whether the row offers to uninstall the app. */
    public boolean isRemovable;

    public AppLockAppItem(AppInfo appInfo, boolean enabled, boolean isRemovable) {
        this.appInfo = appInfo;
        this.enabled = enabled;
        this.isRemovable = isRemovable;
    }

    /** Kotlin's default-argument form: a set bit k of mask gives parameter k its default (false). */
    public AppLockAppItem(AppInfo appInfo, boolean enabled, boolean isRemovable, int mask) {
        this(appInfo, (mask & 2) == 0 && enabled, (mask & 4) == 0 && isRemovable);
    }
}
