package app.theme.ui.backgrounds;

import app.database.AppLockDatabase;
import app.di.AppLockerPreferences;

/**
 * Each get() builds a new BackgroundsViewModel, which starts its own remote fetch; the arguments
 * follow the constructor's order.
 */
public final class BackgroundsViewModelProvider implements a1.a.a {

    public final a1.a.a<AppLockerPreferences> preferencesProvider;
    public final a1.a.a<AppLockDatabase> helperProvider;

    @Override
    public Object get() {
        return new BackgroundsViewModel(
                preferencesProvider.get(),
                helperProvider.get()
        );
    }

    public BackgroundsViewModelProvider(a1.a.a<AppLockerPreferences> preferencesProvider, a1.a.a<AppLockDatabase> helperProvider) {
        this.preferencesProvider = preferencesProvider;
        this.helperProvider = helperProvider;
    }
}
