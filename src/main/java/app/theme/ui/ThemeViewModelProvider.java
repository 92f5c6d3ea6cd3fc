package app.theme.ui;

import app.database.AppLockDatabase;
import app.di.AppLockerPreferences;

/**
 * Each get() builds a new ThemeViewModel; the arguments follow the constructor's order:
 * preferences, then database.
 */
public final class ThemeViewModelProvider implements a1.a.a {

    public final a1.a.a<AppLockerPreferences> preferencesProvider;
    public final a1.a.a<AppLockDatabase> helperProvider;

    @Override
    public Object get() {
        return new ThemeViewModel(
                preferencesProvider.get(),
                helperProvider.get()
        );
    }

    public ThemeViewModelProvider(a1.a.a<AppLockerPreferences> preferencesProvider, a1.a.a<AppLockDatabase> helperProvider) {
       this.preferencesProvider = preferencesProvider;
       this.helperProvider = helperProvider;
    }
}
