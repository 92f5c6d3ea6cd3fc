/*
 * Builds and fills the injected fields of the app's activities, its lock service and eight
 * fragments. The outer class keeps one factory provider per activity plus one for the service, and
 * six typed providers for shared values such as context, app state and the view-model factory.
 * Each factory casts a new instance, rejects null and wraps it in an injector or subcomponent;
 * calling a on that result writes the instance's fields. The splash subcomponent adds eight
 * fragment providers and, on each injection, rebuilds one class-keyed map from the outer and its
 * own providers, handing it to the splash activity and to every fragment it injects.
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
import app.database.AppLockDatabase;
import viewmodel.factory.ViewModelFactory;
import app.lock.core.helper.activity.ActivityHelper;
import app.di.AppLockerPreferences;
import app.base.BaseFragment;
import app.configuration.ui.ConfigurationFragment;
import app.lock.core.ui.main.fragment.configuration.data.ThemeRepository;
import app.lock.core.ui.main.fragment.home.HomeFragment;
import app.lock.core.ui.main.fragment.intruders.IntrudersFragment;
import app.lock.core.ui.main.fragment.personal.PersonalFragment;
import app.settings.fragment.SettingsFragment;
import app.theme.apply.PreferencesRepository;
import app.theme.ui.ThemeViewModel;
import app.lock.core.ui.main.fragment.settings.theme.backgrounds.BackgroundsFragment;
import applock.ui.keypad.KeypadFragment;
import app.ui.pattern.PatternFragment;
import app.lock.core.util.manager.AppLockManager;
import app.lock.usage.AppLockCache;
import app.lock.usage.AppLockStore;
import android.content.Context;
import java.util.Objects;
import app.lock.common.data.local.state.ContextHolder;

// Application component: holds the injector factory providers for every activity,
// fragment and the lock service, and the nested subcomponents that perform the injection.
public final class AppComponent implements x0.a.a {
    /**
     * Each provider gets this component as its argument while the component is being constructed.
     * There are 27 of them, 26 for activities and 1 for the service. The same objects go into
     * every map that any splash subcomponent builds, so all subcomponents share them.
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
     * This provider is the value stored under the AppLockerService key in the map that
     * dispatchingAndroidInjector builds.
     */
    public Provider<Object> appLockerServiceInjector = new AppLockerServiceFactoryProvider(this);
    /**
     * These six have no initializer here. Of them, the shown code reads contextProvider,
     * appStateProvider and appConfigProvider, each at injection time. They must hold providers
     * before the first call to any injector's a, or that call fails with a NullPointerException.
     */
    public Provider<ThemeViewModel> injectorMap;
    public Provider<PreferencesRepository> settingsProvider;
    public Provider<ThemeRepository> themeProvider;
    public Provider<ViewModelFactory> appConfigProvider;
    /**
     * Read six times in one service injection, once for each helper built there, so each helper
     * gets whatever context the provider returns on that call.
     */
    public Provider<Context> contextProvider;
    public Provider<ContextHolder> appStateProvider;

    /**
     * Writes seven fields into an AppLockerService. Six of them are new objects built from the
     * context on every call, so two injections never share a manager, store, cache, preferences
     * object, database or activity helper. Only appState is taken from a provider without
     * constructing anything.
     */
    public final class AppLockerServiceInjector implements x0.a.a {
        public AppLockerServiceInjector(AppLockerService service) {}

        @Override
        public void a(Object instance) {
            // The cast throws ClassCastException for any other type. A null instance passes the
            // cast but fails with NullPointerException at the first field write.
            AppLockerService service = (AppLockerService) instance;
            service.appLockManager = new AppLockManager(AppComponent.this.contextProvider.get());
            service.appLockStore = new AppLockStore(AppComponent.this.contextProvider.get());
            service.appLockCache = new AppLockCache(AppComponent.this.contextProvider.get());
            // No new object is made here. The service stores exactly what appStateProvider
            // returns, so it holds whatever any other reader of that provider would get.
            service.appState = AppComponent.this.appStateProvider.get();
            AppComponent preferencesComponent = AppComponent.this;
            // The preferences and the database below are built from the same context provider as
            // the manager, store and cache above, one get call for each.
            service.preferences = new AppLockerPreferences(preferencesComponent.contextProvider.get());
            AppComponent databaseComponent = AppComponent.this;
            Objects.requireNonNull(databaseComponent);
            service.database = new AppLockDatabase(databaseComponent.contextProvider.get());
            AppComponent helperComponent = AppComponent.this;
            // Last of the seven writes. Nothing in this method reads back a field it set, so the
            // order of the writes carries no dependency.
            service.activityHelper = new ActivityHelper(helperComponent.contextProvider.get());
        }
    }

    /**
     * Turns a service instance into its injector in two checks. The cast rejects other types, and
     * requireNonNull rejects null before any injector is created. The caller must then call a on
     * the result, passing the same service, for its fields to be filled.
     */
    public final class AppLockerServiceFactory implements x0.a.a.a_2 {
        public AppLockerServiceFactory(MainActivityFactoryProvider provider) {}

        @Override
        public x0.a.a a(Object instance) {
            AppLockerService service = (AppLockerService) instance;
            // Makes a null service fail here, at factory time, rather than later inside the
            // injector.
            Objects.requireNonNull(service);
            return new AppLockerServiceInjector(service);
        }
    }

    /**
     * Follows the same cast, null-check and wrap steps as the service factory. The result is a new
     * subcomponent for the email-validation activity, built with null as its second argument.
     */
    public final class EmailValidateActivityFactory implements x0.a.a.a_2 {
        public EmailValidateActivityFactory(MainActivityFactoryProvider provider) {}

        @Override
        public x0.a.a a(Object instance) {
            EmailValidateActivity activity = (EmailValidateActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailValidateActivitySubcomponent(activity, null);
        }
    }

    /**
     * Creates a new email activity subcomponent on every call, so no injected state carries over
     * between two instances of the activity.
     */
    public final class EmailActivityFactory implements x0.a.a.a_2 {
        public EmailActivityFactory(MainActivityFactoryProvider provider) {}

        @Override
        public x0.a.a a(Object instance) {
            EmailActivity activity = (EmailActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailActivitySubcomponent(activity, null);
        }
    }

    /**
     * For a ChangePasswordActivity, the cast and requireNonNull run first. A wrong type throws
     * ClassCastException, and null throws NullPointerException before any subcomponent exists.
     */
    public final class ChangePasswordActivityFactory implements x0.a.a.a_2 {
        public ChangePasswordActivityFactory(MainActivityFactoryProvider provider) {}

        @Override
        public x0.a.a a(Object instance) {
            ChangePasswordActivity activity = (ChangePasswordActivity) instance;
            Objects.requireNonNull(activity);
            return new ChangePasswordActivitySubcomponent(activity, null);
        }
    }

    /**
     * Same pattern again: one fresh subcomponent per FirstAllActivity instance, with null passed
     * as the second constructor argument.
     */
    public final class FirstAllActivityFactory implements x0.a.a.a_2 {
        public FirstAllActivityFactory(MainActivityFactoryProvider provider) {}

        @Override
        public x0.a.a a(Object instance) {
            FirstAllActivity activity = (FirstAllActivity) instance;
            Objects.requireNonNull(activity);
            return new FirstAllActivitySubcomponent(activity, null);
        }
    }

    /**
     * Subcomponent created for one SplashActivity. Its eight fragment provider fields are built
     * with this subcomponent as their argument, so fragments injected under different splash
     * subcomponents go through separate provider objects. The activity and service entries, by
     * contrast, come from the shared outer component.
     */
    public final class SplashActivitySubcomponent implements x0.a.a {
        public Provider<Object> homeFragmentInjectorProvider = new HomeFragmentFactoryProvider(this);
        public Provider<Object> settingsFragmentInjectorProvider = new SettingsFragmentFactoryProvider(this);
        public Provider<Object> intrudersFragmentInjectorProvider = new IntrudersFragmentFactoryProvider(this);
        public Provider<Object> personalFragmentInjectorProvider = new PersonalFragmentFactoryProvider(this);
        public Provider<Object> configurationFragmentInjectorProvider = new ConfigurationFragmentFactoryProvider(this);
        public Provider<Object> patternFragmentInjectorProvider = new PatternFragmentFactoryProvider(this);
        public Provider<Object> keypadFragmentInjectorProvider = new KeypadFragmentFactoryProvider(this);
        public Provider<Object> backgroundsFragmentInjectorProvider = new BackgroundsFragmentFactoryProvider(this);

        public SplashActivitySubcomponent(SplashActivity activity, MainActivityFactoryProvider provider) {}

        @Override
        public void a(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            // Each call builds a new map, so the activity holds its own map object. Fragments
            // injected later rebuild an equal map from the same providers.
            activity.androidInjector = dispatchingAndroidInjector();
            // The activity and all eight fragments injected under this subcomponent take their
            // view-model factory from this one outer provider, read again on each injection.
            activity.viewModelFactory = AppComponent.this.appConfigProvider.get();
        }

        // Maps every activity, service and fragment class to the provider of its injector factory.
        public final x0.a.d<Object> dispatchingAndroidInjector() {
            // The expected size of 35 matches the puts below: 26 activities, 1 service and 8
            // fragments. build throws IllegalArgumentException on a duplicate key, so each class
            // may appear only once; a new entry should also raise this size.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(35);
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
            // The one entry that is neither an activity nor a fragment. It points at the outer
            // component's service provider, just as the activity entries do.
            builder.put(AppLockerService.class, AppComponent.this.appLockerServiceInjector);
            // The last eight entries are this subcomponent's own fields, not the outer
            // component's. This is why the map is built here rather than in the outer class.
            builder.put(HomeFragment.class, homeFragmentInjectorProvider);
            builder.put(SettingsFragment.class, settingsFragmentInjectorProvider);
            builder.put(IntrudersFragment.class, intrudersFragmentInjectorProvider);
            builder.put(PersonalFragment.class, personalFragmentInjectorProvider);
            builder.put(ConfigurationFragment.class, configurationFragmentInjectorProvider);
            builder.put(PatternFragment.class, patternFragmentInjectorProvider);
            builder.put(KeypadFragment.class, keypadFragmentInjectorProvider);
            builder.put(BackgroundsFragment.class, backgroundsFragmentInjectorProvider);
            // An ImmutableMap keeps the order in which entries were put: activities first, then
            // the service, then the fragments.
            ImmutableMap injectorFactories = builder.build();
            // The second map passed to the result is always empty here, so only the class-keyed
            // table carries entries.
            ImmutableMap emptyMap = ImmutableMap.of();
            return new x0.a.d<>(injectorFactories, emptyMap);
        }

        /**
         * Fills the two fields that BaseFragment exposes. The cast to BackgroundsFragment checks
         * the concrete type, while the BaseFragment variable gives access to the shared fields.
         */
        public final class BackgroundsFragmentInjector implements x0.a.a {
            public BackgroundsFragmentInjector(BackgroundsFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (BackgroundsFragment) instance;
                // Rebuilt on every fragment injection, so injecting this fragment three times
                // builds three separate 35-entry maps.
                fragment.androidInjector = SplashActivitySubcomponent.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Returns a new injector on each call. The caller then calls a on that injector and passes
         * the same fragment as its argument.
         */
        public final class BackgroundsFragmentFactory implements x0.a.a.a_2 {
            public BackgroundsFragmentFactory(MainActivityFactoryProvider provider) {}

            @Override
            public x0.a.a a(Object instance) {
                BackgroundsFragment fragment = (BackgroundsFragment) instance;
                Objects.requireNonNull(fragment);
                return new BackgroundsFragmentInjector(fragment);
            }
        }

        /**
         * Gives a KeypadFragment the same two values as the other splash fragments: a fresh map
         * from this subcomponent and the outer view-model factory.
         */
        public final class KeypadFragmentInjector implements x0.a.a {
            public KeypadFragmentInjector(KeypadFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                // Because the map is built from this subcomponent's providers, fragments nested
                // under the keypad resolve against the same eight fragment providers.
                fragment.androidInjector = SplashActivitySubcomponent.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Checks the keypad fragment for type and null before creating its injector. A
         * ClassCastException or NullPointerException here means nothing was injected.
         */
        public final class KeypadFragmentFactory implements x0.a.a.a_2 {
            public KeypadFragmentFactory(MainActivityFactoryProvider provider) {}

            @Override
            public x0.a.a a(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentInjector(fragment);
            }
        }

        /**
         * Injects a PatternFragment. The concrete cast fails for a keypad or any other fragment
         * type even though all of them share BaseFragment.
         */
        public final class PatternFragmentInjector implements x0.a.a {
            public PatternFragmentInjector(PatternFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (PatternFragment) instance;
                fragment.androidInjector = SplashActivitySubcomponent.this.dispatchingAndroidInjector();
                // Read at injection time, not when the injector is created, so a provider swapped
                // between those two moments is the one that counts.
                fragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * The pattern factory has one fragment per call and one injector per fragment, and holds
         * no state between calls.
         */
        public final class PatternFragmentFactory implements x0.a.a.a_2 {
            public PatternFragmentFactory(MainActivityFactoryProvider provider) {}

            @Override
            public x0.a.a a(Object instance) {
                PatternFragment fragment = (PatternFragment) instance;
                Objects.requireNonNull(fragment);
                return new PatternFragmentInjector(fragment);
            }
        }

        /**
         * Injects a ConfigurationFragment with the same two fields as its siblings, taken from
         * this splash subcomponent and its outer component.
         */
        public final class ConfigurationFragmentInjector implements x0.a.a {
            public ConfigurationFragmentInjector(ConfigurationFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = SplashActivitySubcomponent.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Rejects null with requireNonNull, so a missing configuration fragment surfaces at
         * factory time rather than on the first field write.
         */
        public final class ConfigurationFragmentFactory implements x0.a.a.a_2 {
            public ConfigurationFragmentFactory(MainActivityFactoryProvider provider) {}

            @Override
            public x0.a.a a(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentInjector(fragment);
            }
        }

        /**
         * Injects a PersonalFragment. Its map comes from the subcomponent that created this
         * injector, not from whichever activity later hosts the fragment.
         */
        public final class PersonalFragmentInjector implements x0.a.a {
            public PersonalFragmentInjector(PersonalFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (PersonalFragment) instance;
                fragment.androidInjector = SplashActivitySubcomponent.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Creates a personal fragment injector after the cast and null check. Each call produces a
         * new injector object.
         */
        public final class PersonalFragmentFactory implements x0.a.a.a_2 {
            public PersonalFragmentFactory(MainActivityFactoryProvider provider) {}

            @Override
            public x0.a.a a(Object instance) {
                PersonalFragment fragment = (PersonalFragment) instance;
                Objects.requireNonNull(fragment);
                return new PersonalFragmentInjector(fragment);
            }
        }

        /**
         * Injects an IntrudersFragment. Like the others, it sets the injector field before the
         * view-model factory, though neither write reads the other.
         */
        public final class IntrudersFragmentInjector implements x0.a.a {
            public IntrudersFragmentInjector(IntrudersFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (IntrudersFragment) instance;
                fragment.androidInjector = SplashActivitySubcomponent.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * The intruders factory follows the same rule: wrong type gives ClassCastException, and
         * null gives NullPointerException.
         */
        public final class IntrudersFragmentFactory implements x0.a.a.a_2 {
            public IntrudersFragmentFactory(MainActivityFactoryProvider provider) {}

            @Override
            public x0.a.a a(Object instance) {
                IntrudersFragment fragment = (IntrudersFragment) instance;
                Objects.requireNonNull(fragment);
                return new IntrudersFragmentInjector(fragment);
            }
        }

        /**
         * Injects a SettingsFragment through its BaseFragment fields. The map it receives includes
         * the 26 activity entries, so it can reach any activity's provider.
         */
        public final class SettingsFragmentInjector implements x0.a.a {
            public SettingsFragmentInjector(SettingsFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = SplashActivitySubcomponent.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * The settings factory turns one fragment into one new injector, which fills nothing until
         * its a is called.
         */
        public final class SettingsFragmentFactory implements x0.a.a.a_2 {
            public SettingsFragmentFactory(MainActivityFactoryProvider provider) {}

            @Override
            public x0.a.a a(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentInjector(fragment);
            }
        }

        /**
         * Injects a HomeFragment. Its provider field is the first fragment entry put into the map
         * above.
         */
        public final class HomeFragmentInjector implements x0.a.a {
            public HomeFragmentInjector(HomeFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (HomeFragment) instance;
                fragment.androidInjector = SplashActivitySubcomponent.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Last fragment factory. It uses the same cast, null check and wrap steps as the seven
         * above it.
         */
        public final class HomeFragmentFactory implements x0.a.a.a_2 {
            public HomeFragmentFactory(MainActivityFactoryProvider provider) {}

            @Override
            public x0.a.a a(Object instance) {
                HomeFragment fragment = (HomeFragment) instance;
                Objects.requireNonNull(fragment);
                return new HomeFragmentInjector(fragment);
            }
        }
    }

    /**
     * Creates a new SplashActivitySubcomponent for every splash activity. Each one therefore owns
     * a fresh set of eight fragment providers, while still sharing the outer component's activity
     * and service providers.
     */
    public final class SplashActivityFactory implements x0.a.a.a_2 {
        public SplashActivityFactory(MainActivityFactoryProvider provider) {}

        @Override
        public x0.a.a a(Object instance) {
            // A wrong type throws ClassCastException here. A null activity passes the cast and is
            // then stopped by requireNonNull on the next step.
            SplashActivity activity = (SplashActivity) instance;
            Objects.requireNonNull(activity);
            return new SplashActivitySubcomponent(activity, null);
        }
    }
}
