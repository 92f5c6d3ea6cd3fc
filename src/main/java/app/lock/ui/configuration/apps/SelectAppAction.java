/*
 * Selects one app on the detail screen, mirroring DeselectAppAction. It records the app's package
 * in the group being edited and sets the enabled flag on every matching app row. It then reports
 * each changed position with true through the ProgressCallback and passes the list to
 * itemsLiveData.j. Nothing happens when no group is loaded.
 */
package app.lock.ui.configuration.apps;

import android.text.TextUtils;

import java.util.Arrays;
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

public final class SelectAppAction extends Lambda<Unit> implements Function0<Unit> {
    public final AppLockAppItem item;
    public final ProgressCallback listener;
    public final ConfigurationDetailViewModel presenter;

    public SelectAppAction(ConfigurationDetailViewModel groupLockDetailViewModel, AppLockAppItem appLockAppItem, ProgressCallback progressCallback) {
        super(0);
        this.presenter = groupLockDetailViewModel;
        this.item = appLockAppItem;
        this.listener = progressCallback;
    }

    @Override
    public Unit invoke() {
        ConfigurationModel configurationModel = this.presenter.currentConfiguration;
        if (configurationModel != null) {
            // A new group records the app in packageAppLock. An existing group records it in
            // packageAppLockTemp.
            if (this.presenter.isNewConfiguration()) {
                configurationModel.addPackage(this.item.appInfo.getPackageName());
            } else {
                String packageName = this.item.appInfo.getPackageName();
                // The package is appended only when the temp string is empty or does not already
                // hold it, so repeated taps add no duplicates. Example: temp "a.b" plus "c.d"
                // gives "a.b,c.d", and selecting "a.b" again leaves it unchanged.
                if (TextUtils.isEmpty(configurationModel.packageAppLockTemp) || !Arrays.asList(TextUtils.split(configurationModel.packageAppLockTemp, ",")).contains(packageName)) {
                    // An empty temp string takes the bare package name, so the string never starts
                    // with a comma.
                    configurationModel.packageAppLockTemp = !TextUtils.isEmpty(configurationModel.packageAppLockTemp) ? configurationModel.packageAppLockTemp + "," + packageName : packageName;
                }
            }
            // If d() gives null, no rows change, but j is still called with that null.
            List<AppLockItem> iterable = this.presenter.itemsLiveData.d();
            if (iterable != null) {
                int i = 0;
                for (AppLockItem appLockItem : iterable) {
                    int i2 = i + 1;
                    // This guard throws only after more than Integer.MAX_VALUE rows, when i would
                    // wrap negative.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (!(appLockItem instanceof HeaderItem) && (appLockItem instanceof AppLockAppItem)) {
                        AppLockAppItem appLockAppItem = (AppLockAppItem) appLockItem;
                        // Rows are matched by package name, so every row for the package is
                        // enabled and each one is reported with its position in the full list,
                        // headers counted.
                        if (TextUtils.equals(appLockAppItem.appInfo.getPackageName(), this.item.appInfo.getPackageName())) {
                            appLockAppItem.enabled = true;
                            this.listener.onProgress(true, i);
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
