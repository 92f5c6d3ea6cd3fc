/*
 * Supplies AppDataProvider instances to the component, building each one from the context,
 * database and preferences that three other providers yield when get() runs.
 */
package app.locker.core.data;

import android.content.Context;
import javax.inject.Provider;

import app.database.AppLockDatabase;
import app.di.AppLockerPreferences;

import lockapp.core.app.data.AppDataProvider;

/** The component's repository binding: an AppDataProvider on the context, database and preferences. */
public final class DataRepositoryFactory implements Provider<AppDataProvider> {
    private final Provider<Context> contextProvider;
    private final Provider<AppLockDatabase> databaseProvider;
    private final Provider<AppLockerPreferences> preferencesProvider;

    public DataRepositoryFactory(Provider<Context> contextProvider, Provider<AppLockDatabase> databaseProvider, Provider<AppLockerPreferences> preferencesProvider) {
        this.contextProvider = contextProvider;
        this.databaseProvider = databaseProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public AppDataProvider get() {
        // Each call asks all three providers again and builds a new AppDataProvider, so whether
        // the database and preferences are shared rests on those providers.
        return new AppDataProvider(contextProvider.get(), databaseProvider.get(), preferencesProvider.get());
    }
}
