package apps.healthcare.applock.ui.activity.main.settings.theme;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.base.BaseViewModelActivity;
import app.database.AppLockDatabase;
import app.theme.apply.PreferencesRepository;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

/** Until AppComponent injects the screens: gives each activity the view-model factory the component would. */
public class ThemeTestApp extends Application implements HasAndroidInjector {
    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<Object> androidInjector() {
        return instance -> ((BaseViewModelActivity<?>) instance).viewModelFactory = new v0.p.z() {
            @Override
            public <T extends ViewModel> T a(Class<T> modelClass) {
                if (modelClass == PreferencesRepository.class) {
                    return (T) new PreferencesRepository(new AppLockDatabase(ThemeTestApp.this));
                }
                try {
                    return modelClass.newInstance();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        };
    }
}
