/*
 * Receives the installed-app list requested by LoadConfigurationAction and turns it into the
 * detail screen's items. An app is kept unless it is the Play Store, Settings, or already listed
 * in the group's package string for the current mode. Kept apps become AppLockAppItems, which
 * AppItemBuilder arranges into the final list. That list is stored on the view model and passed to
 * itemsLiveData.j.
 */
package app.lock.ui.configuration.apps;

import android.text.TextUtils;
import io.reactivex.functions.Consumer;

import lockapp.core.app.data.AppInfo;
import lockapp.core.app.data.database.entity.ConfigurationModel;
import lockapp.core.app.ui.screen.main.applist.builder.AppItemBuilder;
import lockapp.core.app.ui.screen.main.applist.item.AppLockAppItem;

import java.util.ArrayList;
import java.util.List;

public final class FilterAppsConsumer<T> implements Consumer {
    public final LoadConfigurationAction action;

    public FilterAppsConsumer(LoadConfigurationAction loadConfigurationAction) {
        this.action = loadConfigurationAction;
    }

    @Override
    public void accept(Object obj) {
        List<AppInfo> list = (List<AppInfo>) obj;
        ArrayList<AppLockAppItem> arrayList = new ArrayList<>();
        for (AppInfo appInfo : list) {
            // Play Store, Settings and apps already in the group are left out
            boolean excluded = true;
            // A new group is checked against packageAppLock. An existing group is checked against
            // packageAppLockTemp.
            if (this.action.presenter.isNewConfiguration()) {
                if (!TextUtils.equals(appInfo.getPackageName(), "com.android.vending") && !TextUtils.equals(appInfo.getPackageName(), "com.android.settings")) {
                    ConfigurationModel configurationModel = this.action.presenter.currentConfiguration;
                    // With no model or no package string, only the two fixed packages are
                    // excluded.
                    if (configurationModel == null || configurationModel.packageAppLock == null) {
                        excluded = false;
                    } else {
                        excluded = containsPackage(configurationModel.packageAppLock, appInfo.getPackageName());
                    }
                }
            } else if (!TextUtils.equals(appInfo.getPackageName(), "com.android.vending") && !TextUtils.equals(appInfo.getPackageName(), "com.android.settings")) {
                ConfigurationModel configurationModel2 = this.action.presenter.currentConfiguration;
                if (configurationModel2 == null || configurationModel2.packageAppLockTemp == null) {
                    excluded = false;
                } else {
                    excluded = containsPackage(configurationModel2.packageAppLockTemp, appInfo.getPackageName());
                }
            }
            if (!excluded) {
                // excluded is always false at this point, so false is passed as the second
                // constructor argument for every kept app.
                arrayList.add(new AppLockAppItem(appInfo, excluded, false, 4));
            }
        }
        ConfigurationDetailViewModel configurationDetailViewModel = this.action.presenter;
        // items is replaced as a whole, and countSelected later walks this list.
        configurationDetailViewModel.items = new AppItemBuilder(configurationDetailViewModel.appData.context).buildItems(arrayList);
        ConfigurationDetailViewModel configurationDetailViewModel2 = this.action.presenter;
        configurationDetailViewModel2.itemsLiveData.j((List) configurationDetailViewModel2.items);
    }

    /**
     * Splits on commas and trims each entry before an exact comparison. Example: "a.b, c.d"
     * contains "c.d", but "c" does not match "c.d".
     */
    private static boolean containsPackage(String joined, String packageName) {
        for (String entry : TextUtils.split(joined, ",")) {
            if (TextUtils.equals(entry.trim(), packageName)) {
                return true;
            }
        }
        return false;
    }
}
