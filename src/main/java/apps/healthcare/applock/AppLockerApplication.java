package apps.healthcare.applock;

import java.util.Collections;

import app.lock.ui.ReloadLockCallbacks;

/** The application: a DaggerApplication (x0.a.b) whose injector is the app's component. */
public final class AppLockerApplication extends x0.a.b {

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ReloadLockCallbacks(this));
    }

    @Override
    protected x0.a.a<AppLockerApplication> applicationInjector() {
        // Until AppComponent is built: an empty dispatcher, so every injected screen fails with
        // dagger-android's "No injector factory bound" error instead of a null factory.
        return application -> application.e = new x0.a.d<>(Collections.emptyMap(), Collections.emptyMap());
    }
}
