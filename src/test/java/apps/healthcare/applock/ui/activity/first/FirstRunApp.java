package apps.healthcare.applock.ui.activity.first;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import app.base.BaseFragment;
import app.base.BaseViewModelActivity;
import app.configuration.ui.ConfigurationFragment;
import app.configuration.ui.ConfigurationViewModelFactory;
import app.database.AppLockDatabase;
import app.di.AppLockerPreferences;
import app.lock.core.data.database.pattern.PatternDao;
import app.lock.setup.PatternSetupViewModelFactory;
import app.settings.fragment.LockSettingsViewModelProvider;
import app.settings.fragment.SettingsFragment;
import apps.healthcare.applock.ui.activity.main.MainActivity;
import apps.healthcare.applock.ui.activity.splash.SplashActivity;
import apps.healthcare.applock.ui.placeholder.PlaceholderViewModel_Factory;
import lockapp.core.app.data.AppDataProvider;

/**
 * Test application until AppComponent injects the screens: gives FirstAllActivity, SplashActivity and MainActivity a view model
 * factory built from the app's own factories (PatternSetupViewModelFactory, PlaceholderViewModel_Factory), and
 * MainActivity's groups tab its ConfigurationViewModelFactory.
 */
public class FirstRunApp extends x0.a.b {
    @Override
    protected x0.a.a<FirstRunApp> applicationInjector() {
        return app -> {
            Map<Class<?>, Provider<Object>> map = new HashMap<>();
            map.put(FirstAllActivity.class, () -> injector(new PatternSetupViewModelFactory(
                    () -> new PatternDao(app), () -> new AppLockerPreferences(app), () -> new AppLockDatabase(app))));
            map.put(SplashActivity.class, () -> injector(PlaceholderViewModel_Factory.InstanceHolder.INSTANCE));
            map.put(MainActivity.class, () -> (x0.a.a.a_2<Activity>) activity -> instance -> {
                injector(PlaceholderViewModel_Factory.InstanceHolder.INSTANCE).a(activity).a(instance);
                // The groups tab's view model, as the component maps it.
                ConfigurationViewModelFactory groups = new ConfigurationViewModelFactory(
                        () -> new AppDataProvider(app, new AppLockDatabase(app), new AppLockerPreferences(app)));
                Map<Class<?>, Provider<Object>> fragments = new HashMap<>();
                fragments.put(ConfigurationFragment.class, () -> (x0.a.a.a_2<Object>) fragment -> f -> ((BaseFragment<?>) f).viewModelFactory = factory(groups::get));
                fragments.put(SettingsFragment.class, () -> (x0.a.a.a_2<Object>) fragment -> f -> ((BaseFragment<?>) f).viewModelFactory =
                        factory(new LockSettingsViewModelProvider(() -> app, () -> new AppLockerPreferences(app))));
                ((MainActivity) instance).androidInjector = new x0.a.d<>(fragments, new HashMap<>());
            });
            app.e = new x0.a.d<>(map, new HashMap<>());
        };
    }

    private static x0.a.a.a_2<Activity> injector(a1.a.a<?> viewModel) {
        return activity -> instance -> ((BaseViewModelActivity<?>) instance).viewModelFactory = factory(viewModel);
    }

    private static v0.p.z factory(a1.a.a<?> viewModel) {
        return new v0.p.z() {
            @SuppressWarnings("unchecked")
            @Override
            public <T extends androidx.lifecycle.ViewModel> T a(Class<T> modelClass) {
                return (T) viewModel.get();
            }
        };
    }
}
