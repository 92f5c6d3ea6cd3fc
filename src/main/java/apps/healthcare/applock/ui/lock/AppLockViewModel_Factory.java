package apps.healthcare.applock.ui.lock;

import lockapp.core.app.data.AppDataProvider;
import app.database.AppLockDatabase;

/**
 * Builds AppLockViewModel from two providers.
 */
public final class AppLockViewModel_Factory implements a1.a.a {
    public final a1.a.a<AppDataProvider> dataProvider;
    public final a1.a.a<AppLockDatabase> appLockHelperProvider;

    /**
     * The constructor takes the database provider before the data provider, the same order
     * AppLockViewModel takes its arguments.
     */
    public AppLockViewModel_Factory(a1.a.a<AppLockDatabase> appLockHelperProvider, a1.a.a<AppDataProvider> dataProvider) {
        this.appLockHelperProvider = appLockHelperProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public Object get() {
        return new AppLockViewModel(appLockHelperProvider.get(), dataProvider.get());
    }
}
