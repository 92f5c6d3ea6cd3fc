package app.di.component;

import apps.healthcare.applock.AppLockerApplication;
import javax.inject.Provider;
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
import app.lock.core.service.manager.AppLockerManager;
import app.lock.usage.AppLockCache;
import app.lock.usage.AppLockStore;
import app.lock.core.ui.screen.main.apps.AppsFragment;
import app.configuration.ui.ConfigurationFragment;
import app.lock.core.ui.screen.main.configuration.theme.ThemeRepository;
import app.lock.core.ui.screen.main.intruders.IntrudersFragment;
import app.lock.core.ui.screen.main.personal.PersonalFragment;
import app.settings.fragment.SettingsFragment;
import applock.ui.keypad.KeypadFragment;
import app.ui.pattern.PatternFragment;
import app.lock.core.ui.screen.main.settings.password.pin.PinFragment;
import app.lock.core.util.control.AppLockerController;
import app.di.AppLockerPreferences;
import java.util.Objects;

/**
 * Root injection graph. Each public provider field below is keyed by its screen or service class
 * when a() builds the map stored on the application. Field initializers pass this so that nested
 * factories can reach the component's shared providers.
 */
public final class AppComponent implements x0.a.a {

    /**
     * Created once per component and reused by every map built later, including the per-activity
     * maps in EmailValidateActivitySubcomponent. Renaming or replacing a field here means updating
     * both registration lists.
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

    public Provider<Object> appLockerServiceInjector = new AppLockerServiceFactoryProvider(this);

    public Provider<ThemeRepository> themeRepositoryProvider;

    /**
     * The constructor argument is ignored and nothing is stored, so callers may pass null.
     */
    public final class EmailActivityFactory implements x0.a.a.a_2 {
        public EmailActivityFactory(MainActivityFactoryProvider unused) {
        }

        /**
         * The cast runs before requireNonNull. An object of another type fails with
         * ClassCastException, while null passes the cast and then fails in requireNonNull. The
         * trailing null is the ignored second constructor argument of the subcomponent.
         */
        @Override
        public x0.a.a a(Object obj) {
            return new EmailActivitySubcomponent((EmailActivity) Objects.requireNonNull((EmailActivity) obj), null);
        }
    }

    public final class ChangePasswordActivityFactory implements x0.a.a.a_2 {
        public ChangePasswordActivityFactory(MainActivityFactoryProvider unused) {
        }

        @Override
        public x0.a.a a(Object obj) {
            return new ChangePasswordActivitySubcomponent((ChangePasswordActivity) Objects.requireNonNull((ChangePasswordActivity) obj), null);
        }
    }

    public final class FirstAllActivityFactory implements x0.a.a.a_2 {
        public FirstAllActivityFactory(MainActivityFactoryProvider unused) {
        }

        @Override
        public x0.a.a a(Object obj) {
            return new FirstAllActivitySubcomponent((FirstAllActivity) Objects.requireNonNull((FirstAllActivity) obj), null);
        }
    }

    /**
     * Named as an injector factory but built the same way as the other activity factories: one new
     * component per activity instance.
     */
    public final class EditConfigurationInjectorFactory implements x0.a.a.a_2 {
        public EditConfigurationInjectorFactory(MainActivityFactoryProvider unused) {
        }

        @Override
        public x0.a.a a(Object obj) {
            return new EditConfigurationComponent((EditConfigurationActivity) Objects.requireNonNull((EditConfigurationActivity) obj), null);
        }
    }

    public final class IntrudersPhotosDetailActivityFactory implements x0.a.a.a_2 {
        public IntrudersPhotosDetailActivityFactory(MainActivityFactoryProvider unused) {
        }

        @Override
        public x0.a.a a(Object obj) {
            return new IntrudersPhotosDetailActivityInjector((IntrudersPhotosDetailActivity) Objects.requireNonNull((IntrudersPhotosDetailActivity) obj), null);
        }
    }

    public final class DetailConfigurationActivityFactory implements x0.a.a.a_2 {
        public DetailConfigurationActivityFactory(MainActivityFactoryProvider unused) {
        }

        @Override
        public x0.a.a a(Object obj) {
            return new DetailConfigurationActivityInjector((DetailConfigurationActivity) Objects.requireNonNull((DetailConfigurationActivity) obj), null);
        }
    }

    public final class IntrudersPhotosActivityFactory implements x0.a.a.a_2 {
        public IntrudersPhotosActivityFactory(MainActivityFactoryProvider unused) {
        }

        @Override
        public x0.a.a a(Object obj) {
            return new IntrudersPhotosActivitySubcomponent((IntrudersPhotosActivity) Objects.requireNonNull((IntrudersPhotosActivity) obj), null);
        }
    }

    // Registers the injector factories of all activities and the service on the application.
    @Override
    public void a(Object obj) {
        // Held through the x0.a.b type so that field e can be assigned. This compiles only while
        // AppLockerApplication stays assignable to x0.a.b.
        x0.a.b appLockerApplication = (AppLockerApplication) obj;

        // The size hint is 27 because 26 activities and one service are registered below. Keep it
        // equal to the number of b calls when adding or removing a screen.
        w0.g.c.b.d.a mapBuilder = w0.g.c.b.d.a(27);
        // Only the classes listed here become keys of the map stored on the application. Fragments
        // are not listed, so they are registered only in the per-activity map of
        // EmailValidateActivitySubcomponent.
        mapBuilder.b(MainActivity.class, this.mainActivityInjector);
        mapBuilder.b(PersonalListActivity.class, this.personalListActivityProvider);
        mapBuilder.b(DetailListActivity.class, this.detailListActivityProvider);
        mapBuilder.b(DetailActivity.class, this.detailActivityProvider);
        mapBuilder.b(IntrudersPhotosActivity.class, this.intrudersPhotosActivityInjector);
        mapBuilder.b(DetailConfigurationActivity.class, this.detailConfigurationActivityProvider);
        mapBuilder.b(SelectedActivity.class, this.selectedActivityProvider);
        mapBuilder.b(SelectedImageActivity.class, this.selectedImageActivityProvider);
        mapBuilder.b(SplashActivity.class, this.splashActivityProvider);
        mapBuilder.b(ThemeActivity.class, this.themeActivityProvider);
        mapBuilder.b(ApplyThemeActivity.class, this.applyThemeActivityProvider);
        mapBuilder.b(MoveActivity.class, this.moveActivityProvider);
        mapBuilder.b(IntrudersPhotosDetailActivity.class, this.intrudersPhotosDetailActivityInjector);
        mapBuilder.b(UCropActivity.class, this.uCropActivityProvider);
        mapBuilder.b(EditConfigurationActivity.class, this.editConfigurationActivityProvider);
        mapBuilder.b(PolicyActivity.class, this.policyActivityProvider);
        mapBuilder.b(CreateNewPatternActivity.class, this.createNewPatternActivityProvider);
        mapBuilder.b(OverlayValidationActivity.class, this.overlayValidationActivityProvider);
        mapBuilder.b(OverlayValidationForSettingsActivity.class, this.overlayValidationForSettingsActivityProvider);
        mapBuilder.b(LockScreenActivity.class, this.lockScreenActivityProvider);
        mapBuilder.b(FirstAllActivity.class, this.firstAllActivityProvider);
        mapBuilder.b(ChangePasswordActivity.class, this.changePasswordActivityProvider);
        mapBuilder.b(SuperPasswordActivity.class, this.superPasswordActivityProvider);
        mapBuilder.b(SuperPasswordValidateActivity.class, this.superPasswordValidateActivityProvider);
        mapBuilder.b(EmailActivity.class, this.emailActivityProvider);
        mapBuilder.b(EmailValidateActivity.class, this.emailValidateActivityProvider);
        // The service sits in the same map as the activities, so the same application-level lookup
        // serves it.
        mapBuilder.b(AppLockerService.class, this.appLockerServiceInjector);

        // Each call replaces field e with a new instance built from the same provider fields, so
        // repeated calls do not create new providers.
        appLockerApplication.e = new x0.a.d<>(mapBuilder.a(), w0.g.c.b.h.k);
    }

    /**
     * Fills every field of the service on each call. The constructor argument is ignored.
     */
    public final class AppLockerServiceInjector implements x0.a.a {
        public AppLockerServiceInjector(AppLockerService appLockerService) {
        }

        @Override
        public void a(Object obj) {
            // Any object other than AppLockerService fails this cast.
            AppLockerService appLockerService = (AppLockerService) obj;

            // Each injection builds a new manager, store, cache, preferences, database and
            // controller. None of these instances are shared with other injected objects, and a
            // second injection into the same service replaces all of them. Only contextHolder
            // comes from a component provider.
            appLockerService.appLockerManager = new AppLockerManager(AppComponent.this.contextProvider.get());
            appLockerService.appLockStore = new AppLockStore(AppComponent.this.contextProvider.get());
            appLockerService.appLockCache = new AppLockCache(AppComponent.this.contextProvider.get());
            appLockerService.contextHolder = AppComponent.this.contextHolderProvider.get();
            appLockerService.preferences = new AppLockerPreferences(AppComponent.this.contextProvider.get());
            appLockerService.database = new AppLockDatabase(AppComponent.this.contextProvider.get());
            appLockerService.appLockerController = new AppLockerController(AppComponent.this.contextProvider.get());
        }
    }

    /**
     * Unlike the activity factories, this passes no second constructor argument, because
     * AppLockerServiceInjector takes only the service.
     */
    public final class AppLockerServiceFactory implements x0.a.a.a_2 {
        public AppLockerServiceFactory(MainActivityFactoryProvider unused) {
        }

        @Override
        public x0.a.a a(Object obj) {
            return new AppLockerServiceInjector((AppLockerService) Objects.requireNonNull((AppLockerService) obj));
        }
    }

    /**
     * Per-activity component. A new instance is created for every EmailValidateActivity, so the
     * eight fragment providers below belong to that activity instance and are not shared across
     * activities.
     */
    public final class EmailValidateActivitySubcomponent implements x0.a.a {

        /**
         * Each fragment provider receives this subcomponent, which is how fragment injectors reach
         * createDispatchingInjector of their own activity.
         */
        public Provider<Object> appsFragmentProvider = new AppsFragmentFactoryProvider(this);

        public Provider<Object> settingsFragmentProvider = new SettingsFragmentFactoryProvider(this);

        public Provider<Object> personalFragmentProvider = new PersonalFragmentFactoryProvider(this);

        public Provider<Object> intrudersFragmentProvider = new IntrudersFragmentFactoryProvider(this);

        public Provider<Object> configurationFragmentProvider = new ConfigurationFragmentFactoryProvider(this);

        public Provider<Object> patternFragmentProvider = new PatternFragmentFactoryProvider(this);

        public Provider<Object> keypadFragmentProvider = new KeypadFragmentFactoryProvider(this);

        public Provider<Object> pinFragmentProvider = new PinFragmentFactoryProvider(this);

        /**
         * Both constructor arguments are ignored, and the fragment providers come from the field
         * initializers.
         */
        public EmailValidateActivitySubcomponent(EmailValidateActivity emailValidateActivity, MainActivityFactoryProvider unused) {
        }

        @Override
        public void a(Object obj) {
            EmailValidateActivity emailValidateActivity = (EmailValidateActivity) obj;

            // The activity gets a new map on every injection, and the map covers its own fragments
            // as well as all application-level classes.
            emailValidateActivity.injector = createDispatchingInjector();
            emailValidateActivity.viewModelFactory = AppComponent.this.appConfigProvider.get();
        }

        // Injector for the activities, the service and the fragments hosted by this activity.
        public final x0.a.d<Object> createDispatchingInjector() {
            w0.g.c.b.d.a mapBuilder = w0.g.c.b.d.a(35);
            // This repeats the application-level list from AppComponent.a in the same order. A
            // class added there but not here can still be injected from the application, but not
            // through an activity or fragment injector built here.
            mapBuilder.b(MainActivity.class, AppComponent.this.mainActivityInjector);
            mapBuilder.b(PersonalListActivity.class, AppComponent.this.personalListActivityProvider);
            mapBuilder.b(DetailListActivity.class, AppComponent.this.detailListActivityProvider);
            mapBuilder.b(DetailActivity.class, AppComponent.this.detailActivityProvider);
            mapBuilder.b(IntrudersPhotosActivity.class, AppComponent.this.intrudersPhotosActivityInjector);
            mapBuilder.b(DetailConfigurationActivity.class, AppComponent.this.detailConfigurationActivityProvider);
            mapBuilder.b(SelectedActivity.class, AppComponent.this.selectedActivityProvider);
            mapBuilder.b(SelectedImageActivity.class, AppComponent.this.selectedImageActivityProvider);
            mapBuilder.b(SplashActivity.class, AppComponent.this.splashActivityProvider);
            mapBuilder.b(ThemeActivity.class, AppComponent.this.themeActivityProvider);
            mapBuilder.b(ApplyThemeActivity.class, AppComponent.this.applyThemeActivityProvider);
            mapBuilder.b(MoveActivity.class, AppComponent.this.moveActivityProvider);
            mapBuilder.b(IntrudersPhotosDetailActivity.class, AppComponent.this.intrudersPhotosDetailActivityInjector);
            mapBuilder.b(UCropActivity.class, AppComponent.this.uCropActivityProvider);
            mapBuilder.b(EditConfigurationActivity.class, AppComponent.this.editConfigurationActivityProvider);
            mapBuilder.b(PolicyActivity.class, AppComponent.this.policyActivityProvider);
            mapBuilder.b(CreateNewPatternActivity.class, AppComponent.this.createNewPatternActivityProvider);
            mapBuilder.b(OverlayValidationActivity.class, AppComponent.this.overlayValidationActivityProvider);
            mapBuilder.b(OverlayValidationForSettingsActivity.class, AppComponent.this.overlayValidationForSettingsActivityProvider);
            mapBuilder.b(LockScreenActivity.class, AppComponent.this.lockScreenActivityProvider);
            mapBuilder.b(FirstAllActivity.class, AppComponent.this.firstAllActivityProvider);
            mapBuilder.b(ChangePasswordActivity.class, AppComponent.this.changePasswordActivityProvider);
            mapBuilder.b(SuperPasswordActivity.class, AppComponent.this.superPasswordActivityProvider);
            mapBuilder.b(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateActivityProvider);
            mapBuilder.b(EmailActivity.class, AppComponent.this.emailActivityProvider);
            mapBuilder.b(EmailValidateActivity.class, AppComponent.this.emailValidateActivityProvider);
            mapBuilder.b(AppLockerService.class, AppComponent.this.appLockerServiceInjector);
            // These entries use this subcomponent's providers rather than AppComponent's, which is
            // why fragments are resolved per activity.
            mapBuilder.b(AppsFragment.class, this.appsFragmentProvider);
            mapBuilder.b(SettingsFragment.class, this.settingsFragmentProvider);
            mapBuilder.b(PersonalFragment.class, this.personalFragmentProvider);
            mapBuilder.b(IntrudersFragment.class, this.intrudersFragmentProvider);
            mapBuilder.b(ConfigurationFragment.class, this.configurationFragmentProvider);
            mapBuilder.b(PatternFragment.class, this.patternFragmentProvider);
            mapBuilder.b(KeypadFragment.class, this.keypadFragmentProvider);
            mapBuilder.b(PinFragment.class, this.pinFragmentProvider);
            return new x0.a.d<>(mapBuilder.a(), w0.g.c.b.h.k);
        }

        /**
         * All eight fragment injectors follow the same pattern: a new child map from the enclosing
         * activity subcomponent plus a view model factory from appConfigProvider. The constructor
         * argument is ignored.
         */
        public final class PinFragmentInjector implements x0.a.a {
            public PinFragmentInjector(PinFragment pinFragment) {
            }

            @Override
            public void a(Object obj) {
                // Any object other than PinFragment fails this cast.
                PinFragment pinFragment = (PinFragment) obj;

                // The child map is rebuilt for every fragment injection and resolves the same 35
                // classes as the activity's map. Fragments nested inside this fragment are
                // therefore resolved through the same activity subcomponent.
                pinFragment.childInjector = EmailValidateActivitySubcomponent.this.createDispatchingInjector();
                pinFragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * The constructor argument is ignored. The same cast-then-requireNonNull order applies: a
         * wrong type fails with ClassCastException, and null fails in requireNonNull.
         */
        public final class PinFragmentFactory implements x0.a.a.a_2 {
            public PinFragmentFactory(MainActivityFactoryProvider unused) {
            }

            @Override
            public x0.a.a a(Object obj) {
                return new PinFragmentInjector((PinFragment) Objects.requireNonNull((PinFragment) obj));
            }
        }

        public final class KeypadFragmentInjector implements x0.a.a {
            public KeypadFragmentInjector(KeypadFragment keypadFragment) {
            }

            @Override
            public void a(Object obj) {
                KeypadFragment keypadFragment = (KeypadFragment) obj;

                // Same child map as the activity, built fresh for this fragment.
                keypadFragment.childInjector = EmailValidateActivitySubcomponent.this.createDispatchingInjector();
                keypadFragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        public final class KeypadFragmentFactory implements x0.a.a.a_2 {
            public KeypadFragmentFactory(MainActivityFactoryProvider unused) {
            }

            @Override
            public x0.a.a a(Object obj) {
                return new KeypadFragmentInjector((KeypadFragment) Objects.requireNonNull((KeypadFragment) obj));
            }
        }

        public final class PatternFragmentInjector implements x0.a.a {
            public PatternFragmentInjector(PatternFragment patternFragment) {
            }

            @Override
            public void a(Object obj) {
                PatternFragment patternFragment = (PatternFragment) obj;

                // Same child map as the activity, built fresh for this fragment.
                patternFragment.childInjector = EmailValidateActivitySubcomponent.this.createDispatchingInjector();
                patternFragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        public final class PatternFragmentFactory implements x0.a.a.a_2 {
            public PatternFragmentFactory(MainActivityFactoryProvider unused) {
            }

            @Override
            public x0.a.a a(Object obj) {
                return new PatternFragmentInjector((PatternFragment) Objects.requireNonNull((PatternFragment) obj));
            }
        }

        public final class ConfigurationFragmentInjector implements x0.a.a {
            public ConfigurationFragmentInjector(ConfigurationFragment configurationFragment) {
            }

            @Override
            public void a(Object obj) {
                ConfigurationFragment configurationFragment = (ConfigurationFragment) obj;

                // Same child map as the activity, built fresh for this fragment.
                configurationFragment.childInjector = EmailValidateActivitySubcomponent.this.createDispatchingInjector();
                configurationFragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        public final class ConfigurationFragmentFactory implements x0.a.a.a_2 {
            public ConfigurationFragmentFactory(MainActivityFactoryProvider unused) {
            }

            @Override
            public x0.a.a a(Object obj) {
                return new ConfigurationFragmentInjector((ConfigurationFragment) Objects.requireNonNull((ConfigurationFragment) obj));
            }
        }

        public final class IntrudersFragmentInjector implements x0.a.a {
            public IntrudersFragmentInjector(IntrudersFragment intrudersFragment) {
            }

            @Override
            public void a(Object obj) {
                IntrudersFragment intrudersFragment = (IntrudersFragment) obj;

                // Same child map as the activity, built fresh for this fragment.
                intrudersFragment.childInjector = EmailValidateActivitySubcomponent.this.createDispatchingInjector();
                intrudersFragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        public final class IntrudersFragmentFactory implements x0.a.a.a_2 {
            public IntrudersFragmentFactory(MainActivityFactoryProvider unused) {
            }

            @Override
            public x0.a.a a(Object obj) {
                return new IntrudersFragmentInjector((IntrudersFragment) Objects.requireNonNull((IntrudersFragment) obj));
            }
        }

        public final class PersonalFragmentInjector implements x0.a.a {
            public PersonalFragmentInjector(PersonalFragment personalFragment) {
            }

            @Override
            public void a(Object obj) {
                PersonalFragment personalFragment = (PersonalFragment) obj;

                // Same child map as the activity, built fresh for this fragment.
                personalFragment.childInjector = EmailValidateActivitySubcomponent.this.createDispatchingInjector();
                personalFragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        public final class PersonalFragmentFactory implements x0.a.a.a_2 {
            public PersonalFragmentFactory(MainActivityFactoryProvider unused) {
            }

            @Override
            public x0.a.a a(Object obj) {
                return new PersonalFragmentInjector((PersonalFragment) Objects.requireNonNull((PersonalFragment) obj));
            }
        }

        public final class SettingsFragmentInjector implements x0.a.a {
            public SettingsFragmentInjector(SettingsFragment settingsFragment) {
            }

            @Override
            public void a(Object obj) {
                SettingsFragment settingsFragment = (SettingsFragment) obj;

                // Same child map as the activity, built fresh for this fragment.
                settingsFragment.childInjector = EmailValidateActivitySubcomponent.this.createDispatchingInjector();
                settingsFragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        public final class SettingsFragmentFactory implements x0.a.a.a_2 {
            public SettingsFragmentFactory(MainActivityFactoryProvider unused) {
            }

            @Override
            public x0.a.a a(Object obj) {
                return new SettingsFragmentInjector((SettingsFragment) Objects.requireNonNull((SettingsFragment) obj));
            }
        }

        public final class AppsFragmentInjector implements x0.a.a {
            public AppsFragmentInjector(AppsFragment appsFragment) {
            }

            @Override
            public void a(Object obj) {
                AppsFragment appsFragment = (AppsFragment) obj;

                // Same child map as the activity, built fresh for this fragment.
                appsFragment.childInjector = EmailValidateActivitySubcomponent.this.createDispatchingInjector();
                appsFragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        public final class AppsFragmentFactory implements x0.a.a.a_2 {
            public AppsFragmentFactory(MainActivityFactoryProvider unused) {
            }

            @Override
            public x0.a.a a(Object obj) {
                return new AppsFragmentInjector((AppsFragment) Objects.requireNonNull((AppsFragment) obj));
            }
        }
    }

    /**
     * The only activity factory here whose component registers fragment entries. Every other
     * factory shown passes its activity to a component class whose fields are set elsewhere.
     */
    public final class EmailValidateActivityFactory implements x0.a.a.a_2 {
        public EmailValidateActivityFactory(MainActivityFactoryProvider unused) {
        }

        @Override
        public x0.a.a a(Object obj) {
            // A new subcomponent is created per activity instance, so the fragment providers of
            // two open EmailValidateActivity instances are never the same objects.
            return new EmailValidateActivitySubcomponent((EmailValidateActivity) Objects.requireNonNull((EmailValidateActivity) obj), null);
        }
    }
}
