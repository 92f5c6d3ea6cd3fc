package app.locker.core.di.module;

import android.content.Context;

import apps.healthcare.applock.AppLockerApplication;

/** AppModule's binding of Context: the application's context. */
public final class ProvideContextFactory implements a1.a.a<Context> {
    private final a1.a.a<AppLockerApplication> applicationProvider;

    public ProvideContextFactory(AppModule module, a1.a.a<AppLockerApplication> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Context get() {
        return applicationProvider.get().getApplicationContext();
    }
}
