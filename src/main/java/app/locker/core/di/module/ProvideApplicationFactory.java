package app.locker.core.di.module;

import android.app.Application;

import apps.healthcare.applock.AppLockerApplication;

/** AppModule's binding of Application: the application instance itself. */
public final class ProvideApplicationFactory implements a1.a.a<Application> {
    private final a1.a.a<AppLockerApplication> applicationProvider;

    public ProvideApplicationFactory(AppModule module, a1.a.a<AppLockerApplication> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Application get() {
        return applicationProvider.get();
    }
}
