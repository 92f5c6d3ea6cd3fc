package app.lock.ui;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import app.base.BaseViewModelActivity;
import app.database.AppLockDatabase;
import app.di.AppLockerPreferences;
import app.lock.core.model.ThemeModel;
import app.lock.usage.AppLockCache;
import app.lock.usage.AppLockStore;
import apps.healthcare.applock.service.AppLockerService;
import apps.healthcare.applock.ui.activity.password.overlay.activity.OverlayValidationActivity;
import apps.healthcare.applock.ui.activity.password.overlay.activity.settings.OverlayValidationForSettingsActivity;
import apps.healthcare.applock.ui.placeholder.PlaceholderViewModel_Factory;

/**
 * Test application until AppComponent injects: gives the lock service its fields and the lock screens their view
 * model factory (PlaceholderViewModel_Factory). lock(type) sets the default theme's type as the first run does.
 */
public class LockApp extends x0.a.b {
    @Override
    protected x0.a.a<LockApp> applicationInjector() {
        return app -> {
            Map<Class<?>, Provider<Object>> map = new HashMap<>();
            map.put(AppLockerService.class, () -> (x0.a.a.a_2<AppLockerService>) service -> instance -> {
                instance.preferences = new AppLockerPreferences(app);
                instance.database = new AppLockDatabase(app);
                instance.appLockStore = new AppLockStore(app);
                instance.appLockCache = new AppLockCache(app);
            });
            map.put(OverlayValidationActivity.class, LockApp::screen);
            map.put(OverlayValidationForSettingsActivity.class, LockApp::screen);
            app.e = new x0.a.d<>(map, new HashMap<>());
        };
    }

    private static Object screen() {
        return (x0.a.a.a_2<BaseViewModelActivity<?>>) activity -> instance ->
                instance.viewModelFactory = new v0.p.z() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public <T extends androidx.lifecycle.ViewModel> T a(Class<T> modelClass) {
                        return (T) PlaceholderViewModel_Factory.InstanceHolder.INSTANCE.get();
                    }
                };
    }

    /** The default theme (row 1 of a fresh database) of type 1 (pattern) or 2 (PIN), as the first run leaves it. */
    public static void lock(AppLockDatabase db, int type) {
        db.insertTheme(new ThemeModel(0, type, null, null, null, null, null, null, null, null, null, 0, 0, null,
                0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -3));
    }
}
