/*
 * Builds a ConfigurationDetailViewModel on every get() call. It takes one instance from each of
 * the three injected providers and passes them to the constructor in this order: data provider,
 * database, preferences. Each call gives a separate view model whose configurationId starts at -1.
 */
package app.lock.ui.configuration.apps;

import javax.inject.Provider;

import app.di.AppLockerPreferences;
import lockapp.core.app.data.AppDataProvider;
import app.database.AppLockDatabase;

public final class DetailViewModelFactory implements Provider<ConfigurationDetailViewModel> {
    public final Provider<AppDataProvider> appDataProvider;
    public final Provider<AppLockDatabase> appLockHelperProvider;
    public final Provider<AppLockerPreferences> preferencesProvider;

    public DetailViewModelFactory(Provider<AppDataProvider> provider, Provider<AppLockDatabase> provider2, Provider<AppLockerPreferences> provider3) {
        this.appDataProvider = provider;
        this.appLockHelperProvider = provider2;
        this.preferencesProvider = provider3;
    }

    @Override
    public ConfigurationDetailViewModel get() {
        // All three providers are asked on every call; whether they return shared or new instances
        // depends on how they were bound.
        AppDataProvider appDataProvider2 = this.appDataProvider.get();
        AppLockDatabase appLockDatabase = this.appLockHelperProvider.get();
        AppLockerPreferences appLockerPreferences = this.preferencesProvider.get();
        return new ConfigurationDetailViewModel(appDataProvider2, appLockDatabase, appLockerPreferences);
    }
}
