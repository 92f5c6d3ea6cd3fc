package app.configuration.ui;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import app.base.BaseViewModelActivity;
import app.database.AppLockDatabase;
import app.di.AppLockerPreferences;
import app.lock.ui.configuration.apps.DetailViewModelFactory;
import apps.healthcare.applock.ui.activity.main.configuration.detail.DetailConfigurationActivity;
import apps.healthcare.applock.ui.activity.main.configuration.edit.EditConfigurationActivity;
import lockapp.core.app.data.AppDataProvider;

/** Test application until AppComponent injects the screens: both group editors get DetailViewModelFactory. */
public class GroupEditorTestApp extends x0.a.b {
    @Override
    protected x0.a.a<GroupEditorTestApp> applicationInjector() {
        return app -> {
            DetailViewModelFactory factory = new DetailViewModelFactory(
                    () -> new AppDataProvider(app, new AppLockDatabase(app), new AppLockerPreferences(app)),
                    () -> new AppLockDatabase(app), () -> new AppLockerPreferences(app));
            x0.a.a.a_2<Activity> injector = activity -> instance -> ((BaseViewModelActivity<?>) instance).viewModelFactory = new v0.p.z() {
                @SuppressWarnings("unchecked")
                @Override
                public <T extends androidx.lifecycle.ViewModel> T a(Class<T> modelClass) {
                    return (T) factory.get();
                }
            };
            Map<Class<?>, Provider<Object>> map = new HashMap<>();
            map.put(DetailConfigurationActivity.class, () -> injector);
            map.put(EditConfigurationActivity.class, () -> injector);
            app.e = new x0.a.d<>(map, new HashMap<>());
        };
    }
}
