/*
 * Creates BackgroundsViewModel instances for injection, taking preferences and the database from
 * their providers on every get call.
 */
package app.theme.ui.backgrounds;

import app.database.AppLockDatabase;
import javax.inject.Provider;
import app.di.AppLockerPreferences;

public final class BackgroundsViewModelProvider implements Provider {

    public final Provider<AppLockerPreferences> preferencesProvider;
    public final Provider<AppLockDatabase> helperProvider;

    @Override
    public Object get() {
        // Creates a new view model on each call, and each one starts both a database read and a
        // remote request from its constructor.
        return new BackgroundsViewModel(
                preferencesProvider.get(),
                helperProvider.get()
        );
    }

    public BackgroundsViewModelProvider(Provider<AppLockerPreferences> preferencesProvider, Provider<AppLockDatabase> helperProvider) {
        this.preferencesProvider = preferencesProvider;
        this.helperProvider = helperProvider;
    }
}
