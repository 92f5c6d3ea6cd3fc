package app.locker.core.data.database.dao;

import app.database.AppLockDatabase;

/** The component's DAO binding; it only holds the database it is built on. */
public final class AppStateDao {
    public final AppLockDatabase database;

    public AppStateDao(AppLockDatabase database) {
        this.database = database;
    }
}
