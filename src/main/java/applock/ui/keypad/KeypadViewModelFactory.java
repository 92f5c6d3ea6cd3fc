/*
 * Creates a KeypadViewModel from injected providers, asking each provider for its value on every
 * get call and passing the preferences and the database to the constructor in that order.
 */
package applock.ui.keypad;

import app.database.AppLockDatabase;
import app.di.AppLockerPreferences;

import javax.inject.Provider;

public final class KeypadViewModelFactory implements Provider {
    public final Provider<AppLockDatabase> helperProvider;
    public final Provider<AppLockerPreferences> preferencesProvider;

    @Override
    public Object get() {
        AppLockerPreferences appLockerPreferences = preferencesProvider.get();
        AppLockDatabase appLockDatabase = helperProvider.get();
        return new KeypadViewModel(appLockerPreferences, appLockDatabase);
    }

    public KeypadViewModelFactory(Provider<AppLockerPreferences> preferencesProvider, Provider<AppLockDatabase> helperProvider) {
        this.preferencesProvider = preferencesProvider;
        this.helperProvider = helperProvider;
    }
}
