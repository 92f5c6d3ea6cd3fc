package app.settings;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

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
import apps.healthcare.applock.ui.activity.main.settings.superpassword.SuperPasswordActivity;
import apps.healthcare.applock.ui.activity.main.settings.superpassword.validate.SuperPasswordValidateActivity;
import apps.healthcare.applock.ui.activity.password.changepassword.ChangePasswordActivity;
import apps.healthcare.applock.ui.activity.password.overlay.activity.OverlayValidationActivity;
import apps.healthcare.applock.ui.placeholder.PlaceholderViewModel_Factory;
import lockapp.core.app.data.AppDataProvider;

/**
 * Test application until AppComponent injects the screens: the main screen with its settings tab (SettingsFragment,
 * LockSettingsViewModelProvider), the lock screen and the settings' password screens get the app's own factories.
 */
public class SettingsTestApp extends x0.a.b {
    @Override
    protected x0.a.a<SettingsTestApp> applicationInjector() {
        return app -> {
            PatternSetupViewModelFactory setup = new PatternSetupViewModelFactory(
                    () -> new PatternDao(app), () -> new AppLockerPreferences(app), () -> new AppLockDatabase(app));
            Map<Class<?>, Provider<Object>> map = new HashMap<>();
            map.put(ChangePasswordActivity.class, () -> injector(setup));
            map.put(SuperPasswordActivity.class, () -> injector(setup));
            map.put(SuperPasswordValidateActivity.class, () -> injector(PlaceholderViewModel_Factory.InstanceHolder.INSTANCE));
            // The main screen's fragments (the settings tab) are injected from the same map, as its subcomponent would.
            map.put(MainActivity.class, () -> (x0.a.a.a_2<MainActivity>) activity -> instance -> {
                instance.viewModelFactory = SettingsTestApp.factory(PlaceholderViewModel_Factory.InstanceHolder.INSTANCE);
                instance.androidInjector = app.e;
            });
            map.put(OverlayValidationActivity.class, () -> injector(PlaceholderViewModel_Factory.InstanceHolder.INSTANCE));
            LockSettingsViewModelProvider settings = new LockSettingsViewModelProvider(() -> app, () -> new AppLockerPreferences(app));
            map.put(SettingsFragment.class, () -> (x0.a.a.a_2<SettingsFragment>) fragment -> instance ->
                    ((SettingsFragment) instance).viewModelFactory = factory(settings));
            ConfigurationViewModelFactory groups = new ConfigurationViewModelFactory(
                    () -> new AppDataProvider(app, new AppLockDatabase(app), new AppLockerPreferences(app)));
            map.put(ConfigurationFragment.class, () -> (x0.a.a.a_2<ConfigurationFragment>) fragment -> instance ->
                    instance.viewModelFactory = factory(groups::get));
            app.e = new x0.a.d<>(map, new HashMap<>());
        };
    }

    private static x0.a.a.a_2<Activity> injector(a1.a.a<?> viewModel) {
        return activity -> instance -> ((BaseViewModelActivity<?>) instance).viewModelFactory = factory(viewModel);
    }

    public static v0.p.z factory(a1.a.a<?> viewModel) {
        return new v0.p.z() {
            @SuppressWarnings("unchecked")
            @Override
            public <T extends androidx.lifecycle.ViewModel> T a(Class<T> modelClass) {
                return (T) viewModel.get();
            }
        };
    }
}
