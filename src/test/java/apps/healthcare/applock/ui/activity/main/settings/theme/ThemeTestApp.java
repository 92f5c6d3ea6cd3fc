package apps.healthcare.applock.ui.activity.main.settings.theme;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.base.BaseFragment;
import app.base.BaseViewModelActivity;
import app.database.AppLockDatabase;
import app.di.AppLockerPreferences;
import app.lock.core.data.database.pattern.PatternDao;
import app.pattern.view.ViewModelFactory;
import app.theme.apply.PreferencesRepository;
import app.theme.ui.ThemeViewModel;
import app.theme.ui.ThemeViewModelProvider;
import app.theme.ui.backgrounds.BackgroundsViewModel;
import app.theme.ui.backgrounds.BackgroundsViewModelProvider;
import app.ui.pattern.PatternViewModel;
import app.ui.pattern.PatternViewModelFactory;
import applock.ui.keypad.KeypadViewModel;
import applock.ui.keypad.KeypadViewModelFactory;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Until AppComponent injects the screens: gives each activity, and the fragments of ThemeActivity, the
 * view-model factory the component would (its providers for the theme screens).
 */
public class ThemeTestApp extends Application implements HasAndroidInjector {
    private final Map<Class<?>, javax.inject.Provider<?>> providers = new HashMap<>();

    private final v0.p.z factory = new v0.p.z() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T a(Class<T> modelClass) {
            try {
                return providers.containsKey(modelClass) ? (T) providers.get(modelClass).get() : modelClass.newInstance();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        a1.a.a<AppLockerPreferences> prefs = () -> new AppLockerPreferences(this);
        a1.a.a<AppLockDatabase> db = () -> new AppLockDatabase(this);
        providers.put(PreferencesRepository.class, () -> new PreferencesRepository(db.get()));
        providers.put(ThemeViewModel.class, new ThemeViewModelProvider(prefs, db));
        providers.put(PatternViewModel.class, new PatternViewModelFactory(prefs::get, db::get));
        providers.put(KeypadViewModel.class, new KeypadViewModelFactory(prefs, db));
        providers.put(BackgroundsViewModel.class, new BackgroundsViewModelProvider(prefs, db));
        providers.put(app.pattern.view.PatternViewModel.class, new ViewModelFactory(() -> new PatternDao(this), prefs, db));
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return instance -> {
            BaseViewModelActivity<?> activity = (BaseViewModelActivity<?>) instance;
            activity.viewModelFactory = factory;
            activity.androidInjector = new x0.a.DispatchingAndroidInjector<Object>(Collections.emptyMap(), Collections.emptyMap()) {
                @Override
                public void a(Object fragment) {
                    ((BaseFragment<?>) fragment).viewModelFactory = factory;
                }
            };
        };
    }
}
