package app.settings.fragment;

import android.app.Application;

import app.di.AppLockerPreferences;

public final class LockSettingsViewModelProvider implements a1.a.a {
    public final a1.a.a<Application> applicationProvider;
    public final a1.a.a<AppLockerPreferences> preferencesProvider;

    @Override // a1.a.a
    public Object get() {
        // Both providers are queried on every get(), so each call yields a new view model built
        // from whatever they return at that moment.
        return new LockSettingsViewModel(this.applicationProvider.get(), this.preferencesProvider.get());
    }

    public LockSettingsViewModelProvider(a1.a.a<Application> applicationProvider, a1.a.a<AppLockerPreferences> preferencesProvider) {
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
    }
}
