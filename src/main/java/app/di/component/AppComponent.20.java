/*
 * Builds the objects that activities, the lock service and fragments need, by turning an instance
 * into an injector and then letting that injector fill the instance's fields. Each factory's
 * a(Object) casts the instance, rejects null and returns a new injector. That injector's a(Object)
 * casts again and assigns fields. DetailConfigurationActivityInjector owns eight fragment
 * providers and builds a 35-entry class-to-provider table that merges them with the component's
 * own providers. Each activity or fragment it injects receives that table. contextProvider,
 * appStateProvider and appConfigProvider are read only when an injector's a(Object) runs, so they
 * need values by then rather than at construction.
 */
package app.di.component;

import apps.healthcare.applock.service.AppLockerService;
import com.google.common.collect.ImmutableMap;
import javax.inject.Provider;
import apps.healthcare.applock.ui.activity.detail.DetailActivity;
import apps.healthcare.applock.ui.activity.detail.DetailListActivity;
import apps.healthcare.applock.ui.activity.first.FirstAllActivity;
import apps.healthcare.applock.ui.activity.intruders.IntrudersPhotosActivity;
import apps.healthcare.applock.ui.activity.intruders.detail.IntrudersPhotosDetailActivity;
import apps.healthcare.applock.ui.activity.main.MainActivity;
import apps.healthcare.applock.ui.activity.main.configuration.detail.DetailConfigurationActivity;
import apps.healthcare.applock.ui.activity.main.configuration.edit.EditConfigurationActivity;
import apps.healthcare.applock.ui.activity.main.personal.personallist.PersonalListActivity;
import apps.healthcare.applock.ui.activity.main.settings.apply.ApplyThemeActivity;
import apps.healthcare.applock.ui.activity.main.settings.email.EmailActivity;
import apps.healthcare.applock.ui.activity.main.settings.email.emailvalidate.EmailValidateActivity;
import apps.healthcare.applock.ui.activity.main.settings.lockscreen.LockScreenActivity;
import apps.healthcare.applock.ui.activity.main.settings.superpassword.SuperPasswordActivity;
import apps.healthcare.applock.ui.activity.main.settings.superpassword.validate.SuperPasswordValidateActivity;
import apps.healthcare.applock.ui.activity.main.settings.theme.ThemeActivity;
import apps.healthcare.applock.ui.activity.main.settings.theme.UCropActivity;
import apps.healthcare.applock.ui.activity.main.settings.theme.selected.SelectedImageActivity;
import apps.healthcare.applock.ui.activity.move.MoveActivity;
import apps.healthcare.applock.ui.activity.password.changepassword.ChangePasswordActivity;
import apps.healthcare.applock.ui.activity.password.newpattern.CreateNewPatternActivity;
import apps.healthcare.applock.ui.activity.password.overlay.activity.OverlayValidationActivity;
import apps.healthcare.applock.ui.activity.password.overlay.activity.settings.OverlayValidationForSettingsActivity;
import apps.healthcare.applock.ui.activity.policy.PolicyActivity;
import apps.healthcare.applock.ui.activity.selected.SelectedActivity;
import apps.healthcare.applock.ui.activity.splash.SplashActivity;
import viewmodel.factory.ViewModelFactory;
import app.database.AppLockDatabase;
import app.lock.service.LockServiceController;
import app.lock.usage.AppLockCache;
import app.lock.usage.AppLockStore;
import app.base.BaseFragment;
import app.configuration.ui.ConfigurationFragment;
import app.ui.fragment.configuration.repository.ThemeRepository;
import app.ui.fragment.grid.AppGridFragment;
import app.ui.fragment.list.AppListFragment;
import app.ui.fragment.main.MainFragment;
import app.settings.fragment.SettingsFragment;
import app.theme.apply.PreferencesRepository;
import app.theme.ui.ThemeViewModel;
import app.ui.fragment.settings.theme.backgrounds.BackgroundsFragment;
import applock.ui.keypad.KeypadFragment;
import app.ui.pattern.PatternFragment;
import app.util.files.AppFileManager;
import app.di.AppLockerPreferences;
import java.util.Objects;
import android.content.Context;
import app.lock.common.data.local.state.ContextHolder;

// Dagger component wiring: the provider fields, and the factories and injectors
// that hand activities, the lock service and fragments the objects they need.
public final class AppComponent implements x0.a.a {
    /**
     * Each provider field is created with a reference to this component, and buildFactoryMap looks
     * it up by class. Renaming, adding or removing one means changing the matching put there, or
     * that class gets no entry in the table.
     */
    public Provider<Object> mainActivityInjector = new MainActivityFactoryProvider(this);
    public Provider<Object> personalListActivityProvider = new PersonalListActivityFactoryProvider(this);
    public Provider<Object> detailListActivityProvider = new DetailListActivityFactoryProvider(this);
    public Provider<Object> detailActivityProvider = new DetailActivityFactoryProvider(this);
    public Provider<Object> intrudersPhotosActivityInjector = new IntrudersPhotosActivityFactoryProvider(this);
    public Provider<Object> detailConfigurationActivityProvider = new DetailConfigurationActivityFactoryProvider(this);
    public Provider<Object> selectedActivityProvider = new SelectedActivityFactoryProvider(this);
    public Provider<Object> selectedImageActivityProvider = new SelectedImageActivityFactoryProvider(this);
    public Provider<Object> splashActivityProvider = new SplashActivityFactoryProvider(this);
    public Provider<Object> themeActivityProvider = new ThemeActivityFactoryProvider(this);
    public Provider<Object> applyThemeActivityProvider = new ApplyThemeActivityFactoryProvider(this);
    public Provider<Object> moveActivityProvider = new MoveActivityFactoryProvider(this);
    public Provider<Object> intrudersPhotosDetailActivityInjector = new IntrudersPhotosDetailActivityFactoryProvider(this);
    public Provider<Object> uCropActivityProvider = new UCropActivityFactoryProvider(this);
    public Provider<Object> editConfigurationActivityProvider = new EditConfigurationActivityFactoryProvider(this);
    public Provider<Object> policyActivityProvider = new PolicyActivityFactoryProvider(this);
    public Provider<Object> createNewPatternActivityProvider = new CreateNewPatternActivityFactoryProvider(this);
    public Provider<Object> overlayValidationActivityProvider = new OverlayValidationActivityFactoryProvider(this);
    public Provider<Object> overlayValidationForSettingsActivityProvider = new OverlayValidationForSettingsActivityFactoryProvider(this);
    public Provider<Object> lockScreenActivityProvider = new LockScreenActivityFactoryProvider(this);
    public Provider<Object> firstAllActivityProvider = new FirstAllActivityFactoryProvider(this);
    public Provider<Object> changePasswordActivityProvider = new ChangePasswordActivityFactoryProvider(this);
    public Provider<Object> superPasswordActivityProvider = new SuperPasswordActivityFactoryProvider(this);
    public Provider<Object> superPasswordValidateActivityProvider = new SuperPasswordValidateActivityFactoryProvider(this);
    public Provider<Object> emailActivityProvider = new EmailActivityFactoryProvider(this);
    public Provider<Object> emailValidateActivityProvider = new EmailValidateActivityFactoryProvider(this);
    /**
     * Holds the AppLockerService entry, the only one among the component-level providers that is
     * keyed by a service class rather than an activity class.
     */
    public Provider<Object> appLockerServiceInjector = new AppLockerServiceFactoryProvider(this);
    /**
     * These providers have no initializer here. The injectors below call get() on contextProvider,
     * appStateProvider and appConfigProvider at injection time, so assigning them later than that
     * would leave the injectors reading nothing.
     */
    public Provider<ThemeViewModel> themeViewModelProvider;
    public Provider<PreferencesRepository> settingsProvider;
    public Provider<ThemeRepository> themeProvider;
    public Provider<ViewModelFactory> appConfigProvider;
    public Provider<Context> contextProvider;
    public Provider<ContextHolder> appStateProvider;

    /**
     * Fills seven fields of the lock service. Five of them are new helper objects, each built from
     * the context, plus the preferences and the shared app state.
     */
    public final class AppLockerServiceInjector implements x0.a.a {

        public AppLockerServiceInjector(AppLockerService instance) {

        }

        @Override
        public void a(Object instance) {
            // The cast throws ClassCastException if any other type is passed in, so this injector
            // serves AppLockerService alone.
            AppLockerService targetInstance = (AppLockerService) instance;
            // contextProvider.get() is called once per helper, and each helper is created with
            // new. Injecting the same service twice therefore replaces every helper with a fresh
            // instance rather than reusing the old ones.
            targetInstance.lockServiceController = new LockServiceController(contextProvider.get());
            targetInstance.appLockStore = new AppLockStore(contextProvider.get());
            targetInstance.appLockCache = new AppLockCache(contextProvider.get());
            // Unlike the other fields, appState is not constructed here but taken from
            // appStateProvider. Whether services share it depends on what that provider returns.
            targetInstance.appState = appStateProvider.get();
            targetInstance.preferences = new AppLockerPreferences(contextProvider.get());
            targetInstance.database = new AppLockDatabase(contextProvider.get());
            targetInstance.fileManager = new AppFileManager(contextProvider.get());
        }
    }

    /**
     * Turns a service instance into a new AppLockerServiceInjector, one per call; no injector is
     * cached or shared between instances.
     */
    public final class AppLockerServiceFactory implements x0.a.a.a_2 {

        public AppLockerServiceFactory(MainActivityFactoryProvider marker) {

        }

        @Override
        public x0.a.a a(Object instance) {
            AppLockerService service = (AppLockerService) instance;
            // A null service fails here with NullPointerException, before any injector exists,
            // rather than later inside a(Object).
            Objects.requireNonNull(service);
            return new AppLockerServiceInjector(service);
        }
    }

    /**
     * Follows the same cast, null-check and construct pattern for EmailValidateActivity, but
     * returns a subcomponent class instead of an injector defined in this component.
     */
    public final class EmailValidateActivityFactory implements x0.a.a.a_2 {

        public EmailValidateActivityFactory(MainActivityFactoryProvider marker) {

        }

        @Override
        public x0.a.a a(Object instance) {
            EmailValidateActivity activity = (EmailValidateActivity) instance;
            Objects.requireNonNull(activity);
            // A new subcomponent is created on each call, with the activity and null as its
            // arguments.
            return new EmailValidateActivitySubcomponent(activity, null);
        }
    }

    /**
     * Same pattern for EmailActivity: cast, reject null, return a new subcomponent per call.
     */
    public final class EmailActivityFactory implements x0.a.a.a_2 {

        public EmailActivityFactory(MainActivityFactoryProvider marker) {

        }

        @Override
        public x0.a.a a(Object instance) {
            EmailActivity activity = (EmailActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailActivitySubcomponent(activity, null);
        }
    }

    /**
     * Same pattern for ChangePasswordActivity; a non-ChangePasswordActivity argument throws
     * ClassCastException at the cast.
     */
    public final class ChangePasswordActivityFactory implements x0.a.a.a_2 {

        public ChangePasswordActivityFactory(MainActivityFactoryProvider marker) {

        }

        @Override
        public x0.a.a a(Object instance) {
            ChangePasswordActivity activity = (ChangePasswordActivity) instance;
            Objects.requireNonNull(activity);
            return new ChangePasswordActivitySubcomponent(activity, null);
        }
    }

    /**
     * Same pattern for FirstAllActivity, returning a new FirstAllActivitySubcomponent each time.
     */
    public final class FirstAllActivityFactory implements x0.a.a.a_2 {

        public FirstAllActivityFactory(MainActivityFactoryProvider marker) {

        }

        @Override
        public x0.a.a a(Object instance) {
            FirstAllActivity activity = (FirstAllActivity) instance;
            Objects.requireNonNull(activity);
            return new FirstAllActivitySubcomponent(activity, null);
        }
    }

    /**
     * Injects DetailConfigurationActivity and is the enclosing scope for the eight fragment
     * injectors. Those nested classes call this object's buildFactoryMap, so fragments injected
     * through it see the same table as the activity.
     */
    public final class DetailConfigurationActivityInjector implements x0.a.a {

        /**
         * These fragment providers are created per injector instance, so each
         * DetailConfigurationActivityInjector carries its own set, built with a reference to that
         * instance.
         */
        public Provider<Object> mainFragmentProvider = new MainFragmentFactoryProvider(this);
        public Provider<Object> settingsFragmentProvider = new SettingsFragmentFactoryProvider(this);
        public Provider<Object> appGridFragmentProvider = new AppGridFragmentFactoryProvider(this);
        public Provider<Object> appListFragmentProvider = new AppListFragmentFactoryProvider(this);
        public Provider<Object> configurationFragmentProvider = new ConfigurationFragmentFactoryProvider(this);
        public Provider<Object> patternFragmentProvider = new PatternFragmentFactoryProvider(this);
        public Provider<Object> keypadFragmentProvider = new KeypadFragmentFactoryProvider(this);
        public Provider<Object> backgroundsFragmentProvider = new BackgroundsFragmentFactoryProvider(this);

        public DetailConfigurationActivityInjector(DetailConfigurationActivity instance, MainActivityFactoryProvider marker) {

        }

        @Override
        public void a(Object instance) {
            DetailConfigurationActivity activity = (DetailConfigurationActivity) instance;
            // The table is rebuilt on each injection, so every activity gets a distinct map object
            // with the same 35 keys. The fragment entries in it come from this injector's
            // providers, not the component's.
            activity.androidInjector = buildFactoryMap();
            // Read from appConfigProvider at injection time; the activity and every fragment
            // injected through this scope get whatever that provider returns on its own get()
            // call.
            activity.viewModelFactory = appConfigProvider.get();
        }

        // Maps every injectable class to the provider of its injector factory.
        public final x0.a.d<Object> buildFactoryMap() {
            // The expected size matches the puts that follow: 26 activity classes plus
            // AppLockerService make 27, plus 8 fragment classes gives 35. Adding an entry without
            // raising the hint only costs a resize.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(35);
            // Keys must be distinct. Putting the same class twice makes build() throw
            // IllegalArgumentException, so a new entry needs a class not already listed here.
            builder.put(MainActivity.class, mainActivityInjector);
            builder.put(PersonalListActivity.class, personalListActivityProvider);
            builder.put(DetailListActivity.class, detailListActivityProvider);
            builder.put(DetailActivity.class, detailActivityProvider);
            builder.put(IntrudersPhotosActivity.class, intrudersPhotosActivityInjector);
            builder.put(DetailConfigurationActivity.class, detailConfigurationActivityProvider);
            builder.put(SelectedActivity.class, selectedActivityProvider);
            builder.put(SelectedImageActivity.class, selectedImageActivityProvider);
            builder.put(SplashActivity.class, splashActivityProvider);
            builder.put(ThemeActivity.class, themeActivityProvider);
            builder.put(ApplyThemeActivity.class, applyThemeActivityProvider);
            builder.put(MoveActivity.class, moveActivityProvider);
            builder.put(IntrudersPhotosDetailActivity.class, intrudersPhotosDetailActivityInjector);
            builder.put(UCropActivity.class, uCropActivityProvider);
            builder.put(EditConfigurationActivity.class, editConfigurationActivityProvider);
            builder.put(PolicyActivity.class, policyActivityProvider);
            builder.put(CreateNewPatternActivity.class, createNewPatternActivityProvider);
            builder.put(OverlayValidationActivity.class, overlayValidationActivityProvider);
            builder.put(OverlayValidationForSettingsActivity.class, overlayValidationForSettingsActivityProvider);
            builder.put(LockScreenActivity.class, lockScreenActivityProvider);
            builder.put(FirstAllActivity.class, firstAllActivityProvider);
            builder.put(ChangePasswordActivity.class, changePasswordActivityProvider);
            builder.put(SuperPasswordActivity.class, superPasswordActivityProvider);
            builder.put(SuperPasswordValidateActivity.class, superPasswordValidateActivityProvider);
            builder.put(EmailActivity.class, emailActivityProvider);
            builder.put(EmailValidateActivity.class, emailValidateActivityProvider);
            builder.put(AppLockerService.class, appLockerServiceInjector);
            // From here on the values are this injector's own fragment providers. A fragment class
            // added only at component level would not appear in this table.
            builder.put(MainFragment.class, mainFragmentProvider);
            builder.put(SettingsFragment.class, settingsFragmentProvider);
            builder.put(AppGridFragment.class, appGridFragmentProvider);
            builder.put(AppListFragment.class, appListFragmentProvider);
            builder.put(ConfigurationFragment.class, configurationFragmentProvider);
            builder.put(PatternFragment.class, patternFragmentProvider);
            builder.put(KeypadFragment.class, keypadFragmentProvider);
            builder.put(BackgroundsFragment.class, backgroundsFragmentProvider);
            // build() yields an immutable map, so later puts cannot change a map an activity or
            // fragment already holds.
            ImmutableMap map = builder.build();
            // An empty ImmutableMap is passed as the second argument alongside the 35-entry table.
            ImmutableMap fallback = ImmutableMap.of();
            return new x0.a.d<>(map, fallback);
        }

        /**
         * Inner class of DetailConfigurationActivityInjector, so buildFactoryMap and
         * appConfigProvider resolve to the enclosing injector and component.
         */
        public final class BackgroundsFragmentInjector implements x0.a.a {

            public BackgroundsFragmentInjector(BackgroundsFragment instance) {

            }

            @Override
            public void a(Object instance) {
                // The variable is typed BaseFragment because childInjector and viewModelFactory
                // are assigned through it. The cast still checks that the instance really is a
                // BackgroundsFragment and throws ClassCastException otherwise.
                BaseFragment targetInstance = (BackgroundsFragment) instance;
                // The fragment receives the same full table as its activity, including every
                // fragment entry, so fragments nested inside it look up injectors through the same
                // classes.
                targetInstance.childInjector = buildFactoryMap();
                targetInstance.viewModelFactory = appConfigProvider.get();
            }
        }

        /**
         * Wraps a BackgroundsFragment in a new BackgroundsFragmentInjector, throwing
         * NullPointerException first if the fragment is null.
         */
        public final class BackgroundsFragmentInjectorFactory implements x0.a.a.a_2 {

            public BackgroundsFragmentInjectorFactory(MainActivityFactoryProvider marker) {

            }

            @Override
            public x0.a.a a(Object instance) {
                BackgroundsFragment fragment = (BackgroundsFragment) instance;
                Objects.requireNonNull(fragment);
                return new BackgroundsFragmentInjector(fragment);
            }
        }

        /**
         * Same field assignments as the other fragment injectors, here for KeypadFragment: a fresh
         * table and the view-model factory.
         */
        public final class KeypadFragmentInjector implements x0.a.a {

            public KeypadFragmentInjector(KeypadFragment instance) {

            }

            @Override
            public void a(Object instance) {
                BaseFragment targetInstance = (KeypadFragment) instance;
                targetInstance.childInjector = buildFactoryMap();
                targetInstance.viewModelFactory = appConfigProvider.get();
            }
        }

        /**
         * Casts, null-checks and returns a new KeypadFragmentInjector on every call.
         */
        public final class KeypadFragmentInjectorFactory implements x0.a.a.a_2 {

            public KeypadFragmentInjectorFactory(MainActivityFactoryProvider marker) {

            }

            @Override
            public x0.a.a a(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentInjector(fragment);
            }
        }

        /**
         * Fills PatternFragment exactly as the keypad injector fills KeypadFragment, so both
         * lock-entry fragments are wired the same way.
         */
        public final class PatternFragmentInjector implements x0.a.a {

            public PatternFragmentInjector(PatternFragment instance) {

            }

            @Override
            public void a(Object instance) {
                BaseFragment targetInstance = (PatternFragment) instance;
                targetInstance.childInjector = buildFactoryMap();
                targetInstance.viewModelFactory = appConfigProvider.get();
            }
        }

        /**
         * Returns a fresh PatternFragmentInjector per call; a null fragment fails at
         * requireNonNull.
         */
        public final class PatternFragmentInjectorFactory implements x0.a.a.a_2 {

            public PatternFragmentInjectorFactory(MainActivityFactoryProvider marker) {

            }

            @Override
            public x0.a.a a(Object instance) {
                PatternFragment fragment = (PatternFragment) instance;
                Objects.requireNonNull(fragment);
                return new PatternFragmentInjector(fragment);
            }
        }

        /**
         * For ConfigurationFragment, childInjector is rebuilt by buildFactoryMap on each injection
         * rather than shared with earlier fragments.
         */
        public final class ConfigurationFragmentInjector implements x0.a.a {

            public ConfigurationFragmentInjector(ConfigurationFragment instance) {

            }

            @Override
            public void a(Object instance) {
                BaseFragment targetInstance = (ConfigurationFragment) instance;
                targetInstance.childInjector = buildFactoryMap();
                targetInstance.viewModelFactory = appConfigProvider.get();
            }
        }

        /**
         * Casts to ConfigurationFragment, rejects null and returns a new injector.
         */
        public final class ConfigurationFragmentInjectorFactory implements x0.a.a.a_2 {

            public ConfigurationFragmentInjectorFactory(MainActivityFactoryProvider marker) {

            }

            @Override
            public x0.a.a a(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentInjector(fragment);
            }
        }

        /**
         * AppListFragment gets the same two fields; viewModelFactory comes from
         * appConfigProvider.get() at the moment a(Object) runs.
         */
        public final class AppListFragmentInjector implements x0.a.a {

            public AppListFragmentInjector(AppListFragment instance) {

            }

            @Override
            public void a(Object instance) {
                BaseFragment targetInstance = (AppListFragment) instance;
                targetInstance.childInjector = buildFactoryMap();
                targetInstance.viewModelFactory = appConfigProvider.get();
            }
        }

        /**
         * Casts to AppListFragment, rejects null and returns a new AppListFragmentInjector.
         */
        public final class AppListFragmentInjectorFactory implements x0.a.a.a_2 {

            public AppListFragmentInjectorFactory(MainActivityFactoryProvider marker) {

            }

            @Override
            public x0.a.a a(Object instance) {
                AppListFragment fragment = (AppListFragment) instance;
                Objects.requireNonNull(fragment);
                return new AppListFragmentInjector(fragment);
            }
        }

        /**
         * AppGridFragment is wired identically to AppListFragment, so a change to one injector
         * usually needs the same change in the other.
         */
        public final class AppGridFragmentInjector implements x0.a.a {

            public AppGridFragmentInjector(AppGridFragment instance) {

            }

            @Override
            public void a(Object instance) {
                BaseFragment targetInstance = (AppGridFragment) instance;
                targetInstance.childInjector = buildFactoryMap();
                targetInstance.viewModelFactory = appConfigProvider.get();
            }
        }

        /**
         * Casts to AppGridFragment, rejects null and returns a new AppGridFragmentInjector per
         * call.
         */
        public final class AppGridFragmentInjectorFactory implements x0.a.a.a_2 {

            public AppGridFragmentInjectorFactory(MainActivityFactoryProvider marker) {

            }

            @Override
            public x0.a.a a(Object instance) {
                AppGridFragment fragment = (AppGridFragment) instance;
                Objects.requireNonNull(fragment);
                return new AppGridFragmentInjector(fragment);
            }
        }

        /**
         * SettingsFragment receives the same full table and view-model factory as every other
         * fragment in this scope.
         */
        public final class SettingsFragmentInjector implements x0.a.a {

            public SettingsFragmentInjector(SettingsFragment instance) {

            }

            @Override
            public void a(Object instance) {
                BaseFragment targetInstance = (SettingsFragment) instance;
                targetInstance.childInjector = buildFactoryMap();
                targetInstance.viewModelFactory = appConfigProvider.get();
            }
        }

        /**
         * Casts to SettingsFragment, rejects null and returns a new injector.
         */
        public final class SettingsFragmentInjectorFactory implements x0.a.a.a_2 {

            public SettingsFragmentInjectorFactory(MainActivityFactoryProvider marker) {

            }

            @Override
            public x0.a.a a(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentInjector(fragment);
            }
        }

        /**
         * MainFragment is the last of the eight fragments and gets the same two field assignments
         * as the others.
         */
        public final class MainFragmentInjector implements x0.a.a {

            public MainFragmentInjector(MainFragment instance) {

            }

            @Override
            public void a(Object instance) {
                BaseFragment targetInstance = (MainFragment) instance;
                targetInstance.childInjector = buildFactoryMap();
                targetInstance.viewModelFactory = appConfigProvider.get();
            }
        }

        /**
         * Casts to MainFragment, rejects null and returns a new MainFragmentInjector.
         */
        public final class MainFragmentInjectorFactory implements x0.a.a.a_2 {

            public MainFragmentInjectorFactory(MainActivityFactoryProvider marker) {

            }

            @Override
            public x0.a.a a(Object instance) {
                MainFragment fragment = (MainFragment) instance;
                Objects.requireNonNull(fragment);
                return new MainFragmentInjector(fragment);
            }
        }
    }

    /**
     * Returns a new DetailConfigurationActivityInjector on every call. Each activity instance
     * therefore gets its own fragment providers and its own table.
     */
    public final class DetailConfigurationActivityFactory implements x0.a.a.a_2 {

        public DetailConfigurationActivityFactory(MainActivityFactoryProvider marker) {

        }

        @Override
        public x0.a.a a(Object instance) {
            DetailConfigurationActivity activity = (DetailConfigurationActivity) instance;
            Objects.requireNonNull(activity);
            // The activity passes the null check and is handed over together with null as the
            // second constructor argument.
            return new DetailConfigurationActivityInjector(activity, null);
        }
    }
}
