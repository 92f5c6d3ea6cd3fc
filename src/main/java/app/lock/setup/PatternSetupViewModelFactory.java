package app.lock.setup;

import app.lock.core.data.database.pattern.PatternDao;
import app.database.AppLockDatabase;
import app.di.AppLockerPreferences;

/**
 * Each call to get() constructs a new PatternSetupViewModel from the three providers' get()
 * results.
 */
public final class PatternSetupViewModelFactory implements a1.a.a {
    public final a1.a.a<AppLockerPreferences> appLockerPreferencesProvider;
    public final a1.a.a<AppLockDatabase> appLockHelperProvider;
    public final a1.a.a<PatternDao> patternDaoProvider;

    public PatternSetupViewModelFactory(a1.a.a<PatternDao> patternDaoProvider, a1.a.a<AppLockerPreferences> appLockerPreferencesProvider, a1.a.a<AppLockDatabase> appLockHelperProvider) {
        this.patternDaoProvider = patternDaoProvider;
        this.appLockerPreferencesProvider = appLockerPreferencesProvider;
        this.appLockHelperProvider = appLockHelperProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the constructor order (DAO, preferences, helper), not the field order.
        return new PatternSetupViewModel(this.patternDaoProvider.get(), this.appLockerPreferencesProvider.get(), this.appLockHelperProvider.get());
    }
}
