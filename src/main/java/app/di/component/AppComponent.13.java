/*
 * Injects dependencies into the app's activities, its lock service and a set of fragments through
 * dagger.android. The component holds one Provider per activity class and one for
 * AppLockerService. The IntrudersPhotosDetailActivity injector adds eight fragment providers of
 * its own. buildInjectorMap joins all of these into a class-keyed map. A
 * DispatchingAndroidInjector uses that map to find the factory for an instance's class. Each
 * factory checks the instance's type and non-nullness and returns an injector, and that injector's
 * inject method writes the dependencies straight into the target's fields, so contextProvider,
 * appStateProvider and viewModelFactoryProvider must be assigned before any inject call runs.
 */
package app.di.component;

import app.database.AppLockDatabase;
import viewmodel.factory.ViewModelFactory;
import app.applock.core.lock.service.ServiceManager;
import app.lock.usage.AppLockCache;
import app.lock.usage.AppLockStore;
import app.base.BaseFragment;
import app.configuration.ui.ConfigurationFragment;
import app.applock.core.ui.main.fragment.configuration.repository.ConfigurationRepository;
import app.applock.core.ui.main.fragment.home.HomeFragment;
import app.applock.core.ui.main.fragment.lock.LockFragment;
import app.applock.core.ui.main.fragment.personal.PersonalFragment;
import app.settings.fragment.SettingsFragment;
import app.theme.apply.PreferencesRepository;
import app.theme.ui.ThemeViewModel;
import app.applock.core.ui.main.fragment.settings.theme.backgrounds.BackgroundsFragment;
import applock.ui.keypad.KeypadFragment;
import app.ui.pattern.PatternFragment;
import app.applock.core.util.files.FileHelper;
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
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Objects;
import javax.inject.Provider;
import android.content.Context;
import app.lock.common.data.local.state.ContextHolder;

/**
 * Root injector whose Provider fields are created in field initializers with this component passed
 * in, so each provider receives the component while it is still being constructed, before any of
 * the unassigned provider fields further down have values.
 */
public final class AppComponent implements AndroidInjector {
    /**
     * Each of these 27 fields serves one class: 26 activities plus AppLockerService. They are the
     * component-level values that buildInjectorMap puts into the dispatch map under the matching
     * class key.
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
     * The inject methods below call get() on contextProvider, appStateProvider and
     * viewModelFactoryProvider at injection time, so those fields must be set by then; a field
     * still null here surfaces as a NullPointerException from inside inject.
     */
    public Provider<ThemeViewModel> themeViewModelProvider;
    public Provider<PreferencesRepository> preferencesRepositoryProvider;
    public Provider<ConfigurationRepository> configurationRepositoryProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    public Provider<Context> contextProvider;
    public Provider<ContextHolder> appStateProvider;

    /**
     * The constructor ignores the service it is given, so this injector keeps no reference to it
     * and works only on the object later handed to inject.
     */
    public final class AppLockerServiceInjector implements AndroidInjector {
        public AppLockerServiceInjector(AppLockerService service) {}

        /**
         * The cast comes first, so an object of any other class throws ClassCastException before a
         * single field is written.
         */
        @Override
        public void inject(Object instance) {
            AppLockerService service = (AppLockerService) instance;
            // Six of the seven dependencies are new objects, each built from its own
            // contextProvider.get() call. Every injection therefore gives the service fresh
            // ServiceManager, store, cache, preferences, database and file helper instances. If
            // one of these constructors throws, the fields assigned above it stay set and those
            // below stay untouched.
            service.serviceManager = new ServiceManager(contextProvider.get());
            service.appLockStore = new AppLockStore(contextProvider.get());
            service.appLockCache = new AppLockCache(contextProvider.get());
            // Only this field is taken directly from a provider, so whether the service shares its
            // app state holder with other injected objects depends entirely on what
            // appStateProvider returns.
            service.appStateHolder = appStateProvider.get();
            service.preferences = new AppLockerPreferences(contextProvider.get());
            service.database = new AppLockDatabase(contextProvider.get());
            service.fileHelper = new FileHelper(contextProvider.get());
        }
    }

    // The constructor argument of the factories below is never read; callers pass null.
    public final class AppLockerServiceFactory implements AndroidInjector.Factory {
        public AppLockerServiceFactory(MainActivityFactoryProvider marker) {}

        /**
         * The instance is cast before the null check, so the two kinds of bad input fail
         * differently. A null passes the cast and then fails in requireNonNull with
         * NullPointerException, while a non-null object of another class fails at the cast with
         * ClassCastException. The returned injector sets nothing until inject is called on it with
         * the service.
         */
        @Override
        public AndroidInjector create(Object instance) {
            AppLockerService service = (AppLockerService) instance;
            Objects.requireNonNull(service);
            return new AppLockerServiceInjector(service);
        }
    }

    public final class EmailValidateActivityFactory implements AndroidInjector.Factory {
        public EmailValidateActivityFactory(MainActivityFactoryProvider marker) {}

        /**
         * Applies the same cast-then-null-check order as the service factory, then hands the
         * checked activity to EmailValidateActivitySubcomponent with null as the second argument.
         */
        @Override
        public AndroidInjector create(Object instance) {
            EmailValidateActivity activity = (EmailValidateActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailValidateActivitySubcomponent(activity, null);
        }
    }

    public final class EmailActivityFactory implements AndroidInjector.Factory {
        public EmailActivityFactory(MainActivityFactoryProvider marker) {}

        /**
         * Follows the same checks; a null EmailActivity reaches requireNonNull and throws
         * NullPointerException instead of producing a subcomponent.
         */
        @Override
        public AndroidInjector create(Object instance) {
            EmailActivity activity = (EmailActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailActivitySubcomponent(activity, null);
        }
    }

    public final class ChangePasswordActivityFactory implements AndroidInjector.Factory {
        public ChangePasswordActivityFactory(MainActivityFactoryProvider marker) {}

        /**
         * Validates the instance the same way before building ChangePasswordActivitySubcomponent
         * with a null second argument.
         */
        @Override
        public AndroidInjector create(Object instance) {
            ChangePasswordActivity activity = (ChangePasswordActivity) instance;
            Objects.requireNonNull(activity);
            return new ChangePasswordActivitySubcomponent(activity, null);
        }
    }

    public final class FirstAllActivityFactory implements AndroidInjector.Factory {
        public FirstAllActivityFactory(MainActivityFactoryProvider marker) {}

        /**
         * Follows the same validation pattern; an object that is not a FirstAllActivity stops at
         * the cast with ClassCastException.
         */
        @Override
        public AndroidInjector create(Object instance) {
            FirstAllActivity activity = (FirstAllActivity) instance;
            Objects.requireNonNull(activity);
            return new FirstAllActivitySubcomponent(activity, null);
        }
    }

    /**
     * Injects IntrudersPhotosDetailActivity and also owns the eight fragment providers. Because of
     * this, the map it builds covers both the component-wide classes and these fragments, and its
     * inner fragment injectors can reuse that map.
     */
    public final class IntrudersPhotosDetailActivityInjector implements AndroidInjector {
        /**
         * Each fragment provider receives this activity injector rather than the component. The
         * providers are created per injector instance, so two activity injectors never share
         * provider objects.
         */
        public Provider<Object> homeFragmentProvider = new IntrudersDetailHomeFragmentProvider(this);
        public Provider<Object> settingsFragmentProvider = new IntrudersDetailSettingsFragmentProvider(this);
        public Provider<Object> lockFragmentProvider = new IntrudersDetailLockFragmentProvider(this);
        public Provider<Object> personalFragmentProvider = new IntrudersDetailPersonalFragmentProvider(this);
        public Provider<Object> configurationFragmentProvider = new IntrudersDetailConfigurationFragmentProvider(this);
        public Provider<Object> patternFragmentProvider = new IntrudersDetailPatternFragmentProvider(this);
        public Provider<Object> keypadFragmentProvider = new IntrudersDetailKeypadFragmentProvider(this);
        public Provider<Object> backgroundsFragmentProvider = new IntrudersDetailBackgroundsFragmentProvider(this);

        /**
         * Both arguments are ignored. The factory passes null for the second, and inject operates
         * only on the instance it receives.
         */
        public IntrudersPhotosDetailActivityInjector(IntrudersPhotosDetailActivity activity, MainActivityFactoryProvider marker) {}

        /**
         * Builds a new dispatching injector on every call instead of caching one, so each injected
         * activity gets its own map instance with the same 35 keys. The view model factory comes
         * from the component-wide provider.
         */
        @Override
        public void inject(Object instance) {
            IntrudersPhotosDetailActivity activity = (IntrudersPhotosDetailActivity) instance;
            activity.childInjector = buildInjectorMap();
            activity.viewModelFactory = viewModelFactoryProvider.get();
        }

        // Maps each activity, service and fragment class to the provider of its injector factory.
        public final DispatchingAndroidInjector<Object> buildInjectorMap() {
            // The expected size of 35 equals the 27 component-level entries plus the 8 fragment
            // entries. It only presizes the builder, so adding or removing a key without changing
            // this number still works. Guava's build() rejects a duplicated key with
            // IllegalArgumentException, so each class may appear only once.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(35);
            // The values are the Provider objects themselves, not factories.
            // DispatchingAndroidInjector calls get() on the provider for an instance's class only
            // when that instance is injected, so no factory is created during map construction.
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
            // These fragment entries read this injector's own provider fields, so the full map can
            // only be assembled from inside IntrudersPhotosDetailActivityInjector or its inner
            // classes.
            builder.put(HomeFragment.class, homeFragmentProvider);
            builder.put(SettingsFragment.class, settingsFragmentProvider);
            builder.put(LockFragment.class, lockFragmentProvider);
            builder.put(PersonalFragment.class, personalFragmentProvider);
            builder.put(ConfigurationFragment.class, configurationFragmentProvider);
            builder.put(PatternFragment.class, patternFragmentProvider);
            builder.put(KeypadFragment.class, keypadFragmentProvider);
            builder.put(BackgroundsFragment.class, backgroundsFragmentProvider);
            ImmutableMap classKeyedFactories = builder.build();
            // No string keys are registered, so resolution relies on the class map alone.
            // DispatchingAndroidInjector.inject throws IllegalArgumentException for an instance
            // whose class has no entry.
            ImmutableMap stringKeyedFactories = ImmutableMap.of();
            return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * As an inner class of the activity injector, it can call buildInjectorMap and read
         * viewModelFactoryProvider from the component. Its constructor ignores the fragment.
         */
        public final class BackgroundsFragmentInjector implements AndroidInjector {
            public BackgroundsFragmentInjector(BackgroundsFragment fragment) {}

            /**
             * The cast to BackgroundsFragment checks the type before the object is handled as a
             * BaseFragment, and a wrong type throws ClassCastException. The fragment then gets a
             * newly built map holding the same 35 entries as its hosting activity.
             */
            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (BackgroundsFragment) instance;
                fragment.childInjector = buildInjectorMap();
                fragment.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        public final class BackgroundsFragmentFactory implements AndroidInjector.Factory {
            public BackgroundsFragmentFactory(MainActivityFactoryProvider marker) {}

            /**
             * Returns an injector only after the cast and null check pass; the injector still
             * writes nothing until its inject method is called.
             */
            @Override
            public AndroidInjector create(Object instance) {
                BackgroundsFragment fragment = (BackgroundsFragment) instance;
                Objects.requireNonNull(fragment);
                return new BackgroundsFragmentInjector(fragment);
            }
        }

        /**
         * Works like the backgrounds injector: the fragment passed to the constructor is dropped
         * and injection uses the inject argument.
         */
        public final class KeypadFragmentInjector implements AndroidInjector {
            public KeypadFragmentInjector(KeypadFragment fragment) {}

            /**
             * A fresh map from buildInjectorMap is stored on every injection, so injecting the
             * same fragment twice replaces its childInjector with a new but equivalent dispatcher.
             */
            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.childInjector = buildInjectorMap();
                fragment.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        public final class KeypadFragmentFactory implements AndroidInjector.Factory {
            public KeypadFragmentFactory(MainActivityFactoryProvider marker) {}

            /**
             * Uses the same cast-then-null-check order as the other factories: null gives
             * NullPointerException, another class gives ClassCastException.
             */
            @Override
            public AndroidInjector create(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentInjector(fragment);
            }
        }

        /**
         * Holds no state; the ignored constructor argument means one instance could inject any
         * PatternFragment passed to inject.
         */
        public final class PatternFragmentInjector implements AndroidInjector {
            public PatternFragmentInjector(PatternFragment fragment) {}

            /**
             * Sets the two BaseFragment fields in the same order as the activity injector: the
             * child dispatcher first, then the view model factory from the component.
             */
            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PatternFragment) instance;
                fragment.childInjector = buildInjectorMap();
                fragment.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        public final class PatternFragmentFactory implements AndroidInjector.Factory {
            public PatternFragmentFactory(MainActivityFactoryProvider marker) {}

            /**
             * Validates the fragment before wrapping it, so a bad instance never reaches
             * PatternFragmentInjector.
             */
            @Override
            public AndroidInjector create(Object instance) {
                PatternFragment fragment = (PatternFragment) instance;
                Objects.requireNonNull(fragment);
                return new PatternFragmentInjector(fragment);
            }
        }

        /**
         * Constructor argument unused; the result of injection depends only on the enclosing
         * activity injector's map and the component's view model provider.
         */
        public final class ConfigurationFragmentInjector implements AndroidInjector {
            public ConfigurationFragmentInjector(ConfigurationFragment fragment) {}

            /**
             * A non-ConfigurationFragment fails the cast before either BaseFragment field is
             * touched, so a failed call leaves the target unchanged.
             */
            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.childInjector = buildInjectorMap();
                fragment.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        public final class ConfigurationFragmentFactory implements AndroidInjector.Factory {
            public ConfigurationFragmentFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentInjector(fragment);
            }
        }

        /**
         * Same shape as the other fragment injectors; reached through personalFragmentProvider
         * once the dispatcher matches PersonalFragment.
         */
        public final class PersonalFragmentInjector implements AndroidInjector {
            public PersonalFragmentInjector(PersonalFragment fragment) {}

            /**
             * Each call rebuilds the 35-entry map, so the cost of injection grows with the number
             * of registered classes, not with anything stored on the fragment.
             */
            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PersonalFragment) instance;
                fragment.childInjector = buildInjectorMap();
                fragment.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        public final class PersonalFragmentFactory implements AndroidInjector.Factory {
            public PersonalFragmentFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PersonalFragment fragment = (PersonalFragment) instance;
                Objects.requireNonNull(fragment);
                return new PersonalFragmentInjector(fragment);
            }
        }

        /**
         * Same shape as the other fragment injectors; it keeps nothing from its constructor.
         */
        public final class LockFragmentInjector implements AndroidInjector {
            public LockFragmentInjector(LockFragment fragment) {}

            /**
             * If viewModelFactoryProvider is unset, the NullPointerException comes after
             * childInjector has already been assigned.
             */
            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (LockFragment) instance;
                fragment.childInjector = buildInjectorMap();
                fragment.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        public final class LockFragmentFactory implements AndroidInjector.Factory {
            public LockFragmentFactory(MainActivityFactoryProvider marker) {}

            /**
             * Validates type and non-nullness before creating the injector; the fragment is not
             * stored by the result.
             */
            @Override
            public AndroidInjector create(Object instance) {
                LockFragment fragment = (LockFragment) instance;
                Objects.requireNonNull(fragment);
                return new LockFragmentInjector(fragment);
            }
        }

        /**
         * Same shape as the other fragment injectors; it is reached when the dispatcher matches
         * SettingsFragment.
         */
        public final class SettingsFragmentInjector implements AndroidInjector {
            public SettingsFragmentInjector(SettingsFragment fragment) {}

            /**
             * The cast keeps other fragment types out; only an exact SettingsFragment or a
             * subclass passes.
             */
            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.childInjector = buildInjectorMap();
                fragment.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        public final class SettingsFragmentFactory implements AndroidInjector.Factory {
            public SettingsFragmentFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentInjector(fragment);
            }
        }

        /**
         * Same shape as the other fragment injectors; it is reached through homeFragmentProvider.
         */
        public final class HomeFragmentInjector implements AndroidInjector {
            public HomeFragmentInjector(HomeFragment fragment) {}

            /**
             * Leaves the HomeFragment with the same dispatcher contents as the activity that hosts
             * it, plus the shared view model factory.
             */
            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (HomeFragment) instance;
                fragment.childInjector = buildInjectorMap();
                fragment.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        public final class HomeFragmentFactory implements AndroidInjector.Factory {
            public HomeFragmentFactory(MainActivityFactoryProvider marker) {}

            /**
             * Applies the usual checks: null gives NullPointerException and another class gives
             * ClassCastException, both before any injector is built.
             */
            @Override
            public AndroidInjector create(Object instance) {
                HomeFragment fragment = (HomeFragment) instance;
                Objects.requireNonNull(fragment);
                return new HomeFragmentInjector(fragment);
            }
        }
    }

    /**
     * Reached through intrudersPhotosDetailActivityInjector in the map; its create only validates
     * the activity, because the returned injector keeps neither constructor argument.
     */
    public final class IntrudersPhotosDetailActivityFactory implements AndroidInjector.Factory {
        public IntrudersPhotosDetailActivityFactory(MainActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            IntrudersPhotosDetailActivity activity = (IntrudersPhotosDetailActivity) instance;
            Objects.requireNonNull(activity);
            // The null fills the ignored second parameter. inject must still be called with the
            // activity before childInjector and viewModelFactory are set.
            return new IntrudersPhotosDetailActivityInjector(activity, null);
        }
    }
}
