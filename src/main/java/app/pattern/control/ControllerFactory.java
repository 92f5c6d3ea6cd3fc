/*
 * Builds a new PatternViewModel on every get() call by taking one value from each of three
 * injected providers. The providers are stored once at construction and read again on each call.
 */
package app.pattern.control;

import app.pattern.view.PatternViewModel;

import javax.inject.Provider;

import app.di.AppLockerPreferences;
import app.database.AppLockDatabase;
import app.lock.core.data.database.pattern.PatternDao;

public final class ControllerFactory implements Provider<PatternViewModel> {
    public final Provider<AppLockDatabase> cryptoProvider0;
    public final Provider<AppLockerPreferences> prefsProvider0;
    public final Provider<PatternDao> repoProvider0;

    @Override
    public PatternViewModel get() {
        // The constructor takes the DAO, then preferences, then the database. This differs from
        // the order the fields are declared in. Whether instances are shared between view models
        // depends on how the supplied providers are scoped.
        return new PatternViewModel(this.repoProvider0.get(), this.prefsProvider0.get(), this.cryptoProvider0.get());
    }

    public ControllerFactory(Provider<PatternDao> repoProvider, Provider<AppLockerPreferences> prefsProvider, Provider<AppLockDatabase> cryptoProvider) {
        this.repoProvider0 = repoProvider;
        this.prefsProvider0 = prefsProvider;
        this.cryptoProvider0 = cryptoProvider;
    }
}
