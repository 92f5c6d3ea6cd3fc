package app.locker.core.data.database;

import android.content.Context;

import app.database.AppLockDatabase;

/** DatabaseModule's binding of the app's database (scoped by the component). */
public final class ProvideDatabaseFactory implements a1.a.a<AppLockDatabase> {
    private final a1.a.a<Context> contextProvider;

    public ProvideDatabaseFactory(DatabaseModule module, a1.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AppLockDatabase get() {
        return new AppLockDatabase(contextProvider.get());
    }
}
