/*
 * Supplies fields to the app's activities, its locker service and the fragments shown under
 * SelectedActivity through a set of small injector classes, each paired with a factory. Each
 * factory's a method casts the given instance, rejects null and returns a new injector; that
 * injector's a method then takes the same instance again and writes its fields. buildInjectorMap
 * collects the outer component's activity and service providers and the selected subcomponent's
 * eight fragment providers into one class-keyed map. The injectors read contextProvider,
 * appStateProvider and appConfigProvider at injection time, so those fields must be set before the
 * first injection or a NullPointerException follows.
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
import app.lock.service.LockServiceHelper;
import app.lock.usage.AppLockStore;
import app.lock.usage.AppLockCache;
import app.di.AppLockerPreferences;
import app.common.files.AppLockerFiles;
import app.database.AppLockDatabase;
import app.theme.ui.ThemeViewModel;
import app.theme.apply.PreferencesRepository;
import app.ui.screens.fragments.configuration.repository.ThemeRepository;
import viewmodel.factory.ViewModelFactory;
import app.base.BaseFragment;
import app.ui.screens.fragments.settings.theme.backgrounds.BackgroundsFragment;
import applock.ui.keypad.KeypadFragment;
import app.ui.pattern.PatternFragment;
import app.configuration.ui.ConfigurationFragment;
import app.ui.screens.fragments.home.HomeFragment;
import app.ui.screens.fragments.personal.PersonalFragment;
import app.ui.screens.fragments.detail.DetailFragment;
import app.settings.fragment.SettingsFragment;
import java.util.Objects;
import android.content.Context;
import app.lock.common.data.local.state.ContextHolder;

/**
 * Main Application Dagger component
 */
public final class AppComponent implements x0.a.a {

    /**
     * Each of these providers is created while AppComponent is being constructed, with a reference
     * back to this component. buildInjectorMap stores these same objects, so reassigning one of
     * these fields later changes only maps built after that point, not maps that were already
     * handed out.
     */
    public Provider<Object> mainActivityInjector = new MainActivityInjectorFactoryProvider(this);
    public Provider<Object> personalListActivityProvider = new PersonalListActivityInjectorFactoryProvider(this);
    public Provider<Object> detailListActivityProvider = new DetailListActivityInjectorFactoryProvider(this);
    public Provider<Object> detailActivityProvider = new DetailActivityInjectorFactoryProvider(this);
    public Provider<Object> intrudersPhotosActivityInjector = new IntrudersPhotosActivityInjectorFactoryProvider(this);
    public Provider<Object> detailConfigurationActivityProvider = new DetailConfigurationActivityInjectorFactoryProvider(this);
    public Provider<Object> selectedActivityProvider = new SelectedActivityInjectorFactoryProvider(this);
    public Provider<Object> selectedImageActivityProvider = new SelectedImageActivityInjectorFactoryProvider(this);
    public Provider<Object> splashActivityProvider = new SplashActivityInjectorFactoryProvider(this);
    public Provider<Object> themeActivityProvider = new ThemeActivityInjectorFactoryProvider(this);
    public Provider<Object> applyThemeActivityProvider = new ApplyThemeActivityInjectorFactoryProvider(this);
    public Provider<Object> moveActivityProvider = new MoveActivityInjectorFactoryProvider(this);
    public Provider<Object> intrudersPhotosDetailActivityInjector = new IntrudersPhotosDetailActivityInjectorFactoryProvider(this);
    public Provider<Object> uCropActivityProvider = new UCropActivityInjectorFactoryProvider(this);
    public Provider<Object> editConfigurationActivityProvider = new EditConfigurationActivityInjectorFactoryProvider(this);
    public Provider<Object> policyActivityProvider = new PolicyActivityInjectorFactoryProvider(this);
    public Provider<Object> createNewPatternActivityProvider = new CreateNewPatternActivityInjectorFactoryProvider(this);
    public Provider<Object> overlayValidationActivityProvider = new OverlayValidationActivityInjectorFactoryProvider(this);
    public Provider<Object> overlayValidationForSettingsActivityProvider = new OverlayValidationForSettingsActivityInjectorFactoryProvider(this);
    public Provider<Object> lockScreenActivityProvider = new LockScreenActivityInjectorFactoryProvider(this);
    public Provider<Object> firstAllActivityProvider = new FirstAllActivityInjectorFactoryProvider(this);
    public Provider<Object> changePasswordActivityProvider = new ChangePasswordActivityInjectorFactoryProvider(this);
    public Provider<Object> superPasswordActivityProvider = new SuperPasswordActivityInjectorFactoryProvider(this);
    public Provider<Object> superPasswordValidateActivityProvider = new SuperPasswordValidateActivityInjectorFactoryProvider(this);
    public Provider<Object> emailActivityProvider = new EmailActivityInjectorFactoryProvider(this);
    public Provider<Object> emailValidateActivityProvider = new EmailValidateActivityInjectorFactoryProvider(this);
    public Provider<Object> appLockerServiceInjector = new AppLockerServiceInjectorFactoryProvider(this);
    /**
     * None of the code below reads or assigns this field or the two after it; only
     * appConfigProvider, contextProvider and appStateProvider are used by the injectors.
     */
    public Provider<ThemeViewModel> themeViewModelProvider;
    public Provider<PreferencesRepository> settingsProvider;
    public Provider<ThemeRepository> themeProvider;
    /**
     * Read once for each injection of SelectedActivity or any of the eight fragments, each time
     * with a separate get() call, so whether those objects share one ViewModelFactory depends
     * entirely on what this provider returns.
     */
    public Provider<ViewModelFactory> appConfigProvider;
    /**
     * The service injector calls get() six times per injection, once for each object it builds,
     * rather than fetching one Context and reusing it.
     */
    public Provider<Context> contextProvider;
    /**
     * The only service field taken straight from a provider; the other six service fields are
     * built fresh on each injection.
     */
    public Provider<ContextHolder> appStateProvider;

    /**
     * The constructor ignores the service it is given, and no state is kept between calls. The
     * instance to fill in comes through a, so one injector could serve any AppLockerService passed
     * to it.
     */
    public final class AppLockerServiceSubcomponent implements x0.a.a {
        public AppLockerServiceSubcomponent(AppLockerService service) {}

        /**
         * Casts the argument, which throws ClassCastException for any other type, then assigns
         * seven fields. None of the constructions depends on another, so their order does not
         * matter. Calling this twice on the same service replaces all six built objects with new
         * instances wrapping fresh contexts.
         */
        @Override
        public void a(Object instance) {
            AppLockerService appLockerService = (AppLockerService) instance;
            appLockerService.lockServiceHelper = new LockServiceHelper(contextProvider.get());
            appLockerService.appLockStore = new AppLockStore(contextProvider.get());
            appLockerService.appLockCache = new AppLockCache(contextProvider.get());
            appLockerService.appState = appStateProvider.get();
            appLockerService.preferences = new AppLockerPreferences(contextProvider.get());
            appLockerService.database = new AppLockDatabase(contextProvider.get());
            appLockerService.files = new AppLockerFiles(contextProvider.get());
        }
    }

    // The second constructor parameter of the factories only tells the constructors apart; callers pass null.
    public final class AppLockerServiceSubcomponentFactory implements x0.a.a.a_2 {
        /**
         * The constructor keeps nothing, so every instance of this factory behaves the same.
         */
        public AppLockerServiceSubcomponentFactory(MainActivityInjectorFactoryProvider accessMarker) {}

        /**
         * A null argument passes the cast, because casting null always succeeds in Java, and is
         * then stopped by requireNonNull with a NullPointerException before any injector is
         * created. A wrong type fails earlier, at the cast, with ClassCastException.
         */
        @Override
        public x0.a.a a(Object instance) {
            AppLockerService appLockerService = ((AppLockerService) instance);
            Objects.requireNonNull(appLockerService);
            return new AppLockerServiceSubcomponent(appLockerService);
        }
    }

    /**
     * Same cast, null check and construct steps as the service factory, but for
     * EmailValidateActivity. The returned injector has not touched the activity yet; the
     * activity's fields change only when that injector's a method is called.
     */
    public final class EmailValidateActivitySubcomponentFactory implements x0.a.a.a_2 {
        public EmailValidateActivitySubcomponentFactory(MainActivityInjectorFactoryProvider accessMarker) {}

        @Override
        public x0.a.a a(Object instance) {
            EmailValidateActivity emailValidateActivity = ((EmailValidateActivity) instance);
            Objects.requireNonNull(emailValidateActivity);
            return new EmailValidateActivitySubcomponent(emailValidateActivity, null);
        }
    }

    /**
     * Builds the injector for EmailActivity in the same way; every call returns a new injector,
     * none is cached.
     */
    public final class EmailActivitySubcomponentFactory implements x0.a.a.a_2 {
        public EmailActivitySubcomponentFactory(MainActivityInjectorFactoryProvider accessMarker) {}

        @Override
        public x0.a.a a(Object instance) {
            EmailActivity emailActivity = ((EmailActivity) instance);
            Objects.requireNonNull(emailActivity);
            return new EmailActivitySubcomponent(emailActivity, null);
        }
    }

    /**
     * Factory for ChangePasswordActivity, following the same steps: a non-null
     * ChangePasswordActivity yields a new ChangePasswordActivitySubcomponent.
     */
    public final class ChangePasswordActivitySubcomponentFactory implements x0.a.a.a_2 {
        public ChangePasswordActivitySubcomponentFactory(MainActivityInjectorFactoryProvider accessMarker) {}

        @Override
        public x0.a.a a(Object instance) {
            ChangePasswordActivity changePasswordActivity = ((ChangePasswordActivity) instance);
            Objects.requireNonNull(changePasswordActivity);
            return new ChangePasswordActivitySubcomponent(changePasswordActivity, null);
        }
    }

    /**
     * Factory for FirstAllActivity; a null or wrongly typed argument stops here with an exception,
     * before any injector exists.
     */
    public final class FirstAllActivitySubcomponentFactory implements x0.a.a.a_2 {
        public FirstAllActivitySubcomponentFactory(MainActivityInjectorFactoryProvider accessMarker) {}

        @Override
        public x0.a.a a(Object instance) {
            FirstAllActivity firstAllActivity = ((FirstAllActivity) instance);
            Objects.requireNonNull(firstAllActivity);
            return new FirstAllActivitySubcomponent(firstAllActivity, null);
        }
    }

    /**
     * Injector for SelectedActivity that also owns the fragment factory providers. Each provider
     * is built with this subcomponent, so the fragment injectors they lead to can reach back into
     * this subcomponent's buildInjectorMap.
     */
    public final class SelectedSubcomponent implements x0.a.a {
        public Provider<Object> homeFragmentProvider = new HomeFragmentInjectorFactoryProvider(this);
        public Provider<Object> settingsFragmentProvider = new SettingsFragmentInjectorFactoryProvider(this);
        public Provider<Object> personalFragmentProvider = new PersonalFragmentInjectorFactoryProvider(this);
        public Provider<Object> detailFragmentProvider = new DetailFragmentInjectorFactoryProvider(this);
        public Provider<Object> configurationFragmentProvider = new ConfigurationFragmentInjectorFactoryProvider(this);
        public Provider<Object> patternFragmentProvider = new PatternFragmentInjectorFactoryProvider(this);
        public Provider<Object> keypadFragmentProvider = new KeypadFragmentInjectorFactoryProvider(this);
        public Provider<Object> backgroundsFragmentProvider = new BackgroundsFragmentInjectorFactoryProvider(this);

        /**
         * Both arguments are ignored. Field initializers run before this body, so all eight
         * fragment providers exist as soon as construction returns, which buildInjectorMap relies
         * on.
         */
        public SelectedSubcomponent(SelectedActivity activity, MainActivityInjectorFactoryProvider accessMarker) {}

        /**
         * Writes two fields on the activity. injectorMap is a newly built map on every call, while
         * viewModelFactory comes from the outer component's provider.
         */
        @Override
        public void a(Object instance) {
            SelectedActivity selectedActivity = (SelectedActivity) instance;
            selectedActivity.injectorMap = buildInjectorMap();
            selectedActivity.viewModelFactory = AppComponent.this.appConfigProvider.get();
        }

        /**
         * Builds a new map on every call, with no caching. The expected size of 35 matches the
         * entries below: 27 activity and service entries from the outer component plus 8 fragment
         * entries from this subcomponent. The number only presizes the builder and does not cap
         * it, but it should be kept in step when entries are added.
         */
        public final x0.a.d<Object> buildInjectorMap() {
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(35);
            // Keys are Class objects, so a lookup must use the instance's exact class. A subclass
            // of one of these types finds no entry under its own class.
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
            // The locker service sits in the same map as the activities, keyed by its class like
            // any other entry.
            builder.put(AppLockerService.class, AppComponent.this.appLockerServiceInjector);
            // These eight entries come from this subcomponent's own fields. Maps built by two
            // different SelectedSubcomponent instances therefore share the 27 outer providers and
            // differ only in these fragment providers.
            builder.put(HomeFragment.class, homeFragmentProvider);
            builder.put(SettingsFragment.class, settingsFragmentProvider);
            builder.put(PersonalFragment.class, personalFragmentProvider);
            builder.put(DetailFragment.class, detailFragmentProvider);
            builder.put(ConfigurationFragment.class, configurationFragmentProvider);
            builder.put(PatternFragment.class, patternFragmentProvider);
            builder.put(KeypadFragment.class, keypadFragmentProvider);
            builder.put(BackgroundsFragment.class, backgroundsFragmentProvider);
            // Guava's build() throws IllegalArgumentException if the same class was put twice, so
            // a repeated key fails here rather than silently overwriting an earlier entry.
            ImmutableMap classKeyedInjectors = builder.build();
            // The second map is always empty, so every lookup is resolved through the class-keyed
            // map.
            ImmutableMap stringKeyedInjectors = ImmutableMap.of();
            return new x0.a.d<>(classKeyedInjectors, stringKeyedInjectors);
        }

        /**
         * Injector for BackgroundsFragment. Its constructor ignores the fragment, and the target
         * arrives through a.
         */
        public final class BackgroundsFragmentSubcomponent implements x0.a.a {
            public BackgroundsFragmentSubcomponent(BackgroundsFragment fragment) {}

            /**
             * Casts to BackgroundsFragment before widening to BaseFragment, so another
             * BaseFragment subclass passed here throws ClassCastException even though the two
             * fields written would fit it.
             */
            @Override
            public void a(Object instance) {
                BaseFragment fragment = (BackgroundsFragment) instance;
                // Each fragment receives its own newly built map, but the provider objects inside
                // are the same ones held by the activity's map and every other fragment's map.
                fragment.childInjector = SelectedSubcomponent.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * As with the outer factories, the constructor argument is ignored and nothing is stored.
         */
        public final class BackgroundsFragmentSubcomponentFactory implements x0.a.a.a_2 {
            public BackgroundsFragmentSubcomponentFactory(MainActivityInjectorFactoryProvider accessMarker) {}

            /**
             * Cast first, then the null check, then a new injector on each call. The fragment
             * itself is not modified until the returned injector's a method runs.
             */
            @Override
            public x0.a.a a(Object instance) {
                BackgroundsFragment fragment = (BackgroundsFragment) instance;
                Objects.requireNonNull(fragment);
                return new BackgroundsFragmentSubcomponent(fragment);
            }
        }

        /**
         * Injector for KeypadFragment, identical in steps to the backgrounds injector apart from
         * the cast type.
         */
        public final class KeypadFragmentSubcomponent implements x0.a.a {
            public KeypadFragmentSubcomponent(KeypadFragment fragment) {}

            /**
             * Writes childInjector and viewModelFactory. Both come from sources shared across the
             * selected subcomponent, so any change to buildInjectorMap affects this fragment too.
             */
            @Override
            public void a(Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.childInjector = SelectedSubcomponent.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Produces a new KeypadFragmentSubcomponent for each non-null KeypadFragment; null ends in
         * NullPointerException.
         */
        public final class KeypadFragmentSubcomponentFactory implements x0.a.a.a_2 {
            public KeypadFragmentSubcomponentFactory(MainActivityInjectorFactoryProvider accessMarker) {}

            @Override
            public x0.a.a a(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentSubcomponent(fragment);
            }
        }

        /**
         * Injector for PatternFragment, using the same two-field pattern as the other fragment
         * injectors.
         */
        public final class PatternFragmentSubcomponent implements x0.a.a {
            public PatternFragmentSubcomponent(PatternFragment fragment) {}

            /**
             * A PatternFragment injected twice gets a second, separate map and whatever
             * appConfigProvider returns on its second call.
             */
            @Override
            public void a(Object instance) {
                BaseFragment fragment = (PatternFragment) instance;
                fragment.childInjector = SelectedSubcomponent.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Factory for PatternFragment; the cast fails with ClassCastException if any other type is
         * passed.
         */
        public final class PatternFragmentSubcomponentFactory implements x0.a.a.a_2 {
            public PatternFragmentSubcomponentFactory(MainActivityInjectorFactoryProvider accessMarker) {}

            @Override
            public x0.a.a a(Object instance) {
                PatternFragment fragment = (PatternFragment) instance;
                Objects.requireNonNull(fragment);
                return new PatternFragmentSubcomponent(fragment);
            }
        }

        /**
         * Injector for ConfigurationFragment; the constructor keeps no reference to the fragment.
         */
        public final class ConfigurationFragmentSubcomponent implements x0.a.a {
            public ConfigurationFragmentSubcomponent(ConfigurationFragment fragment) {}

            /**
             * childInjector lets this fragment look up injectors for the same 35 classes the
             * activity can, including activities and the service.
             */
            @Override
            public void a(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.childInjector = SelectedSubcomponent.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Factory for ConfigurationFragment, using the same cast, null check and construct
         * sequence.
         */
        public final class ConfigurationFragmentSubcomponentFactory implements x0.a.a.a_2 {
            public ConfigurationFragmentSubcomponentFactory(MainActivityInjectorFactoryProvider accessMarker) {}

            @Override
            public x0.a.a a(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentSubcomponent(fragment);
            }
        }

        /**
         * Injector for DetailFragment, matching the other fragment injectors field for field.
         */
        public final class DetailFragmentSubcomponent implements x0.a.a {
            public DetailFragmentSubcomponent(DetailFragment fragment) {}

            /**
             * Both assignments are independent, so their order does not matter.
             */
            @Override
            public void a(Object instance) {
                BaseFragment fragment = (DetailFragment) instance;
                fragment.childInjector = SelectedSubcomponent.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Returns a fresh DetailFragmentSubcomponent per call; nothing is cached between calls.
         */
        public final class DetailFragmentSubcomponentFactory implements x0.a.a.a_2 {
            public DetailFragmentSubcomponentFactory(MainActivityInjectorFactoryProvider accessMarker) {}

            @Override
            public x0.a.a a(Object instance) {
                DetailFragment fragment = (DetailFragment) instance;
                Objects.requireNonNull(fragment);
                return new DetailFragmentSubcomponent(fragment);
            }
        }

        /**
         * Injector for PersonalFragment, which writes the same two BaseFragment fields.
         */
        public final class PersonalFragmentSubcomponent implements x0.a.a {
            public PersonalFragmentSubcomponent(PersonalFragment fragment) {}

            /**
             * Needs appConfigProvider to be set on the outer component before this runs; otherwise
             * get() fails with NullPointerException after childInjector has already been assigned.
             */
            @Override
            public void a(Object instance) {
                BaseFragment fragment = (PersonalFragment) instance;
                fragment.childInjector = SelectedSubcomponent.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Factory for PersonalFragment; a null fragment is rejected before any injector is built.
         */
        public final class PersonalFragmentSubcomponentFactory implements x0.a.a.a_2 {
            public PersonalFragmentSubcomponentFactory(MainActivityInjectorFactoryProvider accessMarker) {}

            @Override
            public x0.a.a a(Object instance) {
                PersonalFragment fragment = (PersonalFragment) instance;
                Objects.requireNonNull(fragment);
                return new PersonalFragmentSubcomponent(fragment);
            }
        }

        /**
         * Injector for SettingsFragment, following the same steps as the other fragment injectors.
         */
        public final class SettingsFragmentSubcomponent implements x0.a.a {
            public SettingsFragmentSubcomponent(SettingsFragment fragment) {}

            /**
             * Fragments injected here can in turn inject their own children, because childInjector
             * holds the full class-keyed map.
             */
            @Override
            public void a(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.childInjector = SelectedSubcomponent.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Factory for SettingsFragment, with the same cast and null check as its siblings.
         */
        public final class SettingsFragmentSubcomponentFactory implements x0.a.a.a_2 {
            public SettingsFragmentSubcomponentFactory(MainActivityInjectorFactoryProvider accessMarker) {}

            @Override
            public x0.a.a a(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentSubcomponent(fragment);
            }
        }

        /**
         * Injector for HomeFragment, the first of the fragment keys placed in the map.
         */
        public final class HomeFragmentSubcomponent implements x0.a.a {
            public HomeFragmentSubcomponent(HomeFragment fragment) {}

            /**
             * Casts to HomeFragment and then writes the shared childInjector and viewModelFactory
             * fields through the BaseFragment type.
             */
            @Override
            public void a(Object instance) {
                BaseFragment fragment = (HomeFragment) instance;
                fragment.childInjector = SelectedSubcomponent.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.appConfigProvider.get();
            }
        }

        /**
         * Factory for HomeFragment; each valid call yields a new HomeFragmentSubcomponent.
         */
        public final class HomeFragmentSubcomponentFactory implements x0.a.a.a_2 {
            public HomeFragmentSubcomponentFactory(MainActivityInjectorFactoryProvider accessMarker) {}

            @Override
            public x0.a.a a(Object instance) {
                HomeFragment fragment = (HomeFragment) instance;
                Objects.requireNonNull(fragment);
                return new HomeFragmentSubcomponent(fragment);
            }
        }
    }

    /**
     * Factory for the SelectedActivity injector, placed at the outer level like the other activity
     * factories.
     */
    public final class SelectedSubcomponentFactory implements x0.a.a.a_2 {
        public SelectedSubcomponentFactory(MainActivityInjectorFactoryProvider accessMarker) {}

        @Override
        public x0.a.a a(Object instance) {
            // The cast and requireNonNull run before construction, so no SelectedSubcomponent and
            // none of its eight fragment providers are created for a null or wrongly typed
            // argument.
            SelectedActivity selectedActivity = ((SelectedActivity) instance);
            Objects.requireNonNull(selectedActivity);
            // Each call builds a new SelectedSubcomponent with its own fragment providers, so two
            // SelectedActivity injections never share fragment providers.
            return new SelectedSubcomponent(selectedActivity, null);
        }
    }
}
