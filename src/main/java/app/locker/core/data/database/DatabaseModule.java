package app.locker.core.data.database;

/** The component's module for the database and its DAO. */
public final class DatabaseModule {
}
