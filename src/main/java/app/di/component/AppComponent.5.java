/*
 * Wires dependencies into the app's activities, its AppLockerService and the fragments hosted by
 * ChangePasswordActivity, using dagger.android injectors. The outer component keeps one provider
 * per activity and service, plus shared providers for the context, the database and the
 * ViewModelFactory. Each factory checks and casts the instance it gets and returns a subcomponent
 * whose inject method fills that instance's fields. ChangePasswordActivitySubcomponentImpl also
 * builds a class-keyed DispatchingAndroidInjector, which it hands to the activity and to every
 * fragment it injects. The shared provider fields must be assigned before any inject call, because
 * every inject reads at least one of them.
 */
package app.di.component;

import androidx.lifecycle.ViewModel;
import app.data.repository.AppLockRepository;
import viewmodel.factory.ViewModelFactory;
import app.lock.state.LockStateManager;
import app.lock.state.LockedAppsManager;
import app.lock.usage.UsageStatsHelper;
import app.base.BaseFragment;
import app.ui.main.fragment.apps.AppsFragment;
import app.configuration.ui.ConfigurationFragment;
import app.ui.main.fragment.configuration.viewmodel.ConfigurationViewModel;
import app.ui.main.fragment.home.HomeFragment;
import app.ui.main.fragment.personal.PersonalFragment;
import app.settings.fragment.SettingsFragment;
import app.ui.main.fragment.settings.general.GeneralSettingsViewModel;
import app.ui.main.fragment.settings.password.PasswordSettingsViewModel;
import app.ui.main.fragment.settings.password.fingerprint.FingerprintFragment;
import app.ui.pattern.PatternFragment;
import app.ui.main.fragment.settings.password.pin.PinFragment;
import app.ui.main.fragment.settings.theme.ThemeSettingsViewModel;
import app.ui.main.fragment.settings.theme.custom.CustomThemeViewModel;
import app.util.notification.NotificationHelper;
import app.util.permission.PermissionHelper;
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
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;
import android.content.Context;
import app.database.AppLockDatabase;

/**
 * Root injector: its fields are reached through AppComponent.this by the inner subcomponents.
 * Activity and service injectors are looked up through the providers declared first, while
 * fragment injectors live inside the activity subcomponent that hosts them.
 */
public final class AppComponent implements AndroidInjector {
    /**
     * Each provider is built eagerly with a reference to this component. These fields fill the
     * activity and service half of the class-keyed map that dispatchingAndroidInjector assembles,
     * so a class added here also needs a builder.put entry there.
     */
    public Provider<Object> mainActivitySubcomponentFactoryProvider = new MainActivityFactoryProvider(this);
    public Provider<Object> personalListActivitySubcomponentFactoryProvider = new PersonalListActivityFactoryProvider(this);
    public Provider<Object> detailListActivitySubcomponentFactoryProvider = new DetailListActivityFactoryProvider(this);
    public Provider<Object> detailActivitySubcomponentFactoryProvider = new DetailActivityFactoryProvider(this);
    public Provider<Object> intrudersPhotosActivitySubcomponentFactoryProvider = new IntrudersPhotosActivityFactoryProvider(this);
    public Provider<Object> detailConfigurationActivitySubcomponentFactoryProvider = new DetailConfigurationActivityFactoryProvider(this);
    public Provider<Object> selectedActivitySubcomponentFactoryProvider = new SelectedActivityFactoryProvider(this);
    public Provider<Object> selectedImageActivitySubcomponentFactoryProvider = new SelectedImageActivityFactoryProvider(this);
    public Provider<Object> splashActivitySubcomponentFactoryProvider = new SplashActivityFactoryProvider(this);
    public Provider<Object> themeActivitySubcomponentFactoryProvider = new ThemeActivityFactoryProvider(this);
    public Provider<Object> applyThemeActivitySubcomponentFactoryProvider = new ApplyThemeActivityFactoryProvider(this);
    public Provider<Object> moveActivitySubcomponentFactoryProvider = new MoveActivityFactoryProvider(this);
    public Provider<Object> intrudersPhotosDetailActivitySubcomponentFactoryProvider = new IntrudersPhotosDetailActivityFactoryProvider(this);
    public Provider<Object> uCropActivitySubcomponentFactoryProvider = new UCropActivityFactoryProvider(this);
    public Provider<Object> editConfigurationActivitySubcomponentFactoryProvider = new EditConfigurationActivityFactoryProvider(this);
    public Provider<Object> policyActivitySubcomponentFactoryProvider = new PolicyActivityFactoryProvider(this);
    public Provider<Object> createNewPatternActivitySubcomponentFactoryProvider = new CreateNewPatternActivityFactoryProvider(this);
    public Provider<Object> overlayValidationActivitySubcomponentFactoryProvider = new OverlayValidationActivityFactoryProvider(this);
    public Provider<Object> overlayValidationForSettingsActivitySubcomponentFactoryProvider = new OverlayValidationForSettingsActivityFactoryProvider(this);
    public Provider<Object> lockScreenActivitySubcomponentFactoryProvider = new LockScreenActivityFactoryProvider(this);
    public Provider<Object> firstAllActivitySubcomponentFactoryProvider = new FirstAllActivityFactoryProvider(this);
    public Provider<Object> changePasswordActivitySubcomponentFactoryProvider = new ChangePasswordActivityFactoryProvider(this);
    public Provider<Object> superPasswordActivitySubcomponentFactoryProvider = new SuperPasswordActivityFactoryProvider(this);
    public Provider<Object> superPasswordValidateActivitySubcomponentFactoryProvider = new SuperPasswordValidateActivityFactoryProvider(this);
    public Provider<Object> emailActivitySubcomponentFactoryProvider = new EmailActivityFactoryProvider(this);
    public Provider<Object> emailValidateActivitySubcomponentFactoryProvider = new EmailValidateActivityFactoryProvider(this);
    /**
     * Lets the running service, not only activities, be injected through the same dispatching map;
     * it is the single non-activity entry among the app-level keys.
     */
    public Provider<Object> appLockerServiceSubcomponentFactoryProvider = new AppLockerServiceFactoryProvider(this);
    /**
     * Per-ViewModel providers, left null when the object is constructed; they are typed separately
     * from the map provider below.
     */
    public Provider<PasswordSettingsViewModel> passwordSettingsViewModelProvider;
    public Provider<GeneralSettingsViewModel> generalSettingsViewModelProvider;
    public Provider<ConfigurationViewModel> configurationViewModelProvider;
    public Provider<ThemeSettingsViewModel> themeSettingsViewModelProvider;
    public Provider<CustomThemeViewModel> customThemeViewModelProvider;
    /**
     * Provider of the ViewModel class to ViewModel provider map; like the fields around it, it
     * starts null and gets no value from a field initializer.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
    /**
     * Read on every activity and fragment inject call, so a null value here fails the first
     * injection with a NullPointerException.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * Every helper that AppLockerServiceSubcomponentImpl.inject creates gets its Context from
     * here. It must be non-null before the service is injected.
     */
    public Provider<Context> contextProvider;
    /**
     * Read once per service injection; whether one database object is shared across calls depends
     * on the provider assigned here.
     */
    public Provider<AppLockDatabase> appLockDatabaseProvider;

    /**
     * Injector for AppLockerService: it fills seven service fields. Six come from new helper
     * objects, one from the shared database provider.
     */
    public final class AppLockerServiceSubcomponentImpl implements AndroidInjector {
        /**
         * The service argument is not kept; inject works on the instance passed to it instead.
         */
        public AppLockerServiceSubcomponentImpl(AppLockerService service) {}

        @Override
        public void inject(Object instance) {
            // A non-AppLockerService argument fails here with ClassCastException before any field
            // is touched.
            AppLockerService service = (AppLockerService) instance;
            // Each helper is newly constructed on every inject call, so injecting a service twice
            // replaces these objects rather than reusing them. Each of these constructors calls
            // contextProvider.get() separately.
            service.usageStatsHelper = new UsageStatsHelper(AppComponent.this.contextProvider.get());
            service.lockStateManager = new LockStateManager(AppComponent.this.contextProvider.get());
            service.lockedAppsManager = new LockedAppsManager(AppComponent.this.contextProvider.get());
            // The database is the only field taken from a component-level provider rather than
            // built here, so its sharing follows that provider.
            service.appLockDatabase = AppComponent.this.appLockDatabaseProvider.get();
            service.notificationHelper = new NotificationHelper(AppComponent.this.contextProvider.get());
            // The repository, like the helpers before it, gets only the Context; none of these
            // fields depends on another, so their order carries no rule.
            service.appLockRepository = new AppLockRepository(AppComponent.this.contextProvider.get());
            service.permissionHelper = new PermissionHelper(AppComponent.this.contextProvider.get());
        }
    }

    /**
     * Factory reached through appLockerServiceSubcomponentFactoryProvider; it turns a service
     * instance into its injector.
     */
    public final class AppLockerServiceSubcomponentFactory implements AndroidInjector.Factory {
        /**
         * The constructor argument is discarded, so any value, including null, gives the same
         * factory.
         */
        public AppLockerServiceSubcomponentFactory(MainActivityFactoryProvider ignored) {}

        @Override
        public AndroidInjector create(Object instance) {
            // A null instance passes this cast unchanged, which is why the explicit null check
            // follows.
            AppLockerService service = (AppLockerService) instance;
            // Rejects null with NullPointerException, so a subcomponent is never created for a
            // missing service.
            Objects.requireNonNull(service);
            return new AppLockerServiceSubcomponentImpl(service);
        }
    }

    /**
     * Same cast, null check and create steps as the service factory, applied to
     * EmailValidateActivity.
     */
    public final class EmailValidateActivitySubcomponentFactory implements AndroidInjector.Factory {
        public EmailValidateActivitySubcomponentFactory(MainActivityFactoryProvider ignored) {}

        @Override
        public AndroidInjector create(Object instance) {
            EmailValidateActivity activity = (EmailValidateActivity) instance;
            Objects.requireNonNull(activity);
            // The second constructor argument is passed as null. The matching subcomponent type is
            // not defined in this file.
            return new EmailValidateActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Builds the injector for EmailActivity, keyed in the dispatching map under
     * emailActivitySubcomponentFactoryProvider.
     */
    public final class EmailActivitySubcomponentFactory implements AndroidInjector.Factory {
        public EmailActivitySubcomponentFactory(MainActivityFactoryProvider ignored) {}

        @Override
        public AndroidInjector create(Object instance) {
            EmailActivity activity = (EmailActivity) instance;
            Objects.requireNonNull(activity);
            // Null for the second argument, as in the other activity factories that take two
            // arguments.
            return new EmailActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Builds the injector for FirstAllActivity.
     */
    public final class FirstAllActivitySubcomponentFactory implements AndroidInjector.Factory {
        public FirstAllActivitySubcomponentFactory(MainActivityFactoryProvider ignored) {}

        @Override
        public AndroidInjector create(Object instance) {
            FirstAllActivity activity = (FirstAllActivity) instance;
            // For example, create(null) throws here, while create(otherActivity) has already
            // thrown ClassCastException on the line above.
            Objects.requireNonNull(activity);
            return new FirstAllActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Injector for ChangePasswordActivity. Beyond setting the activity's fields, it owns one
     * factory provider per hostable fragment type, eight in all, so those fragments resolve their
     * injectors within this subcomponent.
     */
    public final class ChangePasswordActivitySubcomponentImpl implements AndroidInjector {
        /**
         * Passing this ties each fragment provider to this activity subcomponent, so the fragment
         * injectors it yields can reach its dispatchingAndroidInjector.
         */
        public Provider<Object> appsFragmentSubcomponentFactoryProvider = new ChangePasswordAppsFragmentFactoryProvider(this);
        public Provider<Object> settingsFragmentSubcomponentFactoryProvider = new ChangePasswordSettingsFragmentFactoryProvider(this);
        public Provider<Object> homeFragmentSubcomponentFactoryProvider = new ChangePasswordHomeFragmentFactoryProvider(this);
        public Provider<Object> personalFragmentSubcomponentFactoryProvider = new ChangePasswordPersonalFragmentFactoryProvider(this);
        public Provider<Object> configurationFragmentSubcomponentFactoryProvider = new ChangePasswordConfigurationFragmentFactoryProvider(this);
        public Provider<Object> fingerprintFragmentSubcomponentFactoryProvider = new ChangePasswordFingerprintFragmentFactoryProvider(this);
        public Provider<Object> pinFragmentSubcomponentFactoryProvider = new ChangePasswordPinFragmentFactoryProvider(this);
        public Provider<Object> patternFragmentSubcomponentFactoryProvider = new ChangePasswordPatternFragmentFactoryProvider(this);

        /**
         * Neither argument is kept; ChangePasswordActivitySubcomponentFactory passes null as the
         * second one.
         */
        public ChangePasswordActivitySubcomponentImpl(ChangePasswordActivity activity, MainActivityFactoryProvider ignored) {}

        @Override
        public void inject(Object instance) {
            ChangePasswordActivity activity = (ChangePasswordActivity) instance;
            // Gives the activity the injector it later uses to inject its fragments; each call
            // builds a fresh map, not a cached one.
            activity.androidInjector = dispatchingAndroidInjector();
            // Requires viewModelFactoryProvider to be assigned, or injection fails with
            // NullPointerException.
            activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
        }

        // Maps every injectable activity, service and fragment class to the provider of its injector factory.
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // Expected size 35 matches the puts below: 26 activities plus 1 service from the outer
            // component, then 8 fragments from this subcomponent, for 27 + 8 = 35.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(35);
            // App-level entries come from AppComponent.this, so an activity started from here
            // resolves the same provider it would from anywhere else.
            builder.put(MainActivity.class, AppComponent.this.mainActivitySubcomponentFactoryProvider);
            builder.put(PersonalListActivity.class, AppComponent.this.personalListActivitySubcomponentFactoryProvider);
            builder.put(DetailListActivity.class, AppComponent.this.detailListActivitySubcomponentFactoryProvider);
            builder.put(DetailActivity.class, AppComponent.this.detailActivitySubcomponentFactoryProvider);
            builder.put(IntrudersPhotosActivity.class, AppComponent.this.intrudersPhotosActivitySubcomponentFactoryProvider);
            builder.put(DetailConfigurationActivity.class, AppComponent.this.detailConfigurationActivitySubcomponentFactoryProvider);
            builder.put(SelectedActivity.class, AppComponent.this.selectedActivitySubcomponentFactoryProvider);
            builder.put(SelectedImageActivity.class, AppComponent.this.selectedImageActivitySubcomponentFactoryProvider);
            builder.put(SplashActivity.class, AppComponent.this.splashActivitySubcomponentFactoryProvider);
            builder.put(ThemeActivity.class, AppComponent.this.themeActivitySubcomponentFactoryProvider);
            builder.put(ApplyThemeActivity.class, AppComponent.this.applyThemeActivitySubcomponentFactoryProvider);
            builder.put(MoveActivity.class, AppComponent.this.moveActivitySubcomponentFactoryProvider);
            builder.put(IntrudersPhotosDetailActivity.class, AppComponent.this.intrudersPhotosDetailActivitySubcomponentFactoryProvider);
            builder.put(UCropActivity.class, AppComponent.this.uCropActivitySubcomponentFactoryProvider);
            builder.put(EditConfigurationActivity.class, AppComponent.this.editConfigurationActivitySubcomponentFactoryProvider);
            builder.put(PolicyActivity.class, AppComponent.this.policyActivitySubcomponentFactoryProvider);
            builder.put(CreateNewPatternActivity.class, AppComponent.this.createNewPatternActivitySubcomponentFactoryProvider);
            builder.put(OverlayValidationActivity.class, AppComponent.this.overlayValidationActivitySubcomponentFactoryProvider);
            builder.put(OverlayValidationForSettingsActivity.class, AppComponent.this.overlayValidationForSettingsActivitySubcomponentFactoryProvider);
            builder.put(LockScreenActivity.class, AppComponent.this.lockScreenActivitySubcomponentFactoryProvider);
            builder.put(FirstAllActivity.class, AppComponent.this.firstAllActivitySubcomponentFactoryProvider);
            builder.put(ChangePasswordActivity.class, AppComponent.this.changePasswordActivitySubcomponentFactoryProvider);
            builder.put(SuperPasswordActivity.class, AppComponent.this.superPasswordActivitySubcomponentFactoryProvider);
            builder.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateActivitySubcomponentFactoryProvider);
            builder.put(EmailActivity.class, AppComponent.this.emailActivitySubcomponentFactoryProvider);
            builder.put(EmailValidateActivity.class, AppComponent.this.emailValidateActivitySubcomponentFactoryProvider);
            // Keeping the service in this map means this injector can also inject
            // AppLockerService.
            builder.put(AppLockerService.class, AppComponent.this.appLockerServiceSubcomponentFactoryProvider);
            // Fragment entries use this subcomponent's own providers, so these fragments are
            // injected through the ChangePasswordActivity scope.
            builder.put(AppsFragment.class, appsFragmentSubcomponentFactoryProvider);
            builder.put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider);
            builder.put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider);
            builder.put(PersonalFragment.class, personalFragmentSubcomponentFactoryProvider);
            builder.put(ConfigurationFragment.class, configurationFragmentSubcomponentFactoryProvider);
            builder.put(FingerprintFragment.class, fingerprintFragmentSubcomponentFactoryProvider);
            builder.put(PinFragment.class, pinFragmentSubcomponentFactoryProvider);
            builder.put(PatternFragment.class, patternFragmentSubcomponentFactoryProvider);
            // Guava's build rejects duplicate keys with IllegalArgumentException, so registering
            // one class twice fails at injection time rather than silently overwriting.
            ImmutableMap injectorFactories = builder.build();
            // No string-keyed factories exist, so every lookup goes through the class map above.
            ImmutableMap stringKeyFactories = ImmutableMap.of();
            // A new DispatchingAndroidInjector and map are created on every call. The activity and
            // each fragment therefore hold separate but equal instances.
            return new DispatchingAndroidInjector<>(injectorFactories, stringKeyFactories);
        }

        /**
         * Injector for PatternFragment; it sets the two BaseFragment fields shared by all eight
         * fragment injectors here.
         */
        public final class PatternFragmentSubcomponentImpl implements AndroidInjector {
            public PatternFragmentSubcomponentImpl(PatternFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // The cast checks for PatternFragment, and the result is then used only through
                // the BaseFragment fields.
                BaseFragment fragment = (PatternFragment) instance;
                // The fragment receives a dispatching injector built from the same map as its
                // activity's, so child fragments resolve the same 35 classes.
                fragment.androidInjector = ChangePasswordActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                // Same ViewModelFactory provider as the activity, so fragment and activity obtain
                // factories from one source.
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Reached through patternFragmentSubcomponentFactoryProvider; its constructor argument is
         * not stored.
         */
        public final class PatternFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public PatternFragmentSubcomponentFactory(MainActivityFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                PatternFragment fragment = (PatternFragment) instance;
                // A null fragment is rejected here with NullPointerException instead of yielding
                // an injector for nothing.
                Objects.requireNonNull(fragment);
                return new PatternFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for PinFragment; it sets the same two fields as the pattern injector above.
         */
        public final class PinFragmentSubcomponentImpl implements AndroidInjector {
            public PinFragmentSubcomponentImpl(PinFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PinFragment) instance;
                // Rebuilds the full map on each inject, so every PinFragment gets its own
                // DispatchingAndroidInjector instance.
                fragment.androidInjector = ChangePasswordActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Creates PinFragment injectors after the cast and null check.
         */
        public final class PinFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public PinFragmentSubcomponentFactory(MainActivityFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                PinFragment fragment = (PinFragment) instance;
                Objects.requireNonNull(fragment);
                return new PinFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for FingerprintFragment; it sets the shared BaseFragment fields.
         */
        public final class FingerprintFragmentSubcomponentImpl implements AndroidInjector {
            public FingerprintFragmentSubcomponentImpl(FingerprintFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (FingerprintFragment) instance;
                // Resolves against the enclosing activity subcomponent through
                // ChangePasswordActivitySubcomponentImpl.this, not the outer component.
                fragment.androidInjector = ChangePasswordActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for FingerprintFragment injectors; it follows the same cast, check and create
         * sequence.
         */
        public final class FingerprintFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FingerprintFragmentSubcomponentFactory(MainActivityFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                FingerprintFragment fragment = (FingerprintFragment) instance;
                Objects.requireNonNull(fragment);
                return new FingerprintFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for ConfigurationFragment, injected inside the ChangePasswordActivity scope.
         */
        public final class ConfigurationFragmentSubcomponentImpl implements AndroidInjector {
            public ConfigurationFragmentSubcomponentImpl(ConfigurationFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // The cast throws ClassCastException when a fragment of another type is passed in.
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = ChangePasswordActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Creates ConfigurationFragment injectors once the instance is known to be non-null.
         */
        public final class ConfigurationFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ConfigurationFragmentSubcomponentFactory(MainActivityFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for PersonalFragment; it sets the same two fields.
         */
        public final class PersonalFragmentSubcomponentImpl implements AndroidInjector {
            public PersonalFragmentSubcomponentImpl(PersonalFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PersonalFragment) instance;
                // Nested injection from this fragment uses the map that includes its sibling
                // fragment types.
                fragment.androidInjector = ChangePasswordActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Produces PersonalFragment injectors; its constructor argument is unused.
         */
        public final class PersonalFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public PersonalFragmentSubcomponentFactory(MainActivityFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                PersonalFragment fragment = (PersonalFragment) instance;
                Objects.requireNonNull(fragment);
                return new PersonalFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for HomeFragment, scoped to the ChangePasswordActivity subcomponent.
         */
        public final class HomeFragmentSubcomponentImpl implements AndroidInjector {
            public HomeFragmentSubcomponentImpl(HomeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (HomeFragment) instance;
                // Each inject builds a new dispatching injector instead of sharing the activity's.
                fragment.androidInjector = ChangePasswordActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Creates HomeFragment injectors after the null check.
         */
        public final class HomeFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public HomeFragmentSubcomponentFactory(MainActivityFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                HomeFragment fragment = (HomeFragment) instance;
                Objects.requireNonNull(fragment);
                return new HomeFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for SettingsFragment; it sets both BaseFragment fields.
         */
        public final class SettingsFragmentSubcomponentImpl implements AndroidInjector {
            public SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                // Depends on the outer provider fields having been set, since the map holds
                // references to the app-level providers.
                fragment.androidInjector = ChangePasswordActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Produces SettingsFragment injectors through cast, null check and construction.
         */
        public final class SettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public SettingsFragmentSubcomponentFactory(MainActivityFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for AppsFragment, the last of the eight fragment injectors in this activity
         * scope.
         */
        public final class AppsFragmentSubcomponentImpl implements AndroidInjector {
            public AppsFragmentSubcomponentImpl(AppsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (AppsFragment) instance;
                // Uses the same map as the other fragments here, so any of the 35 registered
                // classes can be injected from it.
                fragment.androidInjector = ChangePasswordActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Creates AppsFragment injectors; a null instance throws before construction.
         */
        public final class AppsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public AppsFragmentSubcomponentFactory(MainActivityFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                AppsFragment fragment = (AppsFragment) instance;
                Objects.requireNonNull(fragment);
                return new AppsFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Factory reached through changePasswordActivitySubcomponentFactoryProvider; every call
     * returns a new subcomponent, with new fragment providers.
     */
    public final class ChangePasswordActivitySubcomponentFactory implements AndroidInjector.Factory {
        public ChangePasswordActivitySubcomponentFactory(MainActivityFactoryProvider ignored) {}

        @Override
        public AndroidInjector create(Object instance) {
            // A wrong type fails here; a null passes the cast and is caught on the next line.
            ChangePasswordActivity activity = (ChangePasswordActivity) instance;
            Objects.requireNonNull(activity);
            // Null is passed for the second constructor argument, which the subcomponent does not
            // store.
            return new ChangePasswordActivitySubcomponentImpl(activity, null);
        }
    }
}
