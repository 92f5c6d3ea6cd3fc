/*
 * Gives the component an AppStateDao built around the database that its database provider yields.
 */
package app.locker.core.data.database;

import app.database.AppLockDatabase;
import javax.inject.Provider;
import app.locker.core.data.database.dao.AppStateDao;

/** DatabaseModule's binding of AppStateDao on the scoped database. */
public final class ProvideAppStateDaoFactory implements Provider<AppStateDao> {
    private final Provider<AppLockDatabase> databaseProvider;

    public ProvideAppStateDaoFactory(DatabaseModule module, Provider<AppLockDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public AppStateDao get() {
        // A new AppStateDao is built on every call, around whatever database the provider returns
        // at that moment.
        return new AppStateDao(databaseProvider.get());
    }
}
