/*
 * Builds a new PatternViewModel on each get() call from the current values of two injected
 * providers: one for AppLockerPreferences, one for AppLockDatabase. Because a new instance is
 * built each time, each call also starts that view model's stored and remote loads. The raw
 * Provider type makes get() return Object, so callers must cast the result.
 */
package app.ui.pattern;

import javax.inject.Provider;

import app.di.AppLockerPreferences;
import app.database.AppLockDatabase;

public final class PatternViewModelFactory implements Provider {

    public final Provider<AppLockerPreferences> appLockerPreferencesProvider;
    public final Provider<AppLockDatabase> appLockHelperProvider;

    @Override
    public Object get() {
        AppLockerPreferences appLockerPreferences = this.appLockerPreferencesProvider.get();
        AppLockDatabase appLockHelper = this.appLockHelperProvider.get();
        return new PatternViewModel(appLockerPreferences, appLockHelper);
    }

    public PatternViewModelFactory(Provider<AppLockerPreferences> appLockerPreferencesProvider, Provider<AppLockDatabase> appLockHelperProvider) {
        this.appLockerPreferencesProvider = appLockerPreferencesProvider;
        this.appLockHelperProvider = appLockHelperProvider;
    }
}
