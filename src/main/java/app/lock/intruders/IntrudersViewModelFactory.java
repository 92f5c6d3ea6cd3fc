package app.lock.intruders;

import app.database.AppLockDatabase;
import app.lock.core.tools.files.FileManager;
import app.di.AppLockerPreferences;

/**
 * Builds a new IntrudersModel on each get().
 */
public final class IntrudersViewModelFactory implements a1.a.a {
    public final a1.a.a<AppLockerPreferences> appLockerPreferencesProvider;
    public final a1.a.a<FileManager> intrudersRepositoryProvider;
    public final a1.a.a<AppLockDatabase> appLockHelperProvider;
    public final a1.a.a<AppLockerPreferences> secondPreferencesProvider;

    /**
     * Takes two AppLockerPreferences providers. They go in as the second and fourth constructor
     * arguments, so keep that order when adding parameters.
     */
    public IntrudersViewModelFactory(a1.a.a<FileManager> intrudersRepositoryProvider, a1.a.a<AppLockerPreferences> appLockerPreferencesProvider, a1.a.a<AppLockDatabase> appLockHelperProvider, a1.a.a<AppLockerPreferences> secondPreferencesProvider) {
        this.intrudersRepositoryProvider = intrudersRepositoryProvider;
        this.appLockerPreferencesProvider = appLockerPreferencesProvider;
        this.appLockHelperProvider = appLockHelperProvider;
        this.secondPreferencesProvider = secondPreferencesProvider;
    }

    @Override
    public Object get() {
        return new IntrudersModel((FileManager) this.intrudersRepositoryProvider.get(), (AppLockerPreferences) this.appLockerPreferencesProvider.get(), (AppLockDatabase) this.appLockHelperProvider.get(), (AppLockerPreferences) this.secondPreferencesProvider.get());
    }
}
