/*
 * Builds a new IntrudersModel from four injected providers each time get() is called, asking each
 * provider for one instance per call.
 */
package app.lock.intruders;

import app.database.AppLockDatabase;
import javax.inject.Provider;
import app.lock.core.tools.files.FileManager;
import app.di.AppLockerPreferences;

public final class IntrudersViewModelFactory implements Provider {
    public final Provider<AppLockerPreferences> appLockerPreferencesProvider;
    public final Provider<FileManager> intrudersRepositoryProvider;
    public final Provider<AppLockDatabase> appLockHelperProvider;
    public final Provider<AppLockerPreferences> secondPreferencesProvider;

    /**
     * The parameter order differs from the field declaration order: the FileManager provider comes
     * first.
     */
    public IntrudersViewModelFactory(Provider<FileManager> intrudersRepositoryProvider, Provider<AppLockerPreferences> appLockerPreferencesProvider, Provider<AppLockDatabase> appLockHelperProvider, Provider<AppLockerPreferences> secondPreferencesProvider) {
        this.intrudersRepositoryProvider = intrudersRepositoryProvider;
        this.appLockerPreferencesProvider = appLockerPreferencesProvider;
        this.appLockHelperProvider = appLockHelperProvider;
        this.secondPreferencesProvider = secondPreferencesProvider;
    }

    @Override
    public Object get() {
        // Both preference providers have the same type. Swapping them would still compile, so a
        // wiring mistake here shows up only at run time.
        return new IntrudersModel((FileManager) this.intrudersRepositoryProvider.get(), (AppLockerPreferences) this.appLockerPreferencesProvider.get(), (AppLockDatabase) this.appLockHelperProvider.get(), (AppLockerPreferences) this.secondPreferencesProvider.get());
    }
}
