/*
 * Wires dependencies into the app's activities, its AppLockerService and the fragments hosted by
 * EmailValidateActivity. AppComponent keeps one provider field per activity class plus one for the
 * service, and its a method gathers those 27 providers into an ImmutableMap keyed by class, then
 * stores it, wrapped in x0.a.d, on the application's field e. Each nested factory null-checks an
 * instance of its target and returns an injector object, and each injector's a method fills that
 * target's fields. EmailValidateActivitySubcomponent adds eight fragment providers of its own and
 * builds a 35-entry map that it gives both to the activity and to every fragment it injects.
 * Shared values come from contextProvider, contextHolderProvider and appConfigProvider, which are
 * dereferenced on every injection and so must hold providers before any injector's a method runs.
 */
package app.di.component;

import apps.healthcare.applock.AppLockerApplication;
import com.google.common.collect.ImmutableMap;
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
import android.content.Context;
import app.lock.common.data.local.state.ContextHolder;
import app.locker.core.di.ViewModelFactory;

/**
 * Implements x0.a.a so that its a method can be called with the application instance. The provider
 * fields below are created when the component is constructed, and each one receives this
 * component.
 */
public final class AppComponent implements x0.a.a {

    /**
     * Registered under MainActivity.class. Every provider field here is a single shared object, so
     * the same instance appears in the application map and in every map that
     * EmailValidateActivitySubcomponent builds.
     */
    public Provider<Object> mainActivityInjector = new MainActivityFactoryProvider(this);

    public Provider<Object> personalListActivityProvider = new PersonalListActivityFactoryProvider(this);

    public Provider<Object> detailListActivityProvider = new DetailListActivityFactoryProvider(this);

    public Provider<Object> detailActivityProvider = new DetailActivityFactoryProvider(this);

    /**
     * Keyed by IntrudersPhotosActivity.class in both maps. Its name differs from the neighbouring
     * fields, but it is used the same way.
     */
    public Provider<Object> intrudersPhotosActivityInjector = new IntrudersPhotosActivityFactoryProvider(this);

    public Provider<Object> detailConfigurationActivityProvider = new DetailConfigurationActivityFactoryProvider(this);

    public Provider<Object> selectedActivityProvider = new SelectedActivityFactoryProvider(this);

    public Provider<Object> selectedImageActivityProvider = new SelectedImageActivityFactoryProvider(this);

    public Provider<Object> splashActivityProvider = new SplashActivityFactoryProvider(this);

    public Provider<Object> themeActivityProvider = new ThemeActivityFactoryProvider(this);

    public Provider<Object> applyThemeActivityProvider = new ApplyThemeActivityFactoryProvider(this);

    public Provider<Object> moveActivityProvider = new MoveActivityFactoryProvider(this);

    /**
     * Keyed by IntrudersPhotosDetailActivity.class in both maps, like the other activity
     * providers.
     */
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

    /**
     * Keyed by EmailValidateActivity.class, whose injection goes through
     * EmailValidateActivitySubcomponent and therefore also brings the fragment providers.
     */
    public Provider<Object> emailValidateActivityProvider = new EmailValidateActivityFactoryProvider(this);

    /**
     * Registered under AppLockerService.class; it is the only entry in the application map that is
     * not an activity.
     */
    public Provider<Object> appLockerServiceInjector = new AppLockerServiceFactoryProvider(this);

    public Provider<ThemeRepository> themeRepositoryProvider;
    /**
     * Read by AppLockerServiceInjector, which calls get() six times per service injection, once
     * for each helper object it builds.
     */
    public Provider<Context> contextProvider;
    /**
     * Supplies the service's contextHolder field; get() is called once per service injection.
     */
    public Provider<ContextHolder> contextHolderProvider;
    /**
     * Yields the ViewModelFactory that EmailValidateActivitySubcomponent and each of its fragment
     * injectors assign to viewModelFactory; get() runs once per injected object.
     */
    public Provider<ViewModelFactory> appConfigProvider;

    /**
     * Wraps an EmailActivity in an EmailActivitySubcomponent, passing null as the second
     * constructor argument.
     */
    public final class EmailActivityFactory implements x0.a.a.a_2 {
        public EmailActivityFactory(MainActivityFactoryProvider unused) {
        }

        @Override
        public x0.a.a a(Object obj) {
            // The cast runs before the null check. A null obj therefore passes the cast and then
            // fails in Objects.requireNonNull with a NullPointerException, while an object of
            // another type fails earlier with a ClassCastException.
            return new EmailActivitySubcomponent((EmailActivity) Objects.requireNonNull((EmailActivity) obj), null);
        }
    }

    /**
     * Creates a ChangePasswordActivitySubcomponent for each ChangePasswordActivity it is given.
     */
    public final class ChangePasswordActivityFactory implements x0.a.a.a_2 {
        public ChangePasswordActivityFactory(MainActivityFactoryProvider unused) {
        }

        @Override
        public x0.a.a a(Object obj) {
            // Same order as the other factories: cast first, then the null check, so a wrong type
            // and a null fail with different exceptions.
            return new ChangePasswordActivitySubcomponent((ChangePasswordActivity) Objects.requireNonNull((ChangePasswordActivity) obj), null);
        }
    }

    /**
     * Creates a FirstAllActivitySubcomponent for each FirstAllActivity passed to a.
     */
    public final class FirstAllActivityFactory implements x0.a.a.a_2 {
        public FirstAllActivityFactory(MainActivityFactoryProvider unused) {
        }

        @Override
        public x0.a.a a(Object obj) {
            return new FirstAllActivitySubcomponent((FirstAllActivity) Objects.requireNonNull((FirstAllActivity) obj), null);
        }
    }

    /**
     * Despite the Injector in its name, it returns an EditConfigurationComponent built around the
     * EditConfigurationActivity.
     */
    public final class EditConfigurationInjectorFactory implements x0.a.a.a_2 {
        public EditConfigurationInjectorFactory(MainActivityFactoryProvider unused) {
        }

        @Override
        public x0.a.a a(Object obj) {
            return new EditConfigurationComponent((EditConfigurationActivity) Objects.requireNonNull((EditConfigurationActivity) obj), null);
        }
    }

    /**
     * Returns an IntrudersPhotosDetailActivityInjector for the given
     * IntrudersPhotosDetailActivity.
     */
    public final class IntrudersPhotosDetailActivityFactory implements x0.a.a.a_2 {
        public IntrudersPhotosDetailActivityFactory(MainActivityFactoryProvider unused) {
        }

        @Override
        public x0.a.a a(Object obj) {
            return new IntrudersPhotosDetailActivityInjector((IntrudersPhotosDetailActivity) Objects.requireNonNull((IntrudersPhotosDetailActivity) obj), null);
        }
    }

    /**
     * Returns a DetailConfigurationActivityInjector for the given DetailConfigurationActivity.
     */
    public final class DetailConfigurationActivityFactory implements x0.a.a.a_2 {
        public DetailConfigurationActivityFactory(MainActivityFactoryProvider unused) {
        }

        @Override
        public x0.a.a a(Object obj) {
            return new DetailConfigurationActivityInjector((DetailConfigurationActivity) Objects.requireNonNull((DetailConfigurationActivity) obj), null);
        }
    }

    /**
     * Returns an IntrudersPhotosActivitySubcomponent for the given IntrudersPhotosActivity.
     */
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
        // obj must be an AppLockerApplication or the cast throws ClassCastException. The result is
        // held as x0.a.b so that its field e can be assigned below.
        x0.a.b appLockerApplication = (AppLockerApplication) obj;

        // 27 matches the number of put calls that follow. The size is only a hint to the builder,
        // so more entries would still fit.
        ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(27);
        // Keys are concrete classes. If a class is put twice, build() throws
        // IllegalArgumentException, so every new entry needs a key that is not already in the map.
        mapBuilder.put(MainActivity.class, this.mainActivityInjector);
        mapBuilder.put(PersonalListActivity.class, this.personalListActivityProvider);
        mapBuilder.put(DetailListActivity.class, this.detailListActivityProvider);
        mapBuilder.put(DetailActivity.class, this.detailActivityProvider);
        mapBuilder.put(IntrudersPhotosActivity.class, this.intrudersPhotosActivityInjector);
        mapBuilder.put(DetailConfigurationActivity.class, this.detailConfigurationActivityProvider);
        mapBuilder.put(SelectedActivity.class, this.selectedActivityProvider);
        mapBuilder.put(SelectedImageActivity.class, this.selectedImageActivityProvider);
        mapBuilder.put(SplashActivity.class, this.splashActivityProvider);
        mapBuilder.put(ThemeActivity.class, this.themeActivityProvider);
        mapBuilder.put(ApplyThemeActivity.class, this.applyThemeActivityProvider);
        mapBuilder.put(MoveActivity.class, this.moveActivityProvider);
        mapBuilder.put(IntrudersPhotosDetailActivity.class, this.intrudersPhotosDetailActivityInjector);
        mapBuilder.put(UCropActivity.class, this.uCropActivityProvider);
        mapBuilder.put(EditConfigurationActivity.class, this.editConfigurationActivityProvider);
        mapBuilder.put(PolicyActivity.class, this.policyActivityProvider);
        mapBuilder.put(CreateNewPatternActivity.class, this.createNewPatternActivityProvider);
        mapBuilder.put(OverlayValidationActivity.class, this.overlayValidationActivityProvider);
        mapBuilder.put(OverlayValidationForSettingsActivity.class, this.overlayValidationForSettingsActivityProvider);
        mapBuilder.put(LockScreenActivity.class, this.lockScreenActivityProvider);
        mapBuilder.put(FirstAllActivity.class, this.firstAllActivityProvider);
        mapBuilder.put(ChangePasswordActivity.class, this.changePasswordActivityProvider);
        mapBuilder.put(SuperPasswordActivity.class, this.superPasswordActivityProvider);
        mapBuilder.put(SuperPasswordValidateActivity.class, this.superPasswordValidateActivityProvider);
        mapBuilder.put(EmailActivity.class, this.emailActivityProvider);
        mapBuilder.put(EmailValidateActivity.class, this.emailValidateActivityProvider);
        // The service is keyed by its class in the same map as the activities.
        mapBuilder.put(AppLockerService.class, this.appLockerServiceInjector);

        // Overwrites any earlier value of e. This map holds no fragment entries, because those are
        // added only in EmailValidateActivitySubcomponent.createDispatchingInjector. The second
        // argument is an empty ImmutableMap.
        appLockerApplication.e = new x0.a.d<>(mapBuilder.build(), ImmutableMap.of());
    }

    /**
     * Injects an AppLockerService by building new helper objects on every call to a.
     */
    public final class AppLockerServiceInjector implements x0.a.a {
        public AppLockerServiceInjector(AppLockerService appLockerService) {
        }

        @Override
        public void a(Object obj) {
            // A non-service argument fails here with a ClassCastException before any field is
            // written.
            AppLockerService appLockerService = (AppLockerService) obj;

            // Each helper here is constructed anew on every injection, so two injected services
            // get separate manager, store, cache, preferences, database and controller objects,
            // all built from contextProvider's Context.
            appLockerService.appLockerManager = new AppLockerManager(AppComponent.this.contextProvider.get());
            appLockerService.appLockStore = new AppLockStore(AppComponent.this.contextProvider.get());
            appLockerService.appLockCache = new AppLockCache(AppComponent.this.contextProvider.get());
            // Unlike its neighbours, this field is taken directly from a provider, so whether it
            // is shared between services depends on that provider.
            appLockerService.contextHolder = AppComponent.this.contextHolderProvider.get();
            appLockerService.preferences = new AppLockerPreferences(AppComponent.this.contextProvider.get());
            appLockerService.database = new AppLockDatabase(AppComponent.this.contextProvider.get());
            appLockerService.appLockerController = new AppLockerController(AppComponent.this.contextProvider.get());
        }
    }

    /**
     * Unlike the activity factories, it passes only the service to the injector's constructor.
     */
    public final class AppLockerServiceFactory implements x0.a.a.a_2 {
        public AppLockerServiceFactory(MainActivityFactoryProvider unused) {
        }

        @Override
        public x0.a.a a(Object obj) {
            // A null service fails here with a NullPointerException before any injector is
            // created.
            return new AppLockerServiceInjector((AppLockerService) Objects.requireNonNull((AppLockerService) obj));
        }
    }

    /**
     * Injects an EmailValidateActivity and owns the eight fragment providers. Each provider
     * receives this subcomponent instance, so every new subcomponent brings its own set of eight.
     */
    public final class EmailValidateActivitySubcomponent implements x0.a.a {

        /**
         * Field initializers run before the constructor body, so all eight providers exist before
         * a or createDispatchingInjector can be called.
         */
        public Provider<Object> appsFragmentProvider = new AppsFragmentFactoryProvider(this);

        public Provider<Object> settingsFragmentProvider = new SettingsFragmentFactoryProvider(this);

        public Provider<Object> personalFragmentProvider = new PersonalFragmentFactoryProvider(this);

        public Provider<Object> intrudersFragmentProvider = new IntrudersFragmentFactoryProvider(this);

        public Provider<Object> configurationFragmentProvider = new ConfigurationFragmentFactoryProvider(this);

        public Provider<Object> patternFragmentProvider = new PatternFragmentFactoryProvider(this);

        public Provider<Object> keypadFragmentProvider = new KeypadFragmentFactoryProvider(this);

        public Provider<Object> pinFragmentProvider = new PinFragmentFactoryProvider(this);

        public EmailValidateActivitySubcomponent(EmailValidateActivity emailValidateActivity, MainActivityFactoryProvider unused) {
        }

        @Override
        public void a(Object obj) {
            // The cast fails with ClassCastException for any other activity type.
            EmailValidateActivity emailValidateActivity = (EmailValidateActivity) obj;

            // The activity gets a freshly built map each time a runs. That map combines the shared
            // application-level providers with this subcomponent's fragment providers.
            emailValidateActivity.injector = createDispatchingInjector();
            // The factory is fetched from appConfigProvider on every injection, not cached in this
            // subcomponent.
            emailValidateActivity.viewModelFactory = AppComponent.this.appConfigProvider.get();
        }

        // Injector for the activities, the service and the fragments hosted by this activity.
        public final x0.a.d<Object> createDispatchingInjector() {
            // 35 is the 27 application-level entries plus the 8 fragment entries below.
            ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(35);
            // These 27 entries repeat the application map in the same order and point to the same
            // AppComponent fields. A new activity must be added both here and in AppComponent.a,
            // or only one of the two maps will hold it.
            mapBuilder.put(MainActivity.class, AppComponent.this.mainActivityInjector);
            mapBuilder.put(PersonalListActivity.class, AppComponent.this.personalListActivityProvider);
            mapBuilder.put(DetailListActivity.class, AppComponent.this.detailListActivityProvider);
            mapBuilder.put(DetailActivity.class, AppComponent.this.detailActivityProvider);
            mapBuilder.put(IntrudersPhotosActivity.class, AppComponent.this.intrudersPhotosActivityInjector);
            mapBuilder.put(DetailConfigurationActivity.class, AppComponent.this.detailConfigurationActivityProvider);
            mapBuilder.put(SelectedActivity.class, AppComponent.this.selectedActivityProvider);
            mapBuilder.put(SelectedImageActivity.class, AppComponent.this.selectedImageActivityProvider);
            mapBuilder.put(SplashActivity.class, AppComponent.this.splashActivityProvider);
            mapBuilder.put(ThemeActivity.class, AppComponent.this.themeActivityProvider);
            mapBuilder.put(ApplyThemeActivity.class, AppComponent.this.applyThemeActivityProvider);
            mapBuilder.put(MoveActivity.class, AppComponent.this.moveActivityProvider);
            mapBuilder.put(IntrudersPhotosDetailActivity.class, AppComponent.this.intrudersPhotosDetailActivityInjector);
            mapBuilder.put(UCropActivity.class, AppComponent.this.uCropActivityProvider);
            mapBuilder.put(EditConfigurationActivity.class, AppComponent.this.editConfigurationActivityProvider);
            mapBuilder.put(PolicyActivity.class, AppComponent.this.policyActivityProvider);
            mapBuilder.put(CreateNewPatternActivity.class, AppComponent.this.createNewPatternActivityProvider);
            mapBuilder.put(OverlayValidationActivity.class, AppComponent.this.overlayValidationActivityProvider);
            mapBuilder.put(OverlayValidationForSettingsActivity.class, AppComponent.this.overlayValidationForSettingsActivityProvider);
            mapBuilder.put(LockScreenActivity.class, AppComponent.this.lockScreenActivityProvider);
            mapBuilder.put(FirstAllActivity.class, AppComponent.this.firstAllActivityProvider);
            mapBuilder.put(ChangePasswordActivity.class, AppComponent.this.changePasswordActivityProvider);
            mapBuilder.put(SuperPasswordActivity.class, AppComponent.this.superPasswordActivityProvider);
            mapBuilder.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateActivityProvider);
            mapBuilder.put(EmailActivity.class, AppComponent.this.emailActivityProvider);
            mapBuilder.put(EmailValidateActivity.class, AppComponent.this.emailValidateActivityProvider);
            mapBuilder.put(AppLockerService.class, AppComponent.this.appLockerServiceInjector);
            // Fragment entries use this subcomponent's fields rather than AppComponent's, so each
            // subcomponent instance contributes its own providers.
            mapBuilder.put(AppsFragment.class, this.appsFragmentProvider);
            mapBuilder.put(SettingsFragment.class, this.settingsFragmentProvider);
            mapBuilder.put(PersonalFragment.class, this.personalFragmentProvider);
            mapBuilder.put(IntrudersFragment.class, this.intrudersFragmentProvider);
            mapBuilder.put(ConfigurationFragment.class, this.configurationFragmentProvider);
            mapBuilder.put(PatternFragment.class, this.patternFragmentProvider);
            mapBuilder.put(KeypadFragment.class, this.keypadFragmentProvider);
            mapBuilder.put(PinFragment.class, this.pinFragmentProvider);
            // A new map and a new x0.a.d are made on every call, and nothing is cached. Each
            // injected activity or fragment therefore receives its own object.
            return new x0.a.d<>(mapBuilder.build(), ImmutableMap.of());
        }

        /**
         * Gives a PinFragment the enclosing subcomponent's dispatching map and a ViewModelFactory.
         */
        public final class PinFragmentInjector implements x0.a.a {
            public PinFragmentInjector(PinFragment pinFragment) {
            }

            @Override
            public void a(Object obj) {
                PinFragment pinFragment = (PinFragment) obj;

                // The child map is the same 35-entry map the activity receives, rebuilt here. Any
                // class looked up through it resolves to the same providers whether the lookup
                // starts at the fragment or at the activity.
                pinFragment.childInjector = EmailValidateActivitySubcomponent.this.createDispatchingInjector();
                pinFragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Wraps a PinFragment, after a null check, in a PinFragmentInjector bound to the enclosing
         * subcomponent.
         */
        public final class PinFragmentFactory implements x0.a.a.a_2 {
            public PinFragmentFactory(MainActivityFactoryProvider unused) {
            }

            @Override
            public x0.a.a a(Object obj) {
                // A null fragment throws NullPointerException here, and a different type throws
                // ClassCastException.
                return new PinFragmentInjector((PinFragment) Objects.requireNonNull((PinFragment) obj));
            }
        }

        /**
         * Gives a KeypadFragment the enclosing subcomponent's dispatching map and a
         * ViewModelFactory.
         */
        public final class KeypadFragmentInjector implements x0.a.a {
            public KeypadFragmentInjector(KeypadFragment keypadFragment) {
            }

            @Override
            public void a(Object obj) {
                KeypadFragment keypadFragment = (KeypadFragment) obj;

                // Rebuilt on every injection, as for the other fragments, so two KeypadFragments
                // never share one map object.
                keypadFragment.childInjector = EmailValidateActivitySubcomponent.this.createDispatchingInjector();
                keypadFragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Creates a KeypadFragmentInjector for each KeypadFragment, rejecting null.
         */
        public final class KeypadFragmentFactory implements x0.a.a.a_2 {
            public KeypadFragmentFactory(MainActivityFactoryProvider unused) {
            }

            @Override
            public x0.a.a a(Object obj) {
                return new KeypadFragmentInjector((KeypadFragment) Objects.requireNonNull((KeypadFragment) obj));
            }
        }

        /**
         * Gives a PatternFragment the enclosing subcomponent's dispatching map and a
         * ViewModelFactory.
         */
        public final class PatternFragmentInjector implements x0.a.a {
            public PatternFragmentInjector(PatternFragment patternFragment) {
            }

            @Override
            public void a(Object obj) {
                PatternFragment patternFragment = (PatternFragment) obj;

                // The map comes from the enclosing EmailValidateActivitySubcomponent, so the
                // pattern fragment sees that subcomponent's fragment providers.
                patternFragment.childInjector = EmailValidateActivitySubcomponent.this.createDispatchingInjector();
                patternFragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Creates a PatternFragmentInjector for each PatternFragment, rejecting null.
         */
        public final class PatternFragmentFactory implements x0.a.a.a_2 {
            public PatternFragmentFactory(MainActivityFactoryProvider unused) {
            }

            @Override
            public x0.a.a a(Object obj) {
                return new PatternFragmentInjector((PatternFragment) Objects.requireNonNull((PatternFragment) obj));
            }
        }

        /**
         * Gives a ConfigurationFragment the enclosing subcomponent's dispatching map and a
         * ViewModelFactory.
         */
        public final class ConfigurationFragmentInjector implements x0.a.a {
            public ConfigurationFragmentInjector(ConfigurationFragment configurationFragment) {
            }

            @Override
            public void a(Object obj) {
                ConfigurationFragment configurationFragment = (ConfigurationFragment) obj;

                // The same 35-entry layout as the activity's map, so the fragment can reach both
                // activity-level and fragment-level providers.
                configurationFragment.childInjector = EmailValidateActivitySubcomponent.this.createDispatchingInjector();
                configurationFragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Creates a ConfigurationFragmentInjector for each ConfigurationFragment, rejecting null.
         */
        public final class ConfigurationFragmentFactory implements x0.a.a.a_2 {
            public ConfigurationFragmentFactory(MainActivityFactoryProvider unused) {
            }

            @Override
            public x0.a.a a(Object obj) {
                return new ConfigurationFragmentInjector((ConfigurationFragment) Objects.requireNonNull((ConfigurationFragment) obj));
            }
        }

        /**
         * Gives an IntrudersFragment the enclosing subcomponent's dispatching map and a
         * ViewModelFactory.
         */
        public final class IntrudersFragmentInjector implements x0.a.a {
            public IntrudersFragmentInjector(IntrudersFragment intrudersFragment) {
            }

            @Override
            public void a(Object obj) {
                IntrudersFragment intrudersFragment = (IntrudersFragment) obj;

                // The field is named childInjector here, while the activity's field is named
                // injector, but both receive the output of createDispatchingInjector.
                intrudersFragment.childInjector = EmailValidateActivitySubcomponent.this.createDispatchingInjector();
                intrudersFragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Creates an IntrudersFragmentInjector for each IntrudersFragment, rejecting null.
         */
        public final class IntrudersFragmentFactory implements x0.a.a.a_2 {
            public IntrudersFragmentFactory(MainActivityFactoryProvider unused) {
            }

            @Override
            public x0.a.a a(Object obj) {
                return new IntrudersFragmentInjector((IntrudersFragment) Objects.requireNonNull((IntrudersFragment) obj));
            }
        }

        /**
         * Gives a PersonalFragment the enclosing subcomponent's dispatching map and a
         * ViewModelFactory.
         */
        public final class PersonalFragmentInjector implements x0.a.a {
            public PersonalFragmentInjector(PersonalFragment personalFragment) {
            }

            @Override
            public void a(Object obj) {
                PersonalFragment personalFragment = (PersonalFragment) obj;

                // Rebuilt per injection, as in every fragment injector of this subcomponent.
                personalFragment.childInjector = EmailValidateActivitySubcomponent.this.createDispatchingInjector();
                personalFragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Creates a PersonalFragmentInjector for each PersonalFragment, rejecting null.
         */
        public final class PersonalFragmentFactory implements x0.a.a.a_2 {
            public PersonalFragmentFactory(MainActivityFactoryProvider unused) {
            }

            @Override
            public x0.a.a a(Object obj) {
                return new PersonalFragmentInjector((PersonalFragment) Objects.requireNonNull((PersonalFragment) obj));
            }
        }

        /**
         * Gives a SettingsFragment the enclosing subcomponent's dispatching map and a
         * ViewModelFactory.
         */
        public final class SettingsFragmentInjector implements x0.a.a {
            public SettingsFragmentInjector(SettingsFragment settingsFragment) {
            }

            @Override
            public void a(Object obj) {
                SettingsFragment settingsFragment = (SettingsFragment) obj;

                // Fields are written in the same order as for the other fragments: the map first,
                // then the factory.
                settingsFragment.childInjector = EmailValidateActivitySubcomponent.this.createDispatchingInjector();
                settingsFragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Creates a SettingsFragmentInjector for each SettingsFragment, rejecting null.
         */
        public final class SettingsFragmentFactory implements x0.a.a.a_2 {
            public SettingsFragmentFactory(MainActivityFactoryProvider unused) {
            }

            @Override
            public x0.a.a a(Object obj) {
                return new SettingsFragmentInjector((SettingsFragment) Objects.requireNonNull((SettingsFragment) obj));
            }
        }

        /**
         * Gives an AppsFragment the enclosing subcomponent's dispatching map and a
         * ViewModelFactory.
         */
        public final class AppsFragmentInjector implements x0.a.a {
            public AppsFragmentInjector(AppsFragment appsFragment) {
            }

            @Override
            public void a(Object obj) {
                AppsFragment appsFragment = (AppsFragment) obj;

                // Each fragment gets its own map instance, so the per-call cost is building all 35
                // entries.
                appsFragment.childInjector = EmailValidateActivitySubcomponent.this.createDispatchingInjector();
                appsFragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Creates an AppsFragmentInjector for each AppsFragment, rejecting null.
         */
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
     * Creates a new EmailValidateActivitySubcomponent, and with it eight new fragment providers,
     * for every activity instance passed to a.
     */
    public final class EmailValidateActivityFactory implements x0.a.a.a_2 {
        public EmailValidateActivityFactory(MainActivityFactoryProvider unused) {
        }

        @Override
        public x0.a.a a(Object obj) {
            // Passes null as the second constructor argument. A null activity fails in
            // Objects.requireNonNull before the subcomponent is built.
            return new EmailValidateActivitySubcomponent((EmailValidateActivity) Objects.requireNonNull((EmailValidateActivity) obj), null);
        }
    }
}
