/*
 * Supplies a Context taken from the AppLockerApplication as its application context rather than
 * any activity context.
 */
package app.locker.core.di.module;

import android.content.Context;
import javax.inject.Provider;

import apps.healthcare.applock.AppLockerApplication;

/** AppModule's binding of Context: the application's context. */
public final class ProvideContextFactory implements Provider<Context> {
    private final Provider<AppLockerApplication> applicationProvider;

    public ProvideContextFactory(AppModule module, Provider<AppLockerApplication> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Context get() {
        // getApplicationContext() returns the process-wide context, which lasts as long as the app
        // rather than one screen.
        return applicationProvider.get().getApplicationContext();
    }
}
