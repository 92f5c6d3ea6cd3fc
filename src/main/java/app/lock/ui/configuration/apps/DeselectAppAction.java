/*
 * Deselects one app on the detail screen. It removes the app's package from the group being edited
 * and clears the enabled flag on every matching app row. It then reports each changed position
 * through the ProgressCallback and passes the list to itemsLiveData.j. Nothing happens when no
 * group is loaded.
 */
package app.lock.ui.configuration.apps;

import android.text.TextUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import lockapp.core.app.callback.ProgressCallback;
import lockapp.core.app.data.database.entity.ConfigurationModel;
import lockapp.core.app.ui.screen.main.applist.item.AppLockAppItem;
import lockapp.core.app.ui.screen.main.applist.item.AppLockItem;
import lockapp.core.app.ui.screen.main.applist.item.HeaderItem;

public final class DeselectAppAction extends Lambda<Unit> implements Function0<Unit> {
    public final AppLockAppItem item;
    public final ProgressCallback listener;
    public final ConfigurationDetailViewModel presenter;

    public DeselectAppAction(ConfigurationDetailViewModel groupLockDetailViewModel, AppLockAppItem appLockAppItem, ProgressCallback progressCallback) {
        super(0);
        this.presenter = groupLockDetailViewModel;
        this.item = appLockAppItem;
        this.listener = progressCallback;
    }

    @Override
    public Unit invoke() {
        ConfigurationModel configurationModel = this.presenter.currentConfiguration;
        if (configurationModel != null) {
            // A new group removes the app from packageAppLock. An existing group removes it from
            // packageAppLockTemp.
            if (this.presenter.isNewConfiguration()) {
                configurationModel.removePackage(this.item.appInfo.getPackageName());
            } else {
                configurationModel.removePackageAppLockTemp(this.item.appInfo.getPackageName());
            }
            // If d() gives null, no rows are touched, but j is still called below with that null.
            List<AppLockItem> iterable = this.presenter.itemsLiveData.d();
            if (iterable != null) {
                int i = 0;
                for (AppLockItem appLockItem : iterable) {
                    int i2 = i + 1;
                    // i only turns negative after more than Integer.MAX_VALUE rows; in that case
                    // an exception is thrown instead of a wrong position being reported.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Positions count every row, headers included, so the index passed to
                    // onProgress is the item's place in the full list.
                    if (!(appLockItem instanceof HeaderItem) && (appLockItem instanceof AppLockAppItem)) {
                        AppLockAppItem appLockAppItem = (AppLockAppItem) appLockItem;
                        // Rows are compared by package name, so every row for that package is
                        // cleared, not only the one that was tapped.
                        if (TextUtils.equals(appLockAppItem.appInfo.getPackageName(), this.item.appInfo.getPackageName())) {
                            appLockAppItem.enabled = false;
                            // onProgress is called once for each matching row, with false marking
                            // a deselection.
                            this.listener.onProgress(false, i);
                        }
                    }
                    i = i2;
                }
            }
            this.presenter.itemsLiveData.j(iterable);
        }
        return Unit.INSTANCE;
    }
}
