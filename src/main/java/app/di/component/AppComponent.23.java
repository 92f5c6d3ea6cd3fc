/*
 * Wires the app's activities, its lock service and the fragments of the personal-list screen to
 * their dependencies. It does this by casting each incoming instance and assigning fields on it.
 * Each injector class here rejects null and returns a new subcomponent object for that instance,
 * and the subcomponent's a(Object) then fills the fields. A caller must therefore obtain the
 * subcomponent first and then call a with the instance to fill. Every subcomponent reads the outer
 * AppComponent's provider fields as shared state, so contextProvider, appStateProvider and
 * viewModelFactoryProvider must be set before any injection runs. The personal-list activity
 * subcomponent also builds a class-keyed map of injector providers, and the activity and each of
 * its fragments receive that map as their dispatching injector.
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
import app.base.BaseFragment;
import app.database.AppLockDatabase;
import viewmodel.factory.ViewModelFactory;
import app.lock.service.AppLockerHelper;
import app.lock.usage.AppLockCache;
import app.lock.usage.AppLockStore;
import app.ui.fragment.applist.AppListFragment;
import app.ui.fragment.configlist.ConfigurationListFragment;
import app.configuration.ui.ConfigurationFragment;
import app.ui.fragment.configuration.data.ThemeRepository;
import app.ui.fragment.personal.PersonalListFragment;
import app.settings.fragment.SettingsFragment;
import app.ui.fragment.settings.lock.AppLockSettings;
import app.ui.fragment.settings.lock.state.LockStateSettings;
import app.theme.apply.PreferencesRepository;
import app.theme.ui.ThemeViewModel;
import app.ui.fragment.settings.theme.background.BackgroundFragment;
import applock.ui.keypad.KeypadFragment;
import app.ui.pattern.PatternFragment;
import app.util.files.FileLocker;
import app.di.AppLockerPreferences;
import java.util.Objects;
import android.content.Context;
import app.lock.common.data.local.state.ContextHolder;

/**
 * Holds one provider for each activity type plus one for the lock service. These are created in
 * field initializers, so they exist as soon as the component is constructed, and each is given a
 * reference to this same component.
 */
public final class AppComponent implements x0.a.a {
    // Providers of the injector factories for each activity and the service
    public Provider<Object> mainActivityInjector = new MainActivityInjectorProvider(this);
    /**
     * The values of these fields are what every dispatching map built by
     * PersonalListActivitySubcomponentImpl stores under the matching class key. Reassigning one of
     * them changes maps built afterwards but not maps already handed out.
     */
    public Provider<Object> personalListActivityProvider = new PersonalListActivityInjectorProvider(this);
    public Provider<Object> detailListActivityProvider = new DetailListActivityInjectorProvider(this);
    public Provider<Object> detailActivityProvider = new DetailActivityInjectorProvider(this);
    public Provider<Object> intrudersPhotosActivityInjector = new IntrudersPhotosActivityInjectorProvider(this);
    public Provider<Object> detailConfigurationActivityProvider = new DetailConfigurationActivityInjectorProvider(this);
    public Provider<Object> selectedActivityProvider = new SelectedActivityInjectorProvider(this);
    public Provider<Object> selectedImageActivityProvider = new SelectedImageActivityInjectorProvider(this);
    public Provider<Object> splashActivityProvider = new SplashActivityInjectorProvider(this);
    public Provider<Object> themeActivityProvider = new ThemeActivityInjectorProvider(this);
    public Provider<Object> applyThemeActivityProvider = new ApplyThemeActivityInjectorProvider(this);
    public Provider<Object> moveActivityProvider = new MoveActivityInjectorProvider(this);
    public Provider<Object> intrudersPhotosDetailActivityInjector = new IntrudersPhotosDetailActivityInjectorProvider(this);
    public Provider<Object> uCropActivityProvider = new UCropActivityInjectorProvider(this);
    public Provider<Object> editConfigurationActivityProvider = new EditConfigurationActivityInjectorProvider(this);
    public Provider<Object> policyActivityProvider = new PolicyActivityInjectorProvider(this);
    public Provider<Object> createNewPatternActivityProvider = new CreateNewPatternActivityInjectorProvider(this);
    public Provider<Object> overlayValidationActivityProvider = new OverlayValidationActivityInjectorProvider(this);
    public Provider<Object> overlayValidationForSettingsActivityProvider = new OverlayValidationForSettingsActivityInjectorProvider(this);
    public Provider<Object> lockScreenActivityProvider = new LockScreenActivityInjectorProvider(this);
    public Provider<Object> firstAllActivityProvider = new FirstAllActivityInjectorProvider(this);
    public Provider<Object> changePasswordActivityProvider = new ChangePasswordActivityInjectorProvider(this);
    public Provider<Object> superPasswordActivityProvider = new SuperPasswordActivityInjectorProvider(this);
    public Provider<Object> superPasswordValidateActivityProvider = new SuperPasswordValidateActivityInjectorProvider(this);
    public Provider<Object> emailActivityProvider = new EmailActivityInjectorProvider(this);
    public Provider<Object> emailValidateActivityProvider = new EmailValidateActivityInjectorProvider(this);
    /**
     * This is the only non-activity entry among the outer providers, and it is keyed by
     * AppLockerService.class in the dispatching map.
     */
    public Provider<Object> appLockerServiceInjector = new AppLockerServiceInjectorProvider(this);
    /**
     * These typed providers have no initializer, so they stay null until assigned. Of them, only
     * viewModelFactoryProvider, contextProvider and appStateProvider are read here, and calling
     * get on a null one throws NullPointerException in the middle of an injection.
     */
    public Provider<ThemeViewModel> themeViewModelProvider;
    public Provider<PreferencesRepository> preferencesRepositoryProvider;
    public Provider<ThemeRepository> themeRepositoryProvider;
    public Provider<AppLockSettings> appLockSettingsProvider;
    public Provider<LockStateSettings> lockStateSettingsProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * Read six times on each service injection, once for every object built there that takes a
     * Context.
     */
    public Provider<Context> contextProvider;
    public Provider<ContextHolder> appStateProvider;

    /**
     * Fills in the fields of one AppLockerService. The constructor argument is discarded, so the
     * service that gets filled is whatever a(Object) receives.
     */
    public final class AppLockerServiceSubcomponentImpl implements x0.a.a {
        public AppLockerServiceSubcomponentImpl(AppLockerService service) {}

        @Override
        public void a(Object o8) {
            // The cast throws ClassCastException for any other type. A null value passes the cast
            // and then fails with NullPointerException at the first field assignment.
            AppLockerService service = (AppLockerService) o8;
            // The helper, the store, the cache, the preferences, the database and the file locker
            // are each created with new on every injection rather than taken from a provider. Two
            // services, or two injections of one service, therefore get distinct instances of
            // these.
            service.lockerService = new AppLockerHelper(AppComponent.this.contextProvider.get());
            service.lockStore = new AppLockStore(AppComponent.this.contextProvider.get());
            service.lockCache = new AppLockCache(AppComponent.this.contextProvider.get());
            // Only contextHolder comes through a provider, so whether it is shared between
            // injections depends on what appStateProvider returns.
            service.contextHolder = AppComponent.this.appStateProvider.get();
            // The assignments run strictly in order. If any constructor or get call throws, the
            // fields before it stay set and the fields after it stay untouched.
            AppComponent component = AppComponent.this;
            service.preferences = new AppLockerPreferences(component.contextProvider.get());
            AppComponent databaseComponent = AppComponent.this;
            service.database = new AppLockDatabase(databaseComponent.contextProvider.get());
            AppComponent filesComponent = AppComponent.this;
            service.fileLocker = new FileLocker(filesComponent.contextProvider.get());
        }
    }

    /**
     * Builds the service subcomponent. The marker argument is ignored, and the service passed to
     * a(Object) is checked but not stored.
     */
    public final class AppLockerServiceInjector implements x0.a.a.a_2 {
        public AppLockerServiceInjector(MainActivityInjectorProvider marker) {}

        @Override
        public x0.a.a a(Object o8) {
            AppLockerService service = (AppLockerService) o8;
            // Null is rejected here because the subcomponent constructor discards its argument.
            // Without this check a null service would still produce a subcomponent.
            Objects.requireNonNull(service);
            return new AppLockerServiceSubcomponentImpl(service);
        }
    }

    /**
     * Follows the same pattern as the service injector: cast, reject null with
     * NullPointerException, then return a new subcomponent for each instance, passing null as the
     * second constructor argument.
     */
    public final class EmailValidateActivityInjector implements x0.a.a.a_2 {
        public EmailValidateActivityInjector(MainActivityInjectorProvider marker) {}

        @Override
        public x0.a.a a(Object o8) {
            EmailValidateActivity activity = (EmailValidateActivity) o8;
            Objects.requireNonNull(activity);
            return new EmailValidateActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Returns a new EmailActivity subcomponent on every call. A non-EmailActivity argument throws
     * ClassCastException before the null check is reached.
     */
    public final class EmailActivityInjector implements x0.a.a.a_2 {
        public EmailActivityInjector(MainActivityInjectorProvider marker) {}

        @Override
        public x0.a.a a(Object o8) {
            EmailActivity activity = (EmailActivity) o8;
            Objects.requireNonNull(activity);
            return new EmailActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Returns a new ChangePasswordActivity subcomponent for each non-null activity. Nothing is
     * cached between calls.
     */
    public final class ChangePasswordActivityInjector implements x0.a.a.a_2 {
        public ChangePasswordActivityInjector(MainActivityInjectorProvider marker) {}

        @Override
        public x0.a.a a(Object o8) {
            ChangePasswordActivity activity = (ChangePasswordActivity) o8;
            Objects.requireNonNull(activity);
            return new ChangePasswordActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Returns a new FirstAllActivity subcomponent for each non-null activity, passing null as the
     * second constructor argument.
     */
    public final class FirstAllActivityInjector implements x0.a.a.a_2 {
        public FirstAllActivityInjector(MainActivityInjectorProvider marker) {}

        @Override
        public x0.a.a a(Object o8) {
            FirstAllActivity activity = (FirstAllActivity) o8;
            Objects.requireNonNull(activity);
            return new FirstAllActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Injects one PersonalListActivity and owns the injector providers for its fragments. Those
     * providers are built with this inner instance, so fragments injected through them call back
     * into this same subcomponent's dispatchingInjector.
     */
    public final class PersonalListActivitySubcomponentImpl implements x0.a.a {
        // Providers of the injector factories for the fragments hosted by this activity
        public Provider<Object> appListFragmentInjectorProvider = new AppListFragmentInjectorProvider(this);
        /**
         * These fragment providers belong to one activity subcomponent, so each call to
         * PersonalListActivityInjector produces a fresh set of them.
         */
        public Provider<Object> settingsFragmentInjectorProvider = new SettingsFragmentInjectorProvider(this);
        public Provider<Object> personalListFragmentInjectorProvider = new PersonalListFragmentInjectorProvider(this);
        public Provider<Object> configurationListFragmentInjectorProvider = new ConfigurationListFragmentInjectorProvider(this);
        public Provider<Object> configurationFragmentInjectorProvider = new ConfigurationFragmentInjectorProvider(this);
        public Provider<Object> patternFragmentInjectorProvider = new PatternFragmentInjectorProvider(this);
        public Provider<Object> keypadFragmentInjectorProvider = new KeypadFragmentInjectorProvider(this);
        public Provider<Object> backgroundFragmentInjectorProvider = new BackgroundFragmentInjectorProvider(this);

        /**
         * Both constructor arguments are discarded; the activity to fill arrives through
         * a(Object).
         */
        public PersonalListActivitySubcomponentImpl(PersonalListActivity activity, MainActivityInjectorProvider marker) {}

        @Override
        public void a(Object o8) {
            PersonalListActivity activity = (PersonalListActivity) o8;
            // The activity gets a newly built injector backed by a map with 35 class keys. The
            // view-model factory comes from the shared outer provider, which must be non-null at
            // this point.
            activity.dispatchingInjector = dispatchingInjector();
            activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
        }

        // Builds the injector that dispatches by class key to every known injector factory
        public final x0.a.d<Object> dispatchingInjector() {
            // The expected size of 35 matches the entries added below: 27 outer activity and
            // service providers plus 8 fragment providers. Adding a key without raising the size
            // only costs a resize. Adding the same class twice makes build() throw
            // IllegalArgumentException.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(35);
            // The outer entries read the current AppComponent field values each time this method
            // runs.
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
            // The fragment entries use this activity subcomponent's own providers, which ties the
            // resulting map to this activity instance.
            builder.put(AppListFragment.class, appListFragmentInjectorProvider);
            builder.put(SettingsFragment.class, settingsFragmentInjectorProvider);
            builder.put(PersonalListFragment.class, personalListFragmentInjectorProvider);
            builder.put(ConfigurationListFragment.class, configurationListFragmentInjectorProvider);
            builder.put(ConfigurationFragment.class, configurationFragmentInjectorProvider);
            builder.put(PatternFragment.class, patternFragmentInjectorProvider);
            builder.put(KeypadFragment.class, keypadFragmentInjectorProvider);
            builder.put(BackgroundFragment.class, backgroundFragmentInjectorProvider);
            // A new immutable map is built on every call and nothing is cached, so each activity
            // injection and each fragment injection performs all 35 puts again.
            ImmutableMap classKeyedFactories = builder.build();
            // The string-keyed map is always empty; only class keys are ever registered here.
            ImmutableMap stringKeyedFactories = ImmutableMap.of();
            return new x0.a.d<>(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * Injects one BackgroundFragment. It ignores its constructor argument and fills the
         * fragment passed to a(Object).
         */
        public final class BackgroundFragmentSubcomponentImpl implements x0.a.a {
            public BackgroundFragmentSubcomponentImpl(BackgroundFragment fragment) {}

            @Override
            public void a(Object o8) {
                // The value is cast to the concrete fragment type, so a mismatch throws
                // ClassCastException. It is then held as BaseFragment, and the two fields assigned
                // are the ones reached through that type.
                BaseFragment fragment = (BackgroundFragment) o8;
                // The fragment gets its own freshly built dispatching injector from the enclosing
                // activity subcomponent. Because that map includes the fragment providers,
                // fragments nested inside this one also resolve through the same activity.
                fragment.childInjector = PersonalListActivitySubcomponentImpl.this.dispatchingInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Ignores the marker, rejects null, and returns a new BackgroundFragmentSubcomponentImpl
         * for each fragment.
         */
        public final class BackgroundFragmentInjector implements x0.a.a.a_2 {
            public BackgroundFragmentInjector(MainActivityInjectorProvider marker) {}

            @Override
            public x0.a.a a(Object o8) {
                BackgroundFragment fragment = (BackgroundFragment) o8;
                Objects.requireNonNull(fragment);
                return new BackgroundFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Performs the same two-field injection as the background fragment; only the cast type
         * differs.
         */
        public final class KeypadFragmentSubcomponentImpl implements x0.a.a {
            public KeypadFragmentSubcomponentImpl(KeypadFragment fragment) {}

            @Override
            public void a(Object o8) {
                BaseFragment fragment = (KeypadFragment) o8;
                // Each keypad fragment gets a separate map instance, even when several are
                // injected for the same activity.
                fragment.childInjector = PersonalListActivitySubcomponentImpl.this.dispatchingInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Returns a new KeypadFragmentSubcomponentImpl for each fragment. A wrong type fails at
         * the cast and null fails at requireNonNull.
         */
        public final class KeypadFragmentInjector implements x0.a.a.a_2 {
            public KeypadFragmentInjector(MainActivityInjectorProvider marker) {}

            @Override
            public x0.a.a a(Object o8) {
                KeypadFragment fragment = (KeypadFragment) o8;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects one PatternFragment with the activity's dispatching injector and the shared
         * view-model factory.
         */
        public final class PatternFragmentSubcomponentImpl implements x0.a.a {
            public PatternFragmentSubcomponentImpl(PatternFragment fragment) {}

            @Override
            public void a(Object o8) {
                BaseFragment fragment = (PatternFragment) o8;
                // The enclosing activity subcomponent is reached through
                // PersonalListActivitySubcomponentImpl.this, so this class can only exist inside
                // an activity subcomponent.
                fragment.childInjector = PersonalListActivitySubcomponentImpl.this.dispatchingInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Returns a new PatternFragmentSubcomponentImpl for each non-null PatternFragment; the
         * marker argument is unused.
         */
        public final class PatternFragmentInjector implements x0.a.a.a_2 {
            public PatternFragmentInjector(MainActivityInjectorProvider marker) {}

            @Override
            public x0.a.a a(Object o8) {
                PatternFragment fragment = (PatternFragment) o8;
                Objects.requireNonNull(fragment);
                return new PatternFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects one ConfigurationFragment in the same way as the other fragments of this
         * activity.
         */
        public final class ConfigurationFragmentSubcomponentImpl implements x0.a.a {
            public ConfigurationFragmentSubcomponentImpl(ConfigurationFragment fragment) {}

            @Override
            public void a(Object o8) {
                BaseFragment fragment = (ConfigurationFragment) o8;
                fragment.childInjector = PersonalListActivitySubcomponentImpl.this.dispatchingInjector();
                // The factory is read from the outer component, not from the activity, so every
                // fragment and activity here uses the same provider.
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Returns a new ConfigurationFragmentSubcomponentImpl for each non-null
         * ConfigurationFragment.
         */
        public final class ConfigurationFragmentInjector implements x0.a.a.a_2 {
            public ConfigurationFragmentInjector(MainActivityInjectorProvider marker) {}

            @Override
            public x0.a.a a(Object o8) {
                ConfigurationFragment fragment = (ConfigurationFragment) o8;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects one ConfigurationListFragment with a fresh dispatching injector and the shared
         * view-model factory.
         */
        public final class ConfigurationListFragmentSubcomponentImpl implements x0.a.a {
            public ConfigurationListFragmentSubcomponentImpl(ConfigurationListFragment fragment) {}

            @Override
            public void a(Object o8) {
                BaseFragment fragment = (ConfigurationListFragment) o8;
                fragment.childInjector = PersonalListActivitySubcomponentImpl.this.dispatchingInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Returns a new ConfigurationListFragmentSubcomponentImpl after the cast and the null
         * check.
         */
        public final class ConfigurationListFragmentInjector implements x0.a.a.a_2 {
            public ConfigurationListFragmentInjector(MainActivityInjectorProvider marker) {}

            @Override
            public x0.a.a a(Object o8) {
                ConfigurationListFragment fragment = (ConfigurationListFragment) o8;
                Objects.requireNonNull(fragment);
                return new ConfigurationListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects one PersonalListFragment; the constructor argument is not kept.
         */
        public final class PersonalListFragmentSubcomponentImpl implements x0.a.a {
            public PersonalListFragmentSubcomponentImpl(PersonalListFragment fragment) {}

            @Override
            public void a(Object o8) {
                BaseFragment fragment = (PersonalListFragment) o8;
                fragment.childInjector = PersonalListActivitySubcomponentImpl.this.dispatchingInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Returns a new PersonalListFragmentSubcomponentImpl for each non-null
         * PersonalListFragment.
         */
        public final class PersonalListFragmentInjector implements x0.a.a.a_2 {
            public PersonalListFragmentInjector(MainActivityInjectorProvider marker) {}

            @Override
            public x0.a.a a(Object o8) {
                PersonalListFragment fragment = (PersonalListFragment) o8;
                Objects.requireNonNull(fragment);
                return new PersonalListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects one SettingsFragment; the settingsFragment parameter is discarded and a(Object)
         * does all the work.
         */
        public final class SettingsFragmentSubcomponentImpl implements x0.a.a {
            public SettingsFragmentSubcomponentImpl(SettingsFragment settingsFragment) {}

            @Override
            public void a(Object o8) {
                BaseFragment fragment = (SettingsFragment) o8;
                fragment.childInjector = PersonalListActivitySubcomponentImpl.this.dispatchingInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Returns a new SettingsFragmentSubcomponentImpl for each non-null SettingsFragment.
         */
        public final class SettingsFragmentInjector implements x0.a.a.a_2 {
            public SettingsFragmentInjector(MainActivityInjectorProvider marker) {}

            @Override
            public x0.a.a a(Object o8) {
                SettingsFragment fragment = (SettingsFragment) o8;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects one AppListFragment, the last of the eight fragment types registered in the
         * dispatching map.
         */
        public final class AppListFragmentSubcomponentImpl implements x0.a.a {
            public AppListFragmentSubcomponentImpl(AppListFragment appListFragment) {}

            @Override
            public void a(Object o8) {
                BaseFragment fragment = (AppListFragment) o8;
                fragment.childInjector = PersonalListActivitySubcomponentImpl.this.dispatchingInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Returns a new AppListFragmentSubcomponentImpl for each non-null AppListFragment.
         */
        public final class AppListFragmentInjector implements x0.a.a.a_2 {
            public AppListFragmentInjector(MainActivityInjectorProvider marker) {}

            @Override
            public x0.a.a a(Object o8) {
                AppListFragment fragment = (AppListFragment) o8;
                Objects.requireNonNull(fragment);
                return new AppListFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Entry point for the personal-list screen. Each call creates a new activity subcomponent and,
     * with it, a new set of fragment providers.
     */
    public final class PersonalListActivityInjector implements x0.a.a.a_2 {
        public PersonalListActivityInjector(MainActivityInjectorProvider marker) {}

        @Override
        public x0.a.a a(Object o8) {
            PersonalListActivity activity = (PersonalListActivity) o8;
            Objects.requireNonNull(activity);
            // Passes null as the marker, which the constructor discards.
            return new PersonalListActivitySubcomponentImpl(activity, null);
        }
    }
}
