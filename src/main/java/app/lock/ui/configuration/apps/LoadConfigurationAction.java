/*
 * Loads the detail screen's data. It makes a blank group for a new configuration or reads the
 * stored group by id, then publishes the title. It then asks AppDataProvider for the installed
 * apps on the io scheduler and hands the collected list to FilterAppsConsumer on the main thread.
 */
package app.lock.ui.configuration.apps;

import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import lockapp.core.app.data.database.entity.ConfigurationModel;

public final class LoadConfigurationAction extends Lambda<Unit> implements Function0<Unit> {
    public final ConfigurationDetailViewModel presenter;

    public LoadConfigurationAction(ConfigurationDetailViewModel groupLockDetailViewModel) {
        super(0);
        this.presenter = groupLockDetailViewModel;
    }

    @Override
    public Unit invoke() {
        ConfigurationModel configurationModel;
        ConfigurationDetailViewModel groupLockDetailViewModel = this.presenter;
        if (groupLockDetailViewModel.isNewConfiguration()) {
            // The blank model's id is -1, matching isNewConfiguration.
            configurationModel = new ConfigurationModel(-1, null, null, null, false, 0, 0, 0, 0, null, false, 2046);
        } else {
            configurationModel = groupLockDetailViewModel.appLockHelper.getConfiguration(groupLockDetailViewModel.configurationId);
        }
        groupLockDetailViewModel.currentConfiguration = configurationModel;
        ConfigurationModel configurationModel2 = this.presenter.currentConfiguration;
        if (configurationModel2 != null) {
            // An empty or null name is shown as "Group 1". A null model, when getConfiguration
            // returns none, skips the title entirely.
            this.presenter.titleLiveData.j(TextUtils.isEmpty(configurationModel2.name) ? "Group 1" : configurationModel2.name);
        }
        this.presenter.appData.getInstalledApps().toList().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new FilterAppsConsumer<>(this));
        return Unit.INSTANCE;
    }
}
