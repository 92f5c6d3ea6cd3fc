/*
 * Provider that builds an AppLockViewModel from two injected providers, asking each provider for a
 * value on every get call, so every call yields a new view model.
 */
package apps.healthcare.applock.ui.lock;

import lockapp.core.app.data.AppDataProvider;
import javax.inject.Provider;
import app.database.AppLockDatabase;

public final class AppLockViewModel_Factory implements Provider {
    public final Provider<AppDataProvider> dataProvider;
    public final Provider<AppLockDatabase> appLockHelperProvider;

    /**
     * Takes the database provider first and the data provider second, which is the same order get
     * uses for the view model constructor.
     */
    public AppLockViewModel_Factory(Provider<AppLockDatabase> appLockHelperProvider, Provider<AppDataProvider> dataProvider) {
        this.appLockHelperProvider = appLockHelperProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public Object get() {
        return new AppLockViewModel(appLockHelperProvider.get(), dataProvider.get());
    }
}
