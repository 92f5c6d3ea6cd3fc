package apps.healthcare.applock.ui.move.action;

import app.database.AppLockDatabase;

/**
 * Fetches the database from its provider on every get(), so each view model gets what the provider
 * returns at that moment.
 */
public final class MoveViewModel_Factory implements a1.a.a {
    public final a1.a.a<AppLockDatabase> appLockHelperProvider;

    public MoveViewModel_Factory(a1.a.a<AppLockDatabase> appLockHelperProvider) {
        this.appLockHelperProvider = appLockHelperProvider;
    }

    @Override
    public Object get() {
        return new MoveViewModel(this.appLockHelperProvider.get());
    }
}
