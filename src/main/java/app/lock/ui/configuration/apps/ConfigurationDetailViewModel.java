/*
 * Holds the state of the group detail screen: the group being edited, the app items on show, and
 * the LiveData for items and title. LoadConfigurationAction fills currentConfiguration and items,
 * SelectAppAction and DeselectAppAction edit the group's package lists, and updateConfiguration
 * commits an existing group's edits. configurationId decides which package list those actions
 * change, so it has to be set before loading.
 */
package app.lock.ui.configuration.apps;

import app.di.AppLockerPreferences;
import lockapp.core.app.data.AppDataProvider;
import app.database.AppLockDatabase;
import lockapp.core.app.data.database.entity.ConfigurationModel;
import app.base.viewmodel.DisposableViewModel;
import lockapp.core.app.ui.screen.main.applist.item.AppLockAppItem;
import lockapp.core.app.ui.screen.main.applist.item.AppLockItem;

import java.util.ArrayList;
import java.util.List;

import v0.p.MutableLiveData;

public final class ConfigurationDetailViewModel extends DisposableViewModel {
    public final AppDataProvider appData;
    public final AppLockDatabase appLockHelper;
    public ConfigurationModel currentConfiguration;
    /** -1 while a new group is being created. */
    public int configurationId;
    /**
     * FilterAppsConsumer replaces this list as a whole. countSelected reads this list, not
     * itemsLiveData.
     */
    public List<? extends AppLockItem> items;
    public final MutableLiveData<List<AppLockItem>> itemsLiveData;
    public final MutableLiveData<String> titleLiveData;

    public ConfigurationDetailViewModel(AppDataProvider appDataProvider, AppLockDatabase appLockDatabase, AppLockerPreferences appLockerPreferences) {
        super();
        this.appData = appDataProvider;
        this.appLockHelper = appLockDatabase;
        this.items = new ArrayList<>();
        this.itemsLiveData = new MutableLiveData<>();
        this.titleLiveData = new MutableLiveData<>();
        this.configurationId = -1;
    }

    public final boolean isNewConfiguration() {
        return this.configurationId == -1;
    }

    /**
     * Counts the app rows whose enabled flag is set and skips every other item type. Example:
     * three app rows with two enabled gives 2.
     */
    public final int countSelected() {
        int i = 0;
        for (AppLockItem appLockItem : this.items) {
            if ((appLockItem instanceof AppLockAppItem) && ((AppLockAppItem) appLockItem).enabled) {
                i++;
            }
        }
        return i;
    }

    /**
     * The edit screen's save: the apps chosen in the editor (packageAppLockTemp) become the group's apps and the
     * temp list is emptied again. False when no app is chosen or the database refuses the update.
     */
    public final boolean updateConfiguration() {
        ConfigurationModel model = this.currentConfiguration;
        if (model == null || android.text.TextUtils.isEmpty(model.packageAppLockTemp)) {
            return false;
        }
        // The temp list replaces packageAppLock as a whole, so apps that were only in the old list
        // are dropped.
        model.packageAppLock = model.packageAppLockTemp;
        // The temp list is emptied before the write, so the stored row also has an empty temp
        // list.
        model.packageAppLockTemp = "";
        return this.appLockHelper.updateConfiguration(model);
    }
}
