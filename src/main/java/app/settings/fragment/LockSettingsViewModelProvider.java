/*
 * Builds a new LockSettingsViewModel on each get call from the Application and
 * AppLockerPreferences that the two injected providers return at that moment.
 */
package app.settings.fragment;

import android.app.Application;
import javax.inject.Provider;

import app.di.AppLockerPreferences;

public final class LockSettingsViewModelProvider implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<AppLockerPreferences> preferencesProvider;

    @Override // Provider
    public Object get() {
        // Both providers are queried again on every call, application first, then preferences.
        return new LockSettingsViewModel(this.applicationProvider.get(), this.preferencesProvider.get());
    }

    public LockSettingsViewModelProvider(Provider<Application> applicationProvider, Provider<AppLockerPreferences> preferencesProvider) {
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
    }
}
