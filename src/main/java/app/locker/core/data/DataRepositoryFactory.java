package app.locker.core.data;

import android.content.Context;

import app.database.AppLockDatabase;
import app.di.AppLockerPreferences;

import lockapp.core.app.data.AppDataProvider;

/** The component's repository binding: an AppDataProvider on the context, database and preferences. */
public final class DataRepositoryFactory implements a1.a.a<AppDataProvider> {
    private final a1.a.a<Context> contextProvider;
    private final a1.a.a<AppLockDatabase> databaseProvider;
    private final a1.a.a<AppLockerPreferences> preferencesProvider;

    public DataRepositoryFactory(a1.a.a<Context> contextProvider, a1.a.a<AppLockDatabase> databaseProvider, a1.a.a<AppLockerPreferences> preferencesProvider) {
        this.contextProvider = contextProvider;
        this.databaseProvider = databaseProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public AppDataProvider get() {
        return new AppDataProvider(contextProvider.get(), databaseProvider.get(), preferencesProvider.get());
    }
}
