package app.locker.core.data.encryption;

import android.content.Context;
import javax.inject.Provider;

import app.database.AppLockDatabase;

/**
 * The binding the component calls "encryption": the view-model factories it feeds take the app's
 * database helper in that place, so each get() builds one on the context.
 */
public final class EncryptionServiceFactory implements Provider<AppLockDatabase> {
    private final Provider<Context> contextProvider;

    public EncryptionServiceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AppLockDatabase get() {
        return new AppLockDatabase(contextProvider.get());
    }
}
