/*
 * Fills the fields of the app's activities, fragments and lock service through a tree of injector
 * factories. The outer component holds one provider per activity and for the service. Each
 * factory's a(Object) casts and null-checks its target, then returns an injector whose a(Object)
 * fills that target's fields. The service injector builds fresh storage and helper objects from
 * the shared contextProvider and appStateProvider. DetailActivityComponent gives its activity, and
 * each fragment it injects, a class-keyed map of 35 factory providers plus the shared view-model
 * factory. The Context, ContextHolder and ViewModelFactory providers have no value here, so they
 * must be assigned before any injector runs.
 */
package app.di.component;
import android.content.Context;
import com.google.common.collect.ImmutableMap;
import javax.inject.Provider;
import app.database.AppLockDatabase;
import app.lock.common.data.local.state.ContextHolder;
import viewmodel.factory.ViewModelFactory;
import app.lock.common.locker.helper.ServiceHelper;
import app.lock.usage.AppLockCache;
import app.lock.usage.AppLockStore;
import app.base.BaseFragment;
import app.configuration.ui.ConfigurationFragment;
import app.lock.common.ui.main.fragment.configuration.list.ConfigurationListModel;
import app.lock.common.ui.main.fragment.detail.DetailListFragment;
import app.lock.common.ui.main.fragment.home.HomeFragment;
import app.lock.common.ui.main.fragment.personal.PersonalFragment;
import app.settings.fragment.SettingsFragment;
import app.lock.common.ui.main.fragment.settings.lock.LockModel;
import app.lock.common.ui.main.fragment.settings.lock.background.BackgroundFragment;
import applock.ui.keypad.KeypadFragment;
import app.ui.pattern.PatternFragment;
import app.lock.common.ui.main.fragment.settings.options.OptionsModel;
import app.lock.common.util.files.FileService;
import app.di.AppLockerPreferences;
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
import java.util.Objects;

/*
 * Dependency injection component: holds the providers of the injector factories and
 * the nested injectors for the app's activities, fragments and the lock service.
 */
public final class AppComponent implements x0.a.a {
    /**
     * Each provider is built with this component as its argument. Field initializers run in
     * declaration order while AppComponent is constructed, so all 27 activity and service
     * providers exist before any other code can read them. These same instances become the map
     * values that DetailActivityComponent.mapInjector() hands to activities and fragments.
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
    /**
     * Unlike the providers above, these six fields are declared without a value and stay null
     * until assigned. The injectors below call get() on contextProvider, appStateProvider and
     * appConfigProvider, so an injection before those three are set fails with a
     * NullPointerException.
     */
    public Provider<LockModel> lockModelProvider;
    public Provider<OptionsModel> optionsModelProvider;
    public Provider<ConfigurationListModel> configurationListModelProvider;
    /**
     * Read by every injector inside DetailActivityComponent, which calls get() once per injection.
     * Whether activities and fragments share one factory instance depends on what this provider
     * returns.
     */
    public Provider<ViewModelFactory> appConfigProvider;
    public Provider<Context> contextProvider;
    public Provider<ContextHolder> appStateProvider;

    /**
     * Injector for the lock service; it fills seven service fields in one pass.
     */
    public final class AppLockerServiceInjector implements x0.a.a {
        /**
         * The service argument is neither stored nor read, so the injector keeps no state and acts
         * only on the object later given to a(Object).
         */
        public AppLockerServiceInjector(AppLockerService service) {
        }

        @Override
        public void a(Object target) {
            // A target that is not an AppLockerService throws ClassCastException here, before any
            // field is written.
            AppLockerService service = (AppLockerService) target;
            // contextProvider.get() is called separately for each of the six objects built from a
            // Context. Every call to a(Object) constructs new helper, store, cache, preference,
            // database and file objects, so injecting the same service twice replaces them instead
            // of reusing them.
            service.serviceHelper = new ServiceHelper(AppComponent.this.contextProvider.get());
            service.lockStore = new AppLockStore(AppComponent.this.contextProvider.get());
            service.lockCache = new AppLockCache(AppComponent.this.contextProvider.get());
            // contextHolder is the only service field taken straight from a provider rather than
            // constructed here, so it depends entirely on what appStateProvider returns.
            service.contextHolder = AppComponent.this.appStateProvider.get();
            service.preferences = new AppLockerPreferences(AppComponent.this.contextProvider.get());
            service.database = new AppLockDatabase(AppComponent.this.contextProvider.get());
            service.fileService = new FileService(AppComponent.this.contextProvider.get());
        }
    }

    /**
     * Factory that yields the service injector; it is reached through appLockerServiceInjector and
     * the AppLockerService entry in mapInjector().
     */
    public final class AppLockerServiceFactory implements x0.a.a.a_2 {
        /**
         * The accessMarker parameter is not stored or read; it only widens the constructor's
         * signature.
         */
        public AppLockerServiceFactory(MainActivityFactoryProvider accessMarker) {
        }

        @Override
        public x0.a.a a(Object target) {
            // The cast runs before the null check. A null target passes the cast and then fails
            // requireNonNull with NullPointerException, while an object of the wrong type throws
            // ClassCastException first.
            AppLockerService service = (AppLockerService) target;
            Objects.requireNonNull(service);
            return new AppLockerServiceInjector(service);
        }
    }

    /**
     * Same cast-then-null-check pattern as the service factory, but it returns a separate
     * subcomponent for the email validation screen.
     */
    public final class EmailValidateActivityFactory implements x0.a.a.a_2 {
        public EmailValidateActivityFactory(MainActivityFactoryProvider accessMarker) {
        }

        @Override
        public x0.a.a a(Object target) {
            EmailValidateActivity activity = (EmailValidateActivity) target;
            Objects.requireNonNull(activity);
            // The subcomponent is built with null as its second argument, as every factory in this
            // component does.
            return new EmailValidateActivitySubcomponent(activity, null);
        }
    }

    /**
     * Produces the injector for the email screen; it is registered in mapInjector() under
     * EmailActivity.class.
     */
    public final class EmailActivityFactory implements x0.a.a.a_2 {
        public EmailActivityFactory(MainActivityFactoryProvider accessMarker) {
        }

        @Override
        public x0.a.a a(Object target) {
            EmailActivity activity = (EmailActivity) target;
            Objects.requireNonNull(activity);
            return new EmailActivitySubcomponent(activity, null);
        }
    }

    /**
     * Produces the injector for the change-password screen; an instance of another class fails the
     * cast with ClassCastException.
     */
    public final class ChangePasswordActivityFactory implements x0.a.a.a_2 {
        public ChangePasswordActivityFactory(MainActivityFactoryProvider accessMarker) {
        }

        @Override
        public x0.a.a a(Object target) {
            ChangePasswordActivity activity = (ChangePasswordActivity) target;
            Objects.requireNonNull(activity);
            return new ChangePasswordActivitySubcomponent(activity, null);
        }
    }

    /**
     * Produces the injector for FirstAllActivity, following the same cast, null check and
     * construct steps as the factories above.
     */
    public final class FirstAllActivityFactory implements x0.a.a.a_2 {
        public FirstAllActivityFactory(MainActivityFactoryProvider accessMarker) {
        }

        @Override
        public x0.a.a a(Object target) {
            FirstAllActivity activity = (FirstAllActivity) target;
            Objects.requireNonNull(activity);
            return new FirstAllActivitySubcomponent(activity, null);
        }
    }

    /**
     * Per-activity component: the activity and each fragment it injects receive the map built by
     * mapInjector(), plus the shared ViewModelFactory.
     */
    public final class DetailActivityComponent implements x0.a.a {
        /**
         * These eight fragment providers are built with this DetailActivityComponent. Each
         * instance therefore owns its own set, while the activity providers are shared from the
         * outer AppComponent.
         */
        public Provider<Object> homeFragmentProvider = new HomeFragmentFactoryProvider(this);
        public Provider<Object> settingsFragmentProvider = new SettingsFragmentFactoryProvider(this);
        public Provider<Object> detailListFragmentProvider = new DetailListFragmentFactoryProvider(this);
        public Provider<Object> personalFragmentProvider = new PersonalFragmentFactoryProvider(this);
        public Provider<Object> configurationFragmentProvider = new ConfigurationFragmentFactoryProvider(this);
        public Provider<Object> patternFragmentProvider = new PatternFragmentFactoryProvider(this);
        public Provider<Object> keypadFragmentProvider = new KeypadFragmentFactoryProvider(this);
        public Provider<Object> backgroundFragmentProvider = new BackgroundFragmentFactoryProvider(this);

        /**
         * Both arguments are ignored; the component's state is only its fragment provider fields
         * and the outer component.
         */
        public DetailActivityComponent(DetailActivity activity, MainActivityFactoryProvider accessMarker) {
        }

        @Override
        public void a(Object target) {
            // The cast fails with ClassCastException for anything other than a DetailActivity; a
            // null target gets past it and then fails on the field write below.
            DetailActivity activity = (DetailActivity) target;
            // childInjector is assigned first, so it is in place even if appConfigProvider.get()
            // on the next line throws.
            activity.childInjector = mapInjector();
            activity.viewModelFactory = AppComponent.this.appConfigProvider.get();
        }

        // Maps every injectable class to the provider of its injector factory.
        public final x0.a.d<Object> mapInjector() {
            // The expected size of 35 is 27 outer entries plus 8 fragment entries. It is only a
            // sizing hint, so adding a class still works without changing it. Guava's build()
            // rejects a duplicate key with IllegalArgumentException, so each class may be listed
            // once.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(35);
            // Activity and service keys all map to providers held by the outer AppComponent, so
            // every DetailActivityComponent shares the same activity entries.
            builder.put(MainActivity.class, AppComponent.this.mainActivityInjector);
            builder.put(PersonalListActivity.class, AppComponent.this.personalListActivityProvider);
            builder.put(DetailListActivity.class, AppComponent.this.detailListActivityProvider);
            builder.put(DetailActivity.class, AppComponent.this.detailActivityProvider);
            builder.put(IntrudersPhotosActivity.class, AppComponent.this.intrudersPhotosActivityInjector);
            builder.put(DetailConfigurationActivity.class, AppComponent.this.detailConfigurationActivityProvider);
            builder.put(SelectedActivity.class, AppComponent.this.selectedActivityProvider);
            builder.put(SelectedImageActivity.class, AppComponent.this.selectedImageActivityProvider);
            builder.put(SplashActivity.class, AppComponent.this.splashActivityProvider);
            builder.put(ThemeActivity.class, AppComponent.this.themeActivityProvider);
            builder.put(ApplyThemeActivity.class, AppComponent.this.applyThemeActivityProvider);
            builder.put(MoveActivity.class, AppComponent.this.moveActivityProvider);
            builder.put(IntrudersPhotosDetailActivity.class, AppComponent.this.intrudersPhotosDetailActivityInjector);
            builder.put(UCropActivity.class, AppComponent.this.uCropActivityProvider);
            builder.put(EditConfigurationActivity.class, AppComponent.this.editConfigurationActivityProvider);
            builder.put(PolicyActivity.class, AppComponent.this.policyActivityProvider);
            builder.put(CreateNewPatternActivity.class, AppComponent.this.createNewPatternActivityProvider);
            builder.put(OverlayValidationActivity.class, AppComponent.this.overlayValidationActivityProvider);
            builder.put(OverlayValidationForSettingsActivity.class, AppComponent.this.overlayValidationForSettingsActivityProvider);
            builder.put(LockScreenActivity.class, AppComponent.this.lockScreenActivityProvider);
            builder.put(FirstAllActivity.class, AppComponent.this.firstAllActivityProvider);
            builder.put(ChangePasswordActivity.class, AppComponent.this.changePasswordActivityProvider);
            builder.put(SuperPasswordActivity.class, AppComponent.this.superPasswordActivityProvider);
            builder.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateActivityProvider);
            builder.put(EmailActivity.class, AppComponent.this.emailActivityProvider);
            builder.put(EmailValidateActivity.class, AppComponent.this.emailValidateActivityProvider);
            builder.put(AppLockerService.class, AppComponent.this.appLockerServiceInjector);
            // Fragment keys map to this component's own providers. A fragment injected through one
            // DetailActivity is therefore tied to that activity's component.
            builder.put(HomeFragment.class, homeFragmentProvider);
            builder.put(SettingsFragment.class, settingsFragmentProvider);
            builder.put(DetailListFragment.class, detailListFragmentProvider);
            builder.put(PersonalFragment.class, personalFragmentProvider);
            builder.put(ConfigurationFragment.class, configurationFragmentProvider);
            builder.put(PatternFragment.class, patternFragmentProvider);
            builder.put(KeypadFragment.class, keypadFragmentProvider);
            builder.put(BackgroundFragment.class, backgroundFragmentProvider);
            // A fresh ImmutableMap is built on every call, so the activity and each injected
            // fragment each hold their own map with the same provider instances.
            ImmutableMap injectorFactories = builder.build();
            // The second map, keyed by strings, is always empty here; only class keys are
            // supplied.
            ImmutableMap stringKeyFactories = ImmutableMap.of();
            return new x0.a.d<>(injectorFactories, stringKeyFactories);
        }

        /**
         * The fragment injectors below share one shape: they differ only in the concrete fragment
         * class each one casts to.
         */
        public final class BackgroundFragmentInjector implements x0.a.a {
            /**
             * The fragment argument is discarded; injection acts only on the target given to
             * a(Object).
             */
            public BackgroundFragmentInjector(BackgroundFragment fragment) {
            }

            @Override
            public void a(Object target) {
                // The concrete cast checks the target's type, and widening to BaseFragment gives
                // access to the two inherited fields set below. A fragment class listed here must
                // extend BaseFragment.
                BaseFragment injectTarget = (BackgroundFragment) target;
                // Building the child map from the enclosing DetailActivityComponent lets fragments
                // nested inside this fragment resolve against the same fragment providers.
                injectTarget.childInjector = DetailActivityComponent.this.mapInjector();
                injectTarget.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Factory for BackgroundFragment; it returns a new stateless injector on every call.
         */
        public final class BackgroundFragmentInjectorFactory implements x0.a.a.a_2 {
            public BackgroundFragmentInjectorFactory(MainActivityFactoryProvider accessMarker) {
            }

            @Override
            public x0.a.a a(Object target) {
                // As with the activity factories, null fails requireNonNull after the cast, and a
                // wrong type fails at the cast.
                BackgroundFragment fragment = (BackgroundFragment) target;
                Objects.requireNonNull(fragment);
                return new BackgroundFragmentInjector(fragment);
            }
        }

        /**
         * Keypad fragment injector; it writes the same two BaseFragment fields as the background
         * injector.
         */
        public final class KeypadFragmentInjector implements x0.a.a {
            public KeypadFragmentInjector(KeypadFragment fragment) {
            }

            @Override
            public void a(Object target) {
                // A target of any other fragment type throws ClassCastException here.
                BaseFragment injectTarget = (KeypadFragment) target;
                injectTarget.childInjector = DetailActivityComponent.this.mapInjector();
                injectTarget.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Factory registered under KeypadFragment.class in mapInjector().
         */
        public final class KeypadFragmentInjectorFactory implements x0.a.a.a_2 {
            public KeypadFragmentInjectorFactory(MainActivityFactoryProvider accessMarker) {
            }

            @Override
            public x0.a.a a(Object target) {
                KeypadFragment fragment = (KeypadFragment) target;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentInjector(fragment);
            }
        }

        /**
         * Pattern fragment injector; its child map again comes from the enclosing
         * DetailActivityComponent.
         */
        public final class PatternFragmentInjector implements x0.a.a {
            public PatternFragmentInjector(PatternFragment fragment) {
            }

            @Override
            public void a(Object target) {
                BaseFragment injectTarget = (PatternFragment) target;
                injectTarget.childInjector = DetailActivityComponent.this.mapInjector();
                injectTarget.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Factory for PatternFragment; its constructor parameter is unused.
         */
        public final class PatternFragmentInjectorFactory implements x0.a.a.a_2 {
            public PatternFragmentInjectorFactory(MainActivityFactoryProvider accessMarker) {
            }

            @Override
            public x0.a.a a(Object target) {
                PatternFragment fragment = (PatternFragment) target;
                Objects.requireNonNull(fragment);
                return new PatternFragmentInjector(fragment);
            }
        }

        /**
         * Configuration fragment injector, with the same two assignments in the same order.
         */
        public final class ConfigurationFragmentInjector implements x0.a.a {
            public ConfigurationFragmentInjector(ConfigurationFragment fragment) {
            }

            @Override
            public void a(Object target) {
                BaseFragment injectTarget = (ConfigurationFragment) target;
                injectTarget.childInjector = DetailActivityComponent.this.mapInjector();
                injectTarget.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Factory for ConfigurationFragment; it performs the same cast and null check as its
         * siblings.
         */
        public final class ConfigurationFragmentInjectorFactory implements x0.a.a.a_2 {
            public ConfigurationFragmentInjectorFactory(MainActivityFactoryProvider accessMarker) {
            }

            @Override
            public x0.a.a a(Object target) {
                ConfigurationFragment fragment = (ConfigurationFragment) target;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentInjector(fragment);
            }
        }

        /**
         * Personal fragment injector.
         */
        public final class PersonalFragmentInjector implements x0.a.a {
            public PersonalFragmentInjector(PersonalFragment fragment) {
            }

            @Override
            public void a(Object target) {
                BaseFragment injectTarget = (PersonalFragment) target;
                injectTarget.childInjector = DetailActivityComponent.this.mapInjector();
                injectTarget.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Factory for PersonalFragment, registered in mapInjector() through
         * personalFragmentProvider.
         */
        public final class PersonalFragmentInjectorFactory implements x0.a.a.a_2 {
            public PersonalFragmentInjectorFactory(MainActivityFactoryProvider accessMarker) {
            }

            @Override
            public x0.a.a a(Object target) {
                PersonalFragment fragment = (PersonalFragment) target;
                Objects.requireNonNull(fragment);
                return new PersonalFragmentInjector(fragment);
            }
        }

        /**
         * Detail list fragment injector.
         */
        public final class DetailListFragmentInjector implements x0.a.a {
            public DetailListFragmentInjector(DetailListFragment fragment) {
            }

            @Override
            public void a(Object target) {
                BaseFragment injectTarget = (DetailListFragment) target;
                injectTarget.childInjector = DetailActivityComponent.this.mapInjector();
                injectTarget.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Factory for DetailListFragment, registered through detailListFragmentProvider.
         */
        public final class DetailListFragmentInjectorFactory implements x0.a.a.a_2 {
            public DetailListFragmentInjectorFactory(MainActivityFactoryProvider accessMarker) {
            }

            @Override
            public x0.a.a a(Object target) {
                DetailListFragment fragment = (DetailListFragment) target;
                Objects.requireNonNull(fragment);
                return new DetailListFragmentInjector(fragment);
            }
        }

        /**
         * Settings fragment injector.
         */
        public final class SettingsFragmentInjector implements x0.a.a {
            public SettingsFragmentInjector(SettingsFragment fragment) {
            }

            @Override
            public void a(Object target) {
                BaseFragment injectTarget = (SettingsFragment) target;
                injectTarget.childInjector = DetailActivityComponent.this.mapInjector();
                injectTarget.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Factory for SettingsFragment, registered through settingsFragmentProvider.
         */
        public final class SettingsFragmentInjectorFactory implements x0.a.a.a_2 {
            public SettingsFragmentInjectorFactory(MainActivityFactoryProvider accessMarker) {
            }

            @Override
            public x0.a.a a(Object target) {
                SettingsFragment fragment = (SettingsFragment) target;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentInjector(fragment);
            }
        }

        /**
         * Home fragment injector; it sets childInjector before viewModelFactory, like every
         * fragment injector here.
         */
        public final class HomeFragmentInjector implements x0.a.a {
            public HomeFragmentInjector(HomeFragment fragment) {
            }

            @Override
            public void a(Object target) {
                BaseFragment injectTarget = (HomeFragment) target;
                injectTarget.childInjector = DetailActivityComponent.this.mapInjector();
                injectTarget.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Factory for HomeFragment, registered through homeFragmentProvider.
         */
        public final class HomeFragmentInjectorFactory implements x0.a.a.a_2 {
            public HomeFragmentInjectorFactory(MainActivityFactoryProvider accessMarker) {
            }

            @Override
            public x0.a.a a(Object target) {
                HomeFragment fragment = (HomeFragment) target;
                Objects.requireNonNull(fragment);
                return new HomeFragmentInjector(fragment);
            }
        }
    }

    /**
     * Creates the per-activity component for DetailActivity.
     */
    public final class DetailActivityComponentFactory implements x0.a.a.a_2 {
        public DetailActivityComponentFactory(MainActivityFactoryProvider accessMarker) {
        }

        @Override
        public x0.a.a a(Object target) {
            DetailActivity activity = (DetailActivity) target;
            Objects.requireNonNull(activity);
            // Each call builds a new DetailActivityComponent, so every DetailActivity gets a fresh
            // set of eight fragment providers, while the outer activity providers stay shared.
            return new DetailActivityComponent(activity, null);
        }
    }
}
