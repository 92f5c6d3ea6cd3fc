/*
 * Creates a new PatternSetupViewModel on each get() call from three injected providers, asking
 * each for one instance per call. View models built by separate calls share only what the
 * providers themselves share.
 */
package app.lock.setup;

import app.lock.core.data.database.pattern.PatternDao;
import javax.inject.Provider;
import app.database.AppLockDatabase;
import app.di.AppLockerPreferences;

public final class PatternSetupViewModelFactory implements Provider {
    public final Provider<AppLockerPreferences> appLockerPreferencesProvider;
    public final Provider<AppLockDatabase> appLockHelperProvider;
    public final Provider<PatternDao> patternDaoProvider;

    public PatternSetupViewModelFactory(Provider<PatternDao> patternDaoProvider, Provider<AppLockerPreferences> appLockerPreferencesProvider, Provider<AppLockDatabase> appLockHelperProvider) {
        this.patternDaoProvider = patternDaoProvider;
        this.appLockerPreferencesProvider = appLockerPreferencesProvider;
        this.appLockHelperProvider = appLockHelperProvider;
    }

    @Override
    public Object get() {
        // The arguments follow the view model's constructor order: pattern DAO, preferences,
        // database helper. A null from any provider makes that constructor throw.
        return new PatternSetupViewModel(this.patternDaoProvider.get(), this.appLockerPreferencesProvider.get(), this.appLockHelperProvider.get());
    }
}
