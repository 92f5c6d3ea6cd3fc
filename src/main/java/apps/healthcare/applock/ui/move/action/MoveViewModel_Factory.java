/*
 * Provider that creates a new MoveViewModel on each get call, taking a database from the injected
 * provider every time.
 */
package apps.healthcare.applock.ui.move.action;

import app.database.AppLockDatabase;
import javax.inject.Provider;

public final class MoveViewModel_Factory implements Provider {
    public final Provider<AppLockDatabase> appLockHelperProvider;

    public MoveViewModel_Factory(Provider<AppLockDatabase> appLockHelperProvider) {
        this.appLockHelperProvider = appLockHelperProvider;
    }

    @Override
    public Object get() {
        return new MoveViewModel(this.appLockHelperProvider.get());
    }
}
