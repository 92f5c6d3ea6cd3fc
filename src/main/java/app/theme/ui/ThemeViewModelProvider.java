/*
 * Builds ThemeViewModel instances for dependency injection, fetching preferences and the database
 * from their own providers. Each get call creates a new view model, which queues its own reload on
 * construction.
 */
package app.theme.ui;

import app.database.AppLockDatabase;
import javax.inject.Provider;
import app.di.AppLockerPreferences;

public final class ThemeViewModelProvider implements Provider {

    public final Provider<AppLockerPreferences> preferencesProvider;
    public final Provider<AppLockDatabase> helperProvider;

    @Override
    public Object get() {
        // Dependencies are pulled on each call, so every view model gets whatever its providers
        // return at that moment.
        return new ThemeViewModel(
                preferencesProvider.get(),
                helperProvider.get()
        );
    }

    public ThemeViewModelProvider(Provider<AppLockerPreferences> preferencesProvider, Provider<AppLockDatabase> helperProvider) {
       this.preferencesProvider = preferencesProvider;
       this.helperProvider = helperProvider;
    }
}
