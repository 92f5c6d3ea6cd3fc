/*
 * Builds dependency injectors for the app-lock screens, its background service and its fragments,
 * in the style of Dagger's Android injection. Each nested factory's create casts the given object
 * to one concrete type, rejects null and returns a new matching subcomponent; that subcomponent's
 * inject then writes fields on the object. The service subcomponent fills the service's lock,
 * storage, preference, database and file helpers, each newly built from the shared context
 * provider. The edit-configuration activity and its fragments instead receive a view-model factory
 * and a child injector built from a 35-entry table that maps classes to provider fields. The
 * context, app-state and view-model-factory provider fields have no initializer here and must be
 * set before any inject runs.
 */
package app.di.component;

import apps.healthcare.applock.service.AppLockerService;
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
import app.database.AppLockDatabase;
import viewmodel.factory.ViewModelFactory;
import app.lock.service.LockManager;
import app.lock.usage.AppLockCache;
import app.lock.usage.AppLockStore;
import app.base.BaseFragment;
import app.configuration.ui.ConfigurationFragment;
import app.ui.main.fragment.configuration.repository.ThemeRepository;
import app.ui.main.fragment.home.HomeFragment;
import app.ui.main.fragment.personal.PersonalFragment;
import app.ui.main.fragment.protection.ProtectionFragment;
import app.settings.fragment.SettingsFragment;
import app.theme.apply.PreferencesRepository;
import app.theme.ui.ThemeViewModel;
import app.ui.main.fragment.settings.theme.background.BackgroundFragment;
import applock.ui.keypad.KeypadFragment;
import app.ui.pattern.PatternFragment;
import app.util.files.FileManager;
import app.di.AppLockerPreferences;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import java.util.Objects;
import javax.inject.Provider;
import android.content.Context;
import app.lock.common.data.local.state.ContextHolder;

// Wiring of the app's service, activity injectors and fragment injectors.
public final class AppComponent implements AndroidInjector {

    public Provider<PreferencesRepository> settingsProvider;
    public Provider<ThemeRepository> themeProvider;
    /**
     * Each of these activity and service provider fields is created once, when the component is
     * constructed, from a provider class given this component. buildInjectorMap later puts these
     * same provider objects under their class keys, so every child injector it builds shares them.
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
     * Keyed to AppLockerService in buildInjectorMap, so the service is listed in the same table as
     * the activities.
     */
    public Provider<Object> appLockerServiceInjector = new AppLockerServiceFactoryProvider(this);
    public Provider<ThemeViewModel> themeViewModelProvider;
    /**
     * Read by every activity and fragment inject. It has no initializer here, so it must be
     * assigned before the first inject; otherwise get() is called on null and throws
     * NullPointerException. Each inject asks the provider again, so whether fragments share one
     * factory depends on that provider.
     */
    public Provider<ViewModelFactory> appConfigProvider;
    /**
     * Supplies the Context that each AppLockerService helper is constructed with;
     * AppLockerServiceSubcomponent.inject calls get() once per helper, six times per injection.
     */
    public Provider<Context> contextProvider;
    /**
     * Source of the ContextHolder stored on the service. Like contextProvider it has no
     * initializer here and must be set before the service is injected.
     */
    public Provider<ContextHolder> appStateProvider;

    /**
     * Turns an EmailActivity instance into its subcomponent. The constructor argument is not kept,
     * so the factory holds no state between calls.
     */
    public final class EmailActivitySubcomponentFactory implements AndroidInjector.Factory {

        public EmailActivitySubcomponentFactory(MainActivityFactoryProvider emailActivityProvider) {

        }

        @Override
        public AndroidInjector create(Object instance) {

            // The cast runs before the null check: an argument of another type fails here with
            // ClassCastException, while null passes the cast and is then rejected by
            // requireNonNull with NullPointerException.
            EmailActivity emailActivity = (EmailActivity) instance;
            Objects.requireNonNull(emailActivity);
            // A new subcomponent is created on every call, so two EmailActivity instances never
            // share one.
            return new EmailActivitySubcomponent(emailActivity, null);
        }

    }

    /**
     * Same shape as the e-mail factory, for EmailValidateActivity: cast, reject null, wrap in a
     * new subcomponent.
     */
    public final class EmailValidateActivitySubcomponentFactory implements AndroidInjector.Factory {

        public EmailValidateActivitySubcomponentFactory(MainActivityFactoryProvider emailValidateActivityProvider) {

        }

        @Override
        public AndroidInjector create(Object instance) {

            // Passing any other type throws ClassCastException here, before the null check below.
            EmailValidateActivity emailValidateActivity = (EmailValidateActivity) instance;
            Objects.requireNonNull(emailValidateActivity);
            return new EmailValidateActivitySubcomponent(emailValidateActivity, null);
        }

    }

    /**
     * Factory for ChangePasswordActivity subcomponents; create checks type first and null second,
     * like the other factories in this component.
     */
    public final class ChangePasswordActivitySubcomponentFactory implements AndroidInjector.Factory {

        public ChangePasswordActivitySubcomponentFactory(MainActivityFactoryProvider changePasswordActivityProvider) {

        }

        @Override
        public AndroidInjector create(Object instance) {

            ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) instance;
            Objects.requireNonNull(changePasswordActivity);
            return new ChangePasswordActivitySubcomponent(changePasswordActivity, null);
        }

    }

    /**
     * Factory for FirstAllActivity; each create call yields a fresh subcomponent that holds
     * nothing from earlier calls.
     */
    public final class FirstAllActivitySubcomponentFactory implements AndroidInjector.Factory {

        public FirstAllActivitySubcomponentFactory(MainActivityFactoryProvider firstAllActivityProvider) {

        }

        @Override
        public AndroidInjector create(Object instance) {

            FirstAllActivity firstAllActivity = (FirstAllActivity) instance;
            Objects.requireNonNull(firstAllActivity);
            return new FirstAllActivitySubcomponent(firstAllActivity, null);
        }

    }

    /**
     * Injector for the background AppLockerService. It reads only the outer component's
     * contextProvider and appStateProvider.
     */
    public final class AppLockerServiceSubcomponent implements AndroidInjector {

        /**
         * The constructor keeps nothing; the service reaches inject again as its argument, and
         * that is where all its fields are written.
         */
        public AppLockerServiceSubcomponent(AppLockerService instance) {

        }

        @Override
        public void inject(Object instance) {

            // Every call builds new LockManager, AppLockStore, AppLockCache, AppLockerPreferences,
            // AppLockDatabase and FileManager objects. Injecting the same service twice therefore
            // replaces its helpers with new instances instead of reusing the earlier ones.
            AppLockerService appLockerService = (AppLockerService) instance;
            appLockerService.lockManager = new LockManager(contextProvider.get());
            appLockerService.lockStore = new AppLockStore(contextProvider.get());
            appLockerService.lockCache = new AppLockCache(contextProvider.get());
            // Unlike the helpers around it, the ContextHolder is taken from a provider, not
            // constructed. Two injected services share one holder only if appStateProvider returns
            // the same object both times.
            appLockerService.contextHolder = appStateProvider.get();
            appLockerService.preferences = new AppLockerPreferences(contextProvider.get());
            appLockerService.database = new AppLockDatabase(contextProvider.get());
            appLockerService.fileManager = new FileManager(contextProvider.get());
        }

    }

    /**
     * Injector for EditConfigurationActivity. It also owns the eight fragment provider fields and
     * the nested fragment factories and subcomponents, all of which reuse this class's
     * buildInjectorMap.
     */
    public final class EditConfigurationActivitySubcomponent implements AndroidInjector {
        /**
         * Both constructor arguments are ignored; the enclosing factory passes null for the
         * second.
         */
        public EditConfigurationActivitySubcomponent(EditConfigurationActivity editConfigurationActivity, MainActivityFactoryProvider mainActivityFactoryProvider) {

        }

        @Override
        public void inject(Object instance) {

            // childInjector is written before appConfigProvider is read. If that provider is still
            // null, the activity is left with its child injector set but no view-model factory.
            EditConfigurationActivity editConfigurationActivity = (EditConfigurationActivity) instance;
            editConfigurationActivity.childInjector = buildInjectorMap();
            editConfigurationActivity.viewModelFactory = appConfigProvider.get();
        }

        /**
         * Builds a new dispatching injector on every call. It holds 26 activity entries, 1 service
         * entry and 8 fragment entries, 35 in total, which matches the size hint given to the
         * builder. The fragment provider fields it reads are declared further down, but they are
         * initialized when this subcomponent is constructed, so they are set before inject can
         * call this method.
         */
        public final DispatchingAndroidInjector<Object> buildInjectorMap() {

            // The size hint only presizes the builder. Adding a class key twice would make build()
            // throw IllegalArgumentException, so each class may appear only once.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(35);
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
            // The fragment keys map to this subcomponent's own provider fields rather than the
            // outer component's; for example, HomeFragment maps to sessionInjector and
            // SettingsFragment to createInjectorMap.
            builder.put(HomeFragment.class, sessionInjector);
            builder.put(SettingsFragment.class, createInjectorMap);
            builder.put(PersonalFragment.class, passwordInjector);
            builder.put(ProtectionFragment.class, patternInjector);
            builder.put(ConfigurationFragment.class, overlayInjector);
            builder.put(PatternFragment.class, lockInjector);
            builder.put(KeypadFragment.class, settingsInjector);
            builder.put(BackgroundFragment.class, themeSettingsInjector);
            final ImmutableMap map = builder.build();
            // The second map given to DispatchingAndroidInjector holds no entries, so every
            // factory this injector can reach is in the class-keyed table above.
            final ImmutableMap empty = ImmutableMap.of();
            return new DispatchingAndroidInjector<>(map, empty);
        }

        /**
         * Created with this subcomponent as its argument; buildInjectorMap stores it under
         * HomeFragment.class.
         */
        public Provider<Object> sessionInjector = new SessionInjectorProvider(this);

        /**
         * Produces HomeFragment subcomponents. It is nested inside the activity subcomponent, so
         * the fragment's injector can call that subcomponent's buildInjectorMap.
         */
        public final class HomeFragmentSubcomponentFactory implements AndroidInjector.Factory {

            public HomeFragmentSubcomponentFactory(MainActivityFactoryProvider mainActivityFactoryProvider) {
            }

            @Override
            public AndroidInjector create(Object instance) {

                HomeFragment homeFragment = (HomeFragment) instance;
                Objects.requireNonNull(homeFragment);
                return new HomeFragmentSubcomponent(homeFragment);
            }
        }

        public final class HomeFragmentSubcomponent implements AndroidInjector {

            public HomeFragmentSubcomponent(HomeFragment homeFragment) {

            }

            @Override
            public void inject(Object paramObject) {

                // Assigning through a BaseFragment variable shows that childInjector and
                // viewModelFactory are BaseFragment fields. The cast to HomeFragment still throws
                // ClassCastException for any other fragment type.
                BaseFragment fragment = (HomeFragment) paramObject;
                // The fragment gets its own newly built dispatching injector with the same 35
                // entries, so fragments nested inside it resolve through the same table as the
                // activity.
                fragment.childInjector = buildInjectorMap();
                fragment.viewModelFactory = appConfigProvider.get();
            }
        }

        /**
         * Registered under SettingsFragment.class in buildInjectorMap.
         */
        public Provider<Object> createInjectorMap = new MapProvider(this);

        /**
         * Factory for BackgroundFragment; create rejects null after the cast and returns a new
         * subcomponent.
         */
        public final class BackgroundFragmentSubcomponentFactory implements AndroidInjector.Factory {

            public BackgroundFragmentSubcomponentFactory(MainActivityFactoryProvider mainActivityFactoryProvider) {
            }

            @Override
            public AndroidInjector create(Object instance) {

                BackgroundFragment backgroundFragment = (BackgroundFragment) instance;
                Objects.requireNonNull(backgroundFragment);
                return new BackgroundFragmentSubcomponent(backgroundFragment);
            }
        }

        public final class BackgroundFragmentSubcomponent implements AndroidInjector {

            public BackgroundFragmentSubcomponent(BackgroundFragment backgroundFragment) {
            }

            @Override
            public void inject(Object paramObject) {

                // Same two assignments as the other fragment injectors: a freshly built child
                // injector and the factory from appConfigProvider.
                BaseFragment fragment = (BackgroundFragment) paramObject;
                fragment.childInjector = buildInjectorMap();
                fragment.viewModelFactory = appConfigProvider.get();
            }
        }

        /**
         * Stored under PersonalFragment.class; themeSettingsInjector on the next line is stored
         * under BackgroundFragment.class.
         */
        public Provider<Object> passwordInjector = new PasswordInjectorProvider(this);
        public Provider<Object> themeSettingsInjector = new ThemeSettingsInjectorProvider(this);


        public final class PersonalFragmentSubcomponentFactory implements AndroidInjector.Factory {

            public PersonalFragmentSubcomponentFactory(MainActivityFactoryProvider mainActivityFactoryProvider) {
            }

            @Override
            public AndroidInjector create(Object instance) {

                PersonalFragment personalFragment = (PersonalFragment) instance;
                Objects.requireNonNull(personalFragment);
                return new PersonalFragmentSubcomponent(personalFragment);
            }
        }

        public final class PersonalFragmentSubcomponent implements AndroidInjector {

            public PersonalFragmentSubcomponent(PersonalFragment personalFragment) {
            }

            @Override
            public void inject(Object paramObject) {

                // A direct call with null passes the cast and then fails with NullPointerException
                // when the field is written. The factory above rejects null earlier, at create
                // time.
                BaseFragment fragment = (PersonalFragment) paramObject;
                fragment.childInjector = buildInjectorMap();
                fragment.viewModelFactory = appConfigProvider.get();
            }
        }

        /**
         * Stored under ProtectionFragment.class in buildInjectorMap.
         */
        public Provider<Object> patternInjector = new PatternInjectorProvider(this);


        /**
         * Factory for KeypadFragment subcomponents, with the same cast-then-null-check order as
         * the others.
         */
        public final class KeypadFragmentSubcomponentFactory implements AndroidInjector.Factory {

            public KeypadFragmentSubcomponentFactory(MainActivityFactoryProvider mainActivityFactoryProvider) {
            }

            @Override
            public AndroidInjector create(Object instance) {

                KeypadFragment keypadFragment = (KeypadFragment) instance;
                Objects.requireNonNull(keypadFragment);
                return new KeypadFragmentSubcomponent(keypadFragment);
            }
        }

        public final class KeypadFragmentSubcomponent implements AndroidInjector {

            public KeypadFragmentSubcomponent(KeypadFragment keypadFragment) {
            }

            @Override
            public void inject(Object instance) {

                BaseFragment fragment = (KeypadFragment) instance;
                // Each inject builds a new map, so a keypad fragment injected twice ends up with a
                // different DispatchingAndroidInjector instance holding the same entries.
                fragment.childInjector = buildInjectorMap();
                fragment.viewModelFactory = appConfigProvider.get();
            }
        }

        /**
         * Stored under ConfigurationFragment.class in buildInjectorMap.
         */
        public Provider<Object> overlayInjector = new OverlayInjectorProvider(this);

        public final class ConfigurationFragmentSubcomponentFactory implements AndroidInjector.Factory {

            public ConfigurationFragmentSubcomponentFactory(MainActivityFactoryProvider mainActivityFactoryProvider) {
            }

            @Override
            public AndroidInjector create(Object instance) {

                ConfigurationFragment configurationFragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(configurationFragment);
                return new ConfigurationFragmentSubcomponent(configurationFragment);
            }
        }

        public final class ConfigurationFragmentSubcomponent implements AndroidInjector {

            public ConfigurationFragmentSubcomponent(ConfigurationFragment configurationFragment) {
            }

            @Override
            public void inject(Object instance) {

                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.childInjector = buildInjectorMap();
                fragment.viewModelFactory = appConfigProvider.get();
            }
        }

        /**
         * Stored under PatternFragment.class in buildInjectorMap.
         */
        public Provider<Object> lockInjector = new LockInjectorProvider(this);


        public final class PatternFragmentSubcomponentFactory implements AndroidInjector.Factory {

            public PatternFragmentSubcomponentFactory(MainActivityFactoryProvider mainActivityFactoryProvider) {
            }

            @Override
            public AndroidInjector create(Object instance) {

                PatternFragment patternFragment = (PatternFragment) instance;
                Objects.requireNonNull(patternFragment);
                return new PatternFragmentSubcomponent(patternFragment);
            }
        }

        public final class PatternFragmentSubcomponent implements AndroidInjector {

            public PatternFragmentSubcomponent(PatternFragment patternFragment) {
            }

            @Override
            public void inject(Object instance) {

                BaseFragment fragment = (PatternFragment) instance;
                fragment.childInjector = buildInjectorMap();
                fragment.viewModelFactory = appConfigProvider.get();
            }
        }

        /**
         * Stored under KeypadFragment.class in buildInjectorMap.
         */
        public Provider<Object> settingsInjector = new SettingsInjectorProvider(this);


        public final class ProtectionFragmentSubcomponentFactory implements AndroidInjector.Factory {

            public ProtectionFragmentSubcomponentFactory(MainActivityFactoryProvider mainActivityFactoryProvider) {
            }

            @Override
            public AndroidInjector create(Object instance) {

                ProtectionFragment protectionFragment = (ProtectionFragment) instance;
                Objects.requireNonNull(protectionFragment);
                return new ProtectionFragmentSubcomponent(protectionFragment);
            }
        }

        public final class ProtectionFragmentSubcomponent implements AndroidInjector {

            public ProtectionFragmentSubcomponent(ProtectionFragment protectionFragment) {
            }

            @Override
            public void inject(Object instance) {

                BaseFragment fragment = (ProtectionFragment) instance;
                fragment.childInjector = buildInjectorMap();
                fragment.viewModelFactory = appConfigProvider.get();
            }
        }

        /**
         * Factory for SettingsFragment. Its provider in the table is createInjectorMap, declared
         * further up beside the HomeFragment types.
         */
        public final class SettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {

            public SettingsFragmentSubcomponentFactory(MainActivityFactoryProvider mainActivityFactoryProvider) {
            }

            @Override
            public AndroidInjector create(Object instance) {

                SettingsFragment settingsFragment = (SettingsFragment) instance;
                Objects.requireNonNull(settingsFragment);
                return new SettingsFragmentSubcomponent(settingsFragment);
            }
        }

        public final class SettingsFragmentSubcomponent implements AndroidInjector {

            public SettingsFragmentSubcomponent(SettingsFragment settingsFragment) {
            }

            @Override
            public void inject(Object instance) {

                BaseFragment fragment = (SettingsFragment) instance;
                fragment.childInjector = buildInjectorMap();
                fragment.viewModelFactory = appConfigProvider.get();
            }
        }


    }

    /**
     * Factory for the service subcomponent. Its create runs before
     * AppLockerServiceSubcomponent.inject fills the service fields.
     */
    public final class AppLockerServiceSubcomponentFactory implements AndroidInjector.Factory {

        public AppLockerServiceSubcomponentFactory(MainActivityFactoryProvider mainActivityFactoryProvider) {

        }

        @Override
        public AndroidInjector create(Object instance) {

            AppLockerService appLockerService = (AppLockerService) instance;
            Objects.requireNonNull(appLockerService);
            // This subcomponent takes only the service, unlike the activity subcomponents, which
            // also receive a second null argument.
            return new AppLockerServiceSubcomponent(appLockerService);
        }

    }

    /**
     * Factory for EditConfigurationActivity. The subcomponent it returns is the one that carries
     * the fragment providers and buildInjectorMap.
     */
    public final class EditConfigurationActivitySubcomponentFactory implements AndroidInjector.Factory {

        public EditConfigurationActivitySubcomponentFactory(MainActivityFactoryProvider editConfigurationActivityProvider) {

        }

        @Override
        public AndroidInjector create(Object instance) {

            EditConfigurationActivity editConfigurationActivity = (EditConfigurationActivity) instance;
            Objects.requireNonNull(editConfigurationActivity);
            // A new subcomponent per call also means a new set of eight fragment provider fields
            // for each activity instance.
            return new EditConfigurationActivitySubcomponent(editConfigurationActivity, null);
        }

    }


}
