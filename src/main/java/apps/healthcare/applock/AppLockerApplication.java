/*
 * Starts the app: applicationInjector builds the component that serves injection. onCreate then
 * registers one ReloadLockCallbacks for every activity's lifecycle.
 */
package apps.healthcare.applock;

import app.di.component.AppComponent;
import app.locker.core.data.database.DatabaseModule;
import app.locker.core.di.module.AppModule;

import app.lock.ui.ReloadLockCallbacks;

/** The application: a DaggerApplication (x0.a.b) whose injector is the app's component. */
public final class AppLockerApplication extends x0.a.b {

    @Override
    public void onCreate() {
        super.onCreate();
        // One callbacks object, built on this application, is shared by all activities of the
        // process.
        registerActivityLifecycleCallbacks(new ReloadLockCallbacks(this));
    }

    @Override
    protected x0.a.a<AppLockerApplication> applicationInjector() {
        return new AppComponent(new AppModule(), new DatabaseModule(), this, null);
    }
}
