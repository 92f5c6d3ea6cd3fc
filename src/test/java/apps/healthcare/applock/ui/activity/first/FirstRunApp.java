package apps.healthcare.applock.ui.activity.first;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import app.base.BaseViewModelActivity;
import app.database.AppLockDatabase;
import app.di.AppLockerPreferences;
import app.lock.core.data.database.pattern.PatternDao;
import app.lock.setup.PatternSetupViewModelFactory;
import app.settings.SettingsTestApp;
import app.settings.fragment.LockSettingsViewModelProvider;
import app.settings.fragment.SettingsFragment;
import apps.healthcare.applock.ui.activity.main.MainActivity;
import apps.healthcare.applock.ui.activity.splash.SplashActivity;
import apps.healthcare.applock.ui.placeholder.PlaceholderViewModel_Factory;

/**
 * Test application until AppComponent injects the screens: gives FirstAllActivity, SplashActivity and MainActivity a view model
 * factory built from the app's own factories (PatternSetupViewModelFactory, PlaceholderViewModel_Factory).
 */
public class FirstRunApp extends x0.a.b {
    @Override
    protected x0.a.a<FirstRunApp> applicationInjector() {
        return app -> {
            Map<Class<?>, Provider<Object>> map = new HashMap<>();
            map.put(FirstAllActivity.class, () -> injector(new PatternSetupViewModelFactory(
                    () -> new PatternDao(app), () -> new AppLockerPreferences(app), () -> new AppLockDatabase(app))));
            map.put(SplashActivity.class, () -> injector(PlaceholderViewModel_Factory.InstanceHolder.INSTANCE));
            // The main screen's fragments (the settings tab) are injected from the same map, as its subcomponent would.
            map.put(MainActivity.class, () -> (x0.a.a.a_2<MainActivity>) activity -> instance -> {
                instance.viewModelFactory = SettingsTestApp.factory(PlaceholderViewModel_Factory.InstanceHolder.INSTANCE);
                instance.androidInjector = app.e;
            });
            map.put(SettingsFragment.class, () -> (x0.a.a.a_2<SettingsFragment>) fragment -> instance -> instance.viewModelFactory =
                    SettingsTestApp.factory(new LockSettingsViewModelProvider(() -> app, () -> new AppLockerPreferences(app))));
            app.e = new x0.a.d<>(map, new HashMap<>());
        };
    }

    private static x0.a.a.a_2<Activity> injector(a1.a.a<?> viewModel) {
        return activity -> instance -> ((BaseViewModelActivity<?>) instance).viewModelFactory = new v0.p.z() {
            @SuppressWarnings("unchecked")
            @Override
            public <T extends androidx.lifecycle.ViewModel> T a(Class<T> modelClass) {
                return (T) viewModel.get();
            }
        };
    }
}
