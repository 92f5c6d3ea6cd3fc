/*
 * Exposes the AppLockerApplication under the plain Application type for code that asks for an
 * Application.
 */
package app.locker.core.di.module;

import android.app.Application;
import javax.inject.Provider;

import apps.healthcare.applock.AppLockerApplication;

/** AppModule's binding of Application: the application instance itself. */
public final class ProvideApplicationFactory implements Provider<Application> {
    private final Provider<AppLockerApplication> applicationProvider;

    public ProvideApplicationFactory(AppModule module, Provider<AppLockerApplication> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Application get() {
        // No wrapper is added: the same instance the provider returns is passed on.
        return applicationProvider.get();
    }
}
