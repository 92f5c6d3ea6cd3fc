/*
 * Supplies activities, a background service and fragments with their dependencies by assigning
 * their fields directly. Each factory class casts the incoming object, rejects null, and wraps it
 * in a matching injector whose a(Object) fills the fields. The service receives newly built
 * managers made from contextProvider. Activities and fragments receive a dispatcher and the
 * ViewModelFactory from appConfigProvider. FirstAllActivitySubcomponent builds that dispatcher
 * from a class-keyed map of 35 providers: 27 are held by this component and 8 fragment providers
 * are held by the subcomponent itself. contextProvider, appStateProvider and appConfigProvider are
 * read on every injection, so they must be assigned before any a(Object) call runs.
 */
package app.di.component;

import app.lock.core.data.prefs.PreferenceStore;
import com.google.common.collect.ImmutableMap;
import javax.inject.Provider;
import viewmodel.factory.ViewModelFactory;
import app.lock.core.manager.lock.LockSettingsManager;
import app.lock.core.manager.lock.LockStateManager;
import app.lock.core.manager.usage.AppUsageManager;
import app.base.BaseFragment;
import app.configuration.ui.ConfigurationFragment;
import app.lock.core.ui.main.fragment.configuration.repository.ThemeRepository;
import app.lock.core.ui.main.fragment.home.HomeFragment;
import app.lock.core.ui.main.fragment.lockedapps.LockedAppsFragment;
import app.lock.core.ui.main.fragment.personal.PersonalFragment;
import app.settings.fragment.SettingsFragment;
import app.theme.apply.PreferencesRepository;
import app.theme.ui.ThemeViewModel;
import app.lock.core.ui.main.fragment.settings.theme.backgrounds.BackgroundsFragment;
import applock.ui.keypad.KeypadFragment;
import app.ui.pattern.PatternFragment;
import app.lock.core.util.notification.NotificationHelper;
import app.lock.core.util.permission.PermissionHelper;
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
import android.content.Context;
import app.lock.common.data.local.state.ContextHolder;

// Wires the activities, the service and the fragments to the factories that inject them.
public final class AppComponent implements x0.a.a {

    /**
     * One provider per activity, plus one for the service, each constructed with this component so
     * it can reach the shared providers below. These 27 fields are the values buildDispatcher
     * registers under the matching class, so adding an activity means adding a field here and a
     * put there.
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
     * AppLockerService is the one non-activity, non-fragment type registered at component level;
     * buildDispatcher maps AppLockerService.class to this provider.
     */
    public Provider<Object> appLockerServiceInjector = new AppLockerServiceFactoryProvider(this);
    /**
     * Despite its name this holds a ThemeViewModel provider, not a map.
     */
    public Provider<ThemeViewModel> injectorMap;
    public Provider<PreferencesRepository> settingsProvider;
    public Provider<ThemeRepository> themeProvider;
    /**
     * Source of the ViewModelFactory assigned to FirstAllActivity and to every fragment injected
     * through FirstAllActivitySubcomponent; it is read once per injection.
     */
    public Provider<ViewModelFactory> appConfigProvider;
    /**
     * Read separately for each of the five managers AppLockerServiceInjector constructs, so each
     * manager gets whatever get() returns at that moment.
     */
    public Provider<Context> contextProvider;
    /**
     * Unlike the service's managers, the service's appState is taken from this provider rather
     * than constructed here.
     */
    public Provider<ContextHolder> appStateProvider;

    /**
     * Fills the fields of an AppLockerService. The instance to fill is the one passed to
     * a(Object), cast to AppLockerService, so passing any other type throws ClassCastException.
     */
    public final class AppLockerServiceInjector implements x0.a.a {
        public AppLockerServiceInjector(AppLockerService service) {}

        @Override
        public void a(Object instance) {
            AppLockerService service = (AppLockerService) instance;
            // Every injection constructs new AppUsageManager, LockStateManager,
            // LockSettingsManager, NotificationHelper, PreferenceStore and PermissionHelper
            // objects. Two services injected this way therefore hold separate manager instances,
            // while contextProvider.get() is called five times per injection.
            service.appUsageManager = new AppUsageManager(AppComponent.this.contextProvider.get());
            service.lockStateManager = new LockStateManager(AppComponent.this.contextProvider.get());
            service.lockSettingsManager = new LockSettingsManager(AppComponent.this.contextProvider.get());
            // This assignment depends on appStateProvider having been set; if it is still null
            // this line throws NullPointerException after the first three managers are already
            // assigned.
            service.appState = AppComponent.this.appStateProvider.get();
            service.notificationHelper = new NotificationHelper(AppComponent.this.contextProvider.get());
            service.preferenceStore = new PreferenceStore(AppComponent.this.contextProvider.get());
            service.permissionHelper = new PermissionHelper(AppComponent.this.contextProvider.get());
        }
    }

    /**
     * Entry point for service injection: turns a service instance into an AppLockerServiceInjector
     * that performs the actual field assignment.
     */
    public final class AppLockerServiceFactory implements x0.a.a.a_2 {
        public AppLockerServiceFactory(MainActivityFactoryProvider marker) {}

        @Override
        public x0.a.a a(Object instance) {
            AppLockerService service = (AppLockerService) instance;
            // The cast on the line above succeeds for null, so this check is what stops a null
            // service. It throws NullPointerException here instead of later inside the injector.
            Objects.requireNonNull(service);
            return new AppLockerServiceInjector(service);
        }
    }

    /**
     * Produces the injector for EmailValidateActivity. Like the other activity factories, it
     * validates the instance before constructing the subcomponent.
     */
    public final class EmailValidateActivityFactory implements x0.a.a.a_2 {
        public EmailValidateActivityFactory(MainActivityFactoryProvider marker) {}

        @Override
        public x0.a.a a(Object instance) {
            EmailValidateActivity activity = (EmailValidateActivity) instance;
            Objects.requireNonNull(activity);
            // The second constructor argument is passed as null here, as in every activity factory
            // in this class.
            return new EmailValidateActivitySubcomponent(activity, null);
        }
    }

    /**
     * Produces the injector for EmailActivity; a null activity fails at requireNonNull before any
     * subcomponent exists.
     */
    public final class EmailActivityFactory implements x0.a.a.a_2 {
        public EmailActivityFactory(MainActivityFactoryProvider marker) {}

        @Override
        public x0.a.a a(Object instance) {
            EmailActivity activity = (EmailActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailActivitySubcomponent(activity, null);
        }
    }

    /**
     * Produces the injector for ChangePasswordActivity, following the same cast, null check and
     * construct sequence as the other factories.
     */
    public final class ChangePasswordActivityFactory implements x0.a.a.a_2 {
        public ChangePasswordActivityFactory(MainActivityFactoryProvider marker) {}

        @Override
        public x0.a.a a(Object instance) {
            ChangePasswordActivity activity = (ChangePasswordActivity) instance;
            Objects.requireNonNull(activity);
            return new ChangePasswordActivitySubcomponent(activity, null);
        }
    }

    /**
     * Injects FirstAllActivity and owns the eight fragment providers. Fragments injected through
     * its dispatcher resolve back to this instance through FirstAllActivitySubcomponent.this.
     */
    public final class FirstAllActivitySubcomponent implements x0.a.a {
        /**
         * Registered for HomeFragment in buildDispatcher, whatever the field name suggests.
         */
        public Provider<Object> networkInjectorFactory = new HomeFragmentFactoryProvider(this);
        /**
         * Registered for SettingsFragment.
         */
        public Provider<Object> unlockInjectorFactory = new SettingsFragmentFactoryProvider(this);
        /**
         * Registered for LockedAppsFragment.
         */
        public Provider<Object> settingsInjectorFactory = new LockedAppsFragmentFactoryProvider(this);
        /**
         * Registered for PersonalFragment.
         */
        public Provider<Object> overlayInjectorFactory = new PersonalFragmentFactoryProvider(this);
        /**
         * Registered for ConfigurationFragment.
         */
        public Provider<Object> photosInjectorFactory = new ConfigurationFragmentFactoryProvider(this);
        /**
         * Registered for PatternFragment.
         */
        public Provider<Object> detailInjectorFactory = new PatternFragmentFactoryProvider(this);
        /**
         * Registered for KeypadFragment.
         */
        public Provider<Object> pageInjectorFactory = new KeypadFragmentFactoryProvider(this);
        /**
         * Registered for BackgroundsFragment.
         */
        public Provider<Object> listInjectorFactory = new BackgroundsFragmentFactoryProvider(this);

        public FirstAllActivitySubcomponent(FirstAllActivity activity, MainActivityFactoryProvider marker) {}

        /**
         * Injects whichever FirstAllActivity is passed in, setting two fields: a freshly built
         * dispatcher and the shared ViewModelFactory.
         */
        @Override
        public void a(Object instance) {
            FirstAllActivity activity = (FirstAllActivity) instance;
            // buildDispatcher builds a new map on each call, so every activity injection gets its
            // own dispatcher object backed by the same provider instances.
            activity.dispatchingInjector = buildDispatcher();
            activity.viewModelFactory = AppComponent.this.appConfigProvider.get();
        }

        // Maps every injectable activity, service and fragment class to its factory provider.
        public final x0.a.d<Object> buildDispatcher() {
            // The expected size matches the entries added below: 26 activities, 1 service and 8
            // fragments, giving 35. Guava uses it only to presize storage, so a wrong number does
            // not change the resulting map.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(35);
            // Activity and service entries come from the outer component's fields, so every
            // FirstAllActivitySubcomponent shares these same provider objects.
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
            // The service shares this table with the activities and fragments, so one dispatcher
            // can resolve all three kinds of type.
            builder.put(AppLockerService.class, AppComponent.this.appLockerServiceInjector);
            // Fragment entries use this subcomponent's own fields, which were constructed with
            // this, so fragment injection stays tied to the FirstAllActivitySubcomponent that
            // built the map.
            builder.put(HomeFragment.class, networkInjectorFactory);
            builder.put(SettingsFragment.class, unlockInjectorFactory);
            builder.put(LockedAppsFragment.class, settingsInjectorFactory);
            builder.put(PersonalFragment.class, overlayInjectorFactory);
            builder.put(ConfigurationFragment.class, photosInjectorFactory);
            builder.put(PatternFragment.class, detailInjectorFactory);
            builder.put(KeypadFragment.class, pageInjectorFactory);
            builder.put(BackgroundsFragment.class, listInjectorFactory);
            // Building copies the entries into an immutable map. Any duplicate class key among the
            // 35 puts fails here with IllegalArgumentException.
            ImmutableMap factories = builder.build();
            // The second map handed to x0.a.d is always empty in this component.
            ImmutableMap emptyMap = ImmutableMap.of();
            return new x0.a.d<>(factories, emptyMap);
        }

        /**
         * Injects a BackgroundsFragment with the same two fields every fragment subcomponent here
         * sets: a dispatcher and the ViewModelFactory.
         */
        public final class BackgroundsFragmentSubcomponent implements x0.a.a {
            public BackgroundsFragmentSubcomponent(BackgroundsFragment fragment) {}

            @Override
            public void a(Object instance) {
                // The assignment to a BaseFragment variable compiles only because
                // BackgroundsFragment is a BaseFragment subtype. dispatchingInjector and
                // viewModelFactory are reached through that supertype.
                BaseFragment fragment = (BackgroundsFragment) instance;
                // A fresh dispatcher is built from the owning activity subcomponent. Nested
                // fragments therefore see the same 35 class keys as the activity itself.
                fragment.dispatchingInjector = FirstAllActivitySubcomponent.this.buildDispatcher();
                fragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Wraps a non-null BackgroundsFragment in a BackgroundsFragmentSubcomponent; a null
         * fragment throws at requireNonNull.
         */
        public final class BackgroundsFragmentFactory implements x0.a.a.a_2 {
            public BackgroundsFragmentFactory(MainActivityFactoryProvider marker) {}

            @Override
            public x0.a.a a(Object instance) {
                BackgroundsFragment fragment = (BackgroundsFragment) instance;
                Objects.requireNonNull(fragment);
                return new BackgroundsFragmentSubcomponent(fragment);
            }
        }

        /**
         * Injects a KeypadFragment; the only difference from the other fragment subcomponents is
         * the cast target.
         */
        public final class KeypadFragmentSubcomponent implements x0.a.a {
            public KeypadFragmentSubcomponent(KeypadFragment fragment) {}

            @Override
            public void a(Object instance) {
                // The cast throws ClassCastException if a different fragment type reaches this
                // injector.
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.dispatchingInjector = FirstAllActivitySubcomponent.this.buildDispatcher();
                fragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Factory for KeypadFragment, reached through the KeypadFragment entry in buildDispatcher.
         */
        public final class KeypadFragmentFactory implements x0.a.a.a_2 {
            public KeypadFragmentFactory(MainActivityFactoryProvider marker) {}

            @Override
            public x0.a.a a(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentSubcomponent(fragment);
            }
        }

        /**
         * Injects a PatternFragment with a new dispatcher and the shared ViewModelFactory.
         */
        public final class PatternFragmentSubcomponent implements x0.a.a {
            public PatternFragmentSubcomponent(PatternFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (PatternFragment) instance;
                fragment.dispatchingInjector = FirstAllActivitySubcomponent.this.buildDispatcher();
                fragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Factory for PatternFragment; it rejects null before constructing the subcomponent.
         */
        public final class PatternFragmentFactory implements x0.a.a.a_2 {
            public PatternFragmentFactory(MainActivityFactoryProvider marker) {}

            @Override
            public x0.a.a a(Object instance) {
                PatternFragment fragment = (PatternFragment) instance;
                Objects.requireNonNull(fragment);
                return new PatternFragmentSubcomponent(fragment);
            }
        }

        /**
         * Injects a ConfigurationFragment the same way as the other fragments of
         * FirstAllActivitySubcomponent.
         */
        public final class ConfigurationFragmentSubcomponent implements x0.a.a {
            public ConfigurationFragmentSubcomponent(ConfigurationFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.dispatchingInjector = FirstAllActivitySubcomponent.this.buildDispatcher();
                fragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Factory for ConfigurationFragment, following the same cast, requireNonNull and construct
         * order.
         */
        public final class ConfigurationFragmentFactory implements x0.a.a.a_2 {
            public ConfigurationFragmentFactory(MainActivityFactoryProvider marker) {}

            @Override
            public x0.a.a a(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentSubcomponent(fragment);
            }
        }

        /**
         * Injects a PersonalFragment, giving it its own dispatcher built on each call.
         */
        public final class PersonalFragmentSubcomponent implements x0.a.a {
            public PersonalFragmentSubcomponent(PersonalFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (PersonalFragment) instance;
                fragment.dispatchingInjector = FirstAllActivitySubcomponent.this.buildDispatcher();
                fragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Factory for PersonalFragment; a null instance stops at requireNonNull.
         */
        public final class PersonalFragmentFactory implements x0.a.a.a_2 {
            public PersonalFragmentFactory(MainActivityFactoryProvider marker) {}

            @Override
            public x0.a.a a(Object instance) {
                PersonalFragment fragment = (PersonalFragment) instance;
                Objects.requireNonNull(fragment);
                return new PersonalFragmentSubcomponent(fragment);
            }
        }

        /**
         * Injects a LockedAppsFragment, setting dispatchingInjector before viewModelFactory.
         */
        public final class LockedAppsFragmentSubcomponent implements x0.a.a {
            public LockedAppsFragmentSubcomponent(LockedAppsFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (LockedAppsFragment) instance;
                fragment.dispatchingInjector = FirstAllActivitySubcomponent.this.buildDispatcher();
                fragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Factory for LockedAppsFragment, reached through the provider held in
         * settingsInjectorFactory.
         */
        public final class LockedAppsFragmentFactory implements x0.a.a.a_2 {
            public LockedAppsFragmentFactory(MainActivityFactoryProvider marker) {}

            @Override
            public x0.a.a a(Object instance) {
                LockedAppsFragment fragment = (LockedAppsFragment) instance;
                Objects.requireNonNull(fragment);
                return new LockedAppsFragmentSubcomponent(fragment);
            }
        }

        /**
         * Injects a SettingsFragment, reached through the provider held in unlockInjectorFactory.
         */
        public final class SettingsFragmentSubcomponent implements x0.a.a {
            public SettingsFragmentSubcomponent(SettingsFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.dispatchingInjector = FirstAllActivitySubcomponent.this.buildDispatcher();
                fragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Factory for SettingsFragment; the cast fails with ClassCastException for any other type.
         */
        public final class SettingsFragmentFactory implements x0.a.a.a_2 {
            public SettingsFragmentFactory(MainActivityFactoryProvider marker) {}

            @Override
            public x0.a.a a(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentSubcomponent(fragment);
            }
        }

        /**
         * Injects a HomeFragment, reached through the provider held in networkInjectorFactory.
         */
        public final class HomeFragmentSubcomponent implements x0.a.a {
            public HomeFragmentSubcomponent(HomeFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (HomeFragment) instance;
                fragment.dispatchingInjector = FirstAllActivitySubcomponent.this.buildDispatcher();
                fragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Factory for HomeFragment; requireNonNull rejects null before a HomeFragmentSubcomponent
         * is created.
         */
        public final class HomeFragmentFactory implements x0.a.a.a_2 {
            public HomeFragmentFactory(MainActivityFactoryProvider marker) {}

            @Override
            public x0.a.a a(Object instance) {
                HomeFragment fragment = (HomeFragment) instance;
                Objects.requireNonNull(fragment);
                return new HomeFragmentSubcomponent(fragment);
            }
        }
    }

    /**
     * Entry point for FirstAllActivity injection. Each call creates a new
     * FirstAllActivitySubcomponent, which in turn creates its own eight fragment providers.
     */
    public final class FirstAllActivityFactory implements x0.a.a.a_2 {
        public FirstAllActivityFactory(MainActivityFactoryProvider marker) {}

        @Override
        public x0.a.a a(Object instance) {
            FirstAllActivity activity = (FirstAllActivity) instance;
            Objects.requireNonNull(activity);
            // A separate subcomponent per activity instance means fragments of two
            // FirstAllActivity instances resolve through different fragment providers, while still
            // sharing the component-level activity providers.
            return new FirstAllActivitySubcomponent(activity, null);
        }
    }
}
