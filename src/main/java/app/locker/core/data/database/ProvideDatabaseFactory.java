/*
 * Gives the component an AppLockDatabase opened on the context that its context provider yields.
 */
package app.locker.core.data.database;

import android.content.Context;
import javax.inject.Provider;

import app.database.AppLockDatabase;

/** DatabaseModule's binding of the app's database (scoped by the component). */
public final class ProvideDatabaseFactory implements Provider<AppLockDatabase> {
    private final Provider<Context> contextProvider;

    public ProvideDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AppLockDatabase get() {
        // Each call constructs a new AppLockDatabase from a freshly requested context.
        return new AppLockDatabase(contextProvider.get());
    }
}
