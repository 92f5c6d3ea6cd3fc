package app.locker.core.data.database;

import app.database.AppLockDatabase;
import app.locker.core.data.database.dao.AppStateDao;

/** DatabaseModule's binding of AppStateDao on the scoped database. */
public final class ProvideAppStateDaoFactory implements a1.a.a<AppStateDao> {
    private final a1.a.a<AppLockDatabase> databaseProvider;

    public ProvideAppStateDaoFactory(DatabaseModule module, a1.a.a<AppLockDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public AppStateDao get() {
        return new AppStateDao(databaseProvider.get());
    }
}
