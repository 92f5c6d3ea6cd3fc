/*
 * Injects dependencies into the app's activities, its lock service and its fragments using
 * Dagger's Android injector pattern. The outer component keeps one injector-factory provider per
 * activity or service class, plus shared providers for context, app state and the view-model
 * factory. OverlayValidationActivitySubcomponent maps every class to its provider in a
 * DispatchingAndroidInjector. Injecting an instance looks up its class, gets a factory from that
 * provider, casts and null-checks the instance, and returns a subcomponent whose inject writes
 * fields onto it. The shared providers have no initializer here, so they must be assigned before
 * any inject runs, or it throws NullPointerException.
 */
package app.di.component;

import android.content.Context;
import app.lock.common.data.local.state.ContextHolder;
import app.data.apps.InstalledAppsRepository;
import app.lock.usage.AppLockCache;
import app.lock.usage.AppLockStore;
import app.database.AppLockDatabase;
import viewmodel.factory.ViewModelFactory;
import app.base.BaseFragment;
import app.ui.screen.fragment.apps.AppsFragment;
import app.configuration.ui.ConfigurationFragment;
import app.ui.screen.fragment.configuration.theme.ThemeRepository;
import app.ui.screen.fragment.intruders.IntrudersFragment;
import app.ui.screen.fragment.personal.PersonalFragment;
import app.settings.fragment.SettingsFragment;
import app.theme.apply.PreferencesRepository;
import app.theme.ui.ThemeViewModel;
import app.ui.screen.fragment.settings.theme.backgrounds.BackgroundsFragment;
import app.theme.ui.backgrounds.BackgroundsViewModel;
import app.ui.screen.fragment.settings.theme.colors.ColorsFragment;
import applock.ui.keypad.KeypadFragment;
import applock.ui.keypad.KeypadViewModel;
import app.di.AppLockerPreferences;
import app.util.usage.UsageStatsHelper;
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

/**
 * Root injector. Its public Provider fields are the state that every nested factory and
 * subcomponent reads through AppComponent.this.
 */
public final class AppComponent implements AndroidInjector {
    // injector factory providers, one per activity or service
    public Provider<Object> mainActivityInjector =
        new MainActivityFactoryProvider(this);
    public Provider<Object> personalListActivityProvider =
        new PersonalListActivityFactoryProvider(this);
    public Provider<Object> detailListActivityProvider =
        new DetailListActivityFactoryProvider(this);
    public Provider<Object> detailActivityProvider =
        new DetailActivityFactoryProvider(this);
    public Provider<Object> intrudersPhotosActivityInjector =
        new IntrudersPhotosActivityFactoryProvider(this);
    public Provider<Object> detailConfigurationActivityProvider =
        new DetailConfigurationActivityFactoryProvider(this);
    public Provider<Object> selectedActivityProvider =
        new SelectedActivityFactoryProvider(this);
    public Provider<Object> selectedImageActivityProvider =
        new SelectedImageActivityFactoryProvider(this);
    public Provider<Object> splashActivityProvider =
        new SplashActivityFactoryProvider(this);
    public Provider<Object> themeActivityProvider =
        new ThemeActivityFactoryProvider(this);
    public Provider<Object> applyThemeActivityProvider =
        new ApplyThemeActivityFactoryProvider(this);
    public Provider<Object> moveActivityProvider =
        new MoveActivityFactoryProvider(this);
    public Provider<Object> intrudersPhotosDetailActivityInjector =
        new IntrudersPhotosDetailActivityFactoryProvider(this);
    public Provider<Object> uCropActivityProvider =
        new UCropActivityFactoryProvider(this);
    public Provider<Object> editConfigurationActivityProvider =
        new EditConfigurationActivityFactoryProvider(this);
    public Provider<Object> policyActivityProvider =
        new PolicyActivityFactoryProvider(this);
    public Provider<Object> createNewPatternActivityProvider =
        new CreateNewPatternActivityFactoryProvider(this);
    public Provider<Object> overlayValidationActivityProvider =
        new OverlayValidationActivityFactoryProvider(this);
    public Provider<Object> overlayValidationForSettingsActivityProvider =
        new OverlayValidationForSettingsActivityFactoryProvider(this);
    public Provider<Object> lockScreenActivityProvider =
        new LockScreenActivityFactoryProvider(this);
    public Provider<Object> firstAllActivityProvider =
        new FirstAllActivityFactoryProvider(this);
    public Provider<Object> changePasswordActivityProvider =
        new ChangePasswordActivityFactoryProvider(this);
    public Provider<Object> superPasswordActivityProvider =
        new SuperPasswordActivityFactoryProvider(this);
    public Provider<Object> superPasswordValidateActivityProvider =
        new SuperPasswordValidateActivityFactoryProvider(this);
    public Provider<Object> emailActivityProvider =
        new EmailActivityFactoryProvider(this);
    public Provider<Object> emailValidateActivityProvider =
        new EmailValidateActivityFactoryProvider(this);
    /**
     * This is the only non-activity entry among the outer providers, so AppLockerService is the
     * only service that androidInjector() can dispatch.
     */
    public Provider<Object> appLockerServiceInjector =
        new AppLockerServiceFactoryProvider(this);

    /**
     * The providers from here down are declared without values; whoever builds the component must
     * fill them before inject reads them.
     */
    public Provider<ThemeViewModel>
        themeViewModelProvider;
    public Provider<PreferencesRepository>
        preferencesRepositoryProvider;
    public Provider<ThemeRepository>
        themeRepositoryProvider;
    public Provider<KeypadViewModel>
        keypadViewModelProvider;
    public Provider<BackgroundsViewModel>
        backgroundsViewModelProvider;
    /**
     * Every activity and fragment inject shown here calls get() on this provider, so it must be
     * set before the first of them runs.
     */
    public Provider<ViewModelFactory>
        viewModelFactoryProvider;
    /**
     * AppLockerServiceSubcomponent.inject calls get() on this six times per injection, once for
     * each object it builds.
     */
    public Provider<Context>
        contextProvider;
    /**
     * The service receives whatever this provider returns, and does not construct a new
     * ContextHolder the way it constructs the other collaborators.
     */
    public Provider<ContextHolder>
        appStateProvider;

    /**
     * Fills the service's fields. The constructor keeps nothing, so all the work happens in
     * inject.
     */
    public final class AppLockerServiceSubcomponent
        implements AndroidInjector {

        public AppLockerServiceSubcomponent(
            AppLockerService activity) {
        }

        @Override
        public void inject(Object activity) {
            // The cast throws ClassCastException for any other type. When dispatch goes through
            // the class-keyed map, the key AppLockerService.class means only such instances arrive
            // here.
            AppLockerService service =
                (AppLockerService) activity;
            // A new repository, store and cache are built on every call, so injecting two service
            // instances gives each its own objects, all built from contextProvider.
            service.installedAppsRepository =
                new InstalledAppsRepository(
                        AppComponent.this.contextProvider.get());
            service.lockStore =
                new AppLockStore(
                        AppComponent.this.contextProvider.get());
            service.lockCache =
                new AppLockCache(
                        AppComponent.this.contextProvider.get());
            // This is the only field taken straight from a provider. Every other field is a new
            // object built from the context.
            service.contextHolder =
                AppComponent.this.appStateProvider.get();
            service.preferences =
                new AppLockerPreferences(
                    AppComponent.this.contextProvider.get());
            Objects.requireNonNull(AppComponent.this);
            // The database object is also new per injection and is built from the same context as
            // the other collaborators.
            service.database =
                new AppLockDatabase(
                    AppComponent.this.contextProvider.get());
            service.usageStatsHelper =
                new UsageStatsHelper(
                    AppComponent.this.contextProvider.get());
        }
    }

    /**
     * Factory that AppLockerServiceFactoryProvider is expected to supply. The constructor argument
     * is ignored.
     */
    public final class AppLockerServiceFactory
        implements AndroidInjector.Factory {

        public AppLockerServiceFactory(MainActivityFactoryProvider marker) {
        }

        /**
         * Gets its result in three steps: cast, null-check, wrap. For a null argument, the cast
         * succeeds on null and requireNonNull then throws NullPointerException before any
         * subcomponent is created.
         */
        @Override
        public AndroidInjector create(Object activity) {
            AppLockerService impl =
                (AppLockerService) activity;
            Objects.requireNonNull(impl);
            return new AppLockerServiceSubcomponent(impl);
        }
    }

    /**
     * Same cast, null-check and wrap pattern as the service factory, for EmailValidateActivity.
     */
    public final class EmailValidateActivityFactory
            implements AndroidInjector.Factory {

        public EmailValidateActivityFactory(MainActivityFactoryProvider marker) {
        }

        @Override
        public AndroidInjector create(Object impl) {
            EmailValidateActivity activity =
                (EmailValidateActivity) impl;
            Objects.requireNonNull(activity);
            // The second constructor argument is passed as null. This factory supplies no marker
            // value.
            return new EmailValidateActivitySubcomponent(activity, null);
        }
    }

    /**
     * Same pattern for EmailActivity. A wrong runtime type fails at the cast with
     * ClassCastException.
     */
    public final class EmailActivityFactory
            implements AndroidInjector.Factory {

        public EmailActivityFactory(MainActivityFactoryProvider marker) {
        }

        @Override
        public AndroidInjector create(Object impl) {
            EmailActivity activity =
                (EmailActivity) impl;
            Objects.requireNonNull(activity);
            return new EmailActivitySubcomponent(activity, null);
        }
    }

    /**
     * Same pattern for ChangePasswordActivity.
     */
    public final class ChangePasswordActivityFactory
            implements AndroidInjector.Factory {

        public ChangePasswordActivityFactory(MainActivityFactoryProvider marker) {
        }

        @Override
        public AndroidInjector create(Object impl) {
            ChangePasswordActivity activity =
                (ChangePasswordActivity) impl;
            Objects.requireNonNull(activity);
            return new ChangePasswordActivitySubcomponent(activity, null);
        }
    }

    /**
     * Same pattern for FirstAllActivity.
     */
    public final class FirstAllActivityFactory
            implements AndroidInjector.Factory {

        public FirstAllActivityFactory(MainActivityFactoryProvider marker) {
        }

        @Override
        public AndroidInjector create(Object impl) {
            FirstAllActivity activity =
                (FirstAllActivity) impl;
            Objects.requireNonNull(activity);
            return new FirstAllActivitySubcomponent(activity, null);
        }
    }

    /**
     * Activity subcomponent that also owns the fragment injector providers. Its androidInjector()
     * is handed to the activity and to every fragment it injects.
     */
    public final class OverlayValidationActivitySubcomponent
            implements AndroidInjector {
        // injector factory providers for the fragments
        public Provider<Object> personalFragmentProvider =
            new PersonalFragmentFactoryProvider(this);
        public Provider<Object> settingsFragmentProvider =
            new SettingsFragmentFactoryProvider(this);
        public Provider<Object> intrudersFragmentProvider =
            new IntrudersFragmentFactoryProvider(this);
        public Provider<Object> appsFragmentProvider =
            new AppsFragmentFactoryProvider(this);
        public Provider<Object> configurationFragmentProvider =
            new ConfigurationFragmentFactoryProvider(this);
        public Provider<Object> colorsFragmentProvider =
            new ColorsFragmentFactoryProvider(this);
        public Provider<Object> keypadFragmentProvider =
            new KeypadFragmentFactoryProvider(this);
        public Provider<Object> backgroundsFragmentProvider =
            new BackgroundsFragmentFactoryProvider(this);

        /**
         * Both arguments are ignored. The subcomponent's state is only the fragment providers set
         * up in its field initializers.
         */
        public OverlayValidationActivitySubcomponent(
                OverlayValidationActivity activity,
                MainActivityFactoryProvider marker) {
        }

        /**
         * Sets the activity's dispatcher first and its view-model factory second. Neither step
         * depends on the other, but both must succeed before the activity uses injected fields.
         */
        @Override
        public void inject(Object impl) {
            OverlayValidationActivity activity =
                (OverlayValidationActivity) impl;
            // androidInjector() builds a fresh 35-entry map on each call. The activity keeps this
            // instance, and fragment injection later builds its own.
            activity.androidInjector = androidInjector();
            activity.viewModelFactory =
                AppComponent.this.viewModelFactoryProvider.get();
        }

        // maps every activity, service and fragment class to its injector factory
        @SuppressWarnings({"rawtypes", "unchecked"})
        public final DispatchingAndroidInjector<Object> androidInjector() {
            // The expected size of 35 matches the 27 + 8 puts below. It only presizes the builder
            // and does not limit how many entries can be added.
            ImmutableMap.Builder builder =
                ImmutableMap.builderWithExpectedSize(35);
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
            // From here on the values are this subcomponent's own fields, not AppComponent.this
            // fields. A fragment resolved through this map uses providers bound to this activity
            // subcomponent.
            builder.put(PersonalFragment.class, personalFragmentProvider);
            builder.put(SettingsFragment.class, settingsFragmentProvider);
            builder.put(IntrudersFragment.class, intrudersFragmentProvider);
            builder.put(AppsFragment.class, appsFragmentProvider);
            builder.put(ConfigurationFragment.class, configurationFragmentProvider);
            builder.put(ColorsFragment.class, colorsFragmentProvider);
            builder.put(KeypadFragment.class, keypadFragmentProvider);
            builder.put(BackgroundsFragment.class, backgroundsFragmentProvider);
            ImmutableMap classKeyMap = builder.build();
            // The string-keyed map is empty, so lookup depends only on the class-keyed map. An
            // instance whose class is not listed above has no factory, and
            // DispatchingAndroidInjector.inject rejects it with IllegalArgumentException.
            ImmutableMap stringKeyMap = ImmutableMap.of();
            // Returns a new dispatcher. Given, say, a KeypadFragment, it finds
            // keypadFragmentProvider, gets a factory, calls create, and then inject on the result.
            return DispatchingAndroidInjector_Factory.newInstance(classKeyMap, stringKeyMap);
        }

        /**
         * Injects BackgroundsFragment. The constructor keeps nothing, and inject writes two
         * BaseFragment fields.
         */
        public final class BackgroundsFragmentSubcomponent implements AndroidInjector {
            public BackgroundsFragmentSubcomponent(BackgroundsFragment fragment) {}

            @Override
            public void inject(Object impl) {
                // The cast to the concrete class checks the runtime type. The result is held as
                // BaseFragment because both assigned fields are reached through that type.
                BaseFragment fragment = (BackgroundsFragment) impl;
                // The fragment gets a newly built dispatcher from the enclosing activity
                // subcomponent, with the same 35 keys and the same provider objects as the
                // activity's.
                fragment.androidInjector = OverlayValidationActivitySubcomponent.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Fragment factory: cast, null-check, wrap. A null fragment throws NullPointerException at
         * requireNonNull.
         */
        public final class BackgroundsFragmentFactory implements AndroidInjector.Factory {
            public BackgroundsFragmentFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object impl) {
                BackgroundsFragment fragment = (BackgroundsFragment) impl;
                Objects.requireNonNull(fragment);
                return new BackgroundsFragmentSubcomponent(fragment);
            }
        }

        /**
         * Injects KeypadFragment the same way as the backgrounds fragment: a fresh dispatcher plus
         * the shared view-model factory.
         */
        public final class KeypadFragmentSubcomponent implements AndroidInjector {
            public KeypadFragmentSubcomponent(KeypadFragment fragment) {}

            @Override
            public void inject(Object impl) {
                BaseFragment fragment = (KeypadFragment) impl;
                // Building the dispatcher here means a child of this fragment can also be injected
                // through the same class map.
                fragment.androidInjector = OverlayValidationActivitySubcomponent.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Same pattern for KeypadFragment. The marker argument is unused.
         */
        public final class KeypadFragmentFactory implements AndroidInjector.Factory {
            public KeypadFragmentFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object impl) {
                KeypadFragment fragment = (KeypadFragment) impl;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentSubcomponent(fragment);
            }
        }

        /**
         * Injects ColorsFragment with the same two fields.
         */
        public final class ColorsFragmentSubcomponent implements AndroidInjector {
            public ColorsFragmentSubcomponent(ColorsFragment fragment) {}

            @Override
            public void inject(Object impl) {
                BaseFragment fragment = (ColorsFragment) impl;
                fragment.androidInjector = OverlayValidationActivitySubcomponent.this.androidInjector();
                // Reads the outer viewModelFactoryProvider, so this fragment shares that provider
                // with the activity and the other fragments.
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Same factory pattern for ColorsFragment.
         */
        public final class ColorsFragmentFactory implements AndroidInjector.Factory {
            public ColorsFragmentFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object impl) {
                ColorsFragment fragment = (ColorsFragment) impl;
                Objects.requireNonNull(fragment);
                return new ColorsFragmentSubcomponent(fragment);
            }
        }

        /**
         * Injects ConfigurationFragment with the same two fields.
         */
        public final class ConfigurationFragmentSubcomponent implements AndroidInjector {
            public ConfigurationFragmentSubcomponent(ConfigurationFragment fragment) {}

            @Override
            public void inject(Object impl) {
                BaseFragment fragment = (ConfigurationFragment) impl;
                fragment.androidInjector = OverlayValidationActivitySubcomponent.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Same factory pattern for ConfigurationFragment. A wrong type fails with
         * ClassCastException before the null check.
         */
        public final class ConfigurationFragmentFactory implements AndroidInjector.Factory {
            public ConfigurationFragmentFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object impl) {
                ConfigurationFragment fragment = (ConfigurationFragment) impl;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentSubcomponent(fragment);
            }
        }

        /**
         * Injects AppsFragment with the same two fields.
         */
        public final class AppsFragmentSubcomponent implements AndroidInjector {
            public AppsFragmentSubcomponent(AppsFragment fragment) {}

            @Override
            public void inject(Object impl) {
                BaseFragment fragment = (AppsFragment) impl;
                // A new dispatcher map is built for each fragment injection. Injecting N fragments
                // builds N maps.
                fragment.androidInjector = OverlayValidationActivitySubcomponent.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Same factory pattern for AppsFragment.
         */
        public final class AppsFragmentFactory implements AndroidInjector.Factory {
            public AppsFragmentFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object impl) {
                AppsFragment fragment = (AppsFragment) impl;
                Objects.requireNonNull(fragment);
                return new AppsFragmentSubcomponent(fragment);
            }
        }

        /**
         * Injects IntrudersFragment with the same two fields.
         */
        public final class IntrudersFragmentSubcomponent implements AndroidInjector {
            public IntrudersFragmentSubcomponent(IntrudersFragment fragment) {}

            @Override
            public void inject(Object impl) {
                BaseFragment fragment = (IntrudersFragment) impl;
                fragment.androidInjector = OverlayValidationActivitySubcomponent.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Same factory pattern for IntrudersFragment.
         */
        public final class IntrudersFragmentFactory implements AndroidInjector.Factory {
            public IntrudersFragmentFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object impl) {
                IntrudersFragment fragment = (IntrudersFragment) impl;
                Objects.requireNonNull(fragment);
                return new IntrudersFragmentSubcomponent(fragment);
            }
        }

        /**
         * Injects SettingsFragment with the same two fields.
         */
        public final class SettingsFragmentSubcomponent implements AndroidInjector {
            public SettingsFragmentSubcomponent(SettingsFragment settingsFragment) {}

            @Override
            public void inject(Object impl) {
                BaseFragment fragment = (SettingsFragment) impl;
                fragment.androidInjector = OverlayValidationActivitySubcomponent.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Same factory pattern for SettingsFragment.
         */
        public final class SettingsFragmentFactory implements AndroidInjector.Factory {
            public SettingsFragmentFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object impl) {
                SettingsFragment fragment = (SettingsFragment) impl;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentSubcomponent(fragment);
            }
        }

        /**
         * Injects PersonalFragment with the same two fields.
         */
        public final class PersonalFragmentSubcomponent implements AndroidInjector {
            public PersonalFragmentSubcomponent(PersonalFragment personalFragment) {}

            @Override
            public void inject(Object impl) {
                BaseFragment fragment = (PersonalFragment) impl;
                fragment.androidInjector = OverlayValidationActivitySubcomponent.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Same factory pattern for PersonalFragment. This is the last of the eight fragment
         * factories keyed in androidInjector().
         */
        public final class PersonalFragmentFactory implements AndroidInjector.Factory {
            public PersonalFragmentFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object impl) {
                PersonalFragment fragment = (PersonalFragment) impl;
                Objects.requireNonNull(fragment);
                return new PersonalFragmentSubcomponent(fragment);
            }
        }
    }

    /**
     * Creates the activity subcomponent that owns the fragment providers. Each create call yields
     * a new subcomponent with its own set of eight fragment providers.
     */
    public final class OverlayValidationActivityFactory
            implements AndroidInjector.Factory {

        public OverlayValidationActivityFactory(MainActivityFactoryProvider marker) {
        }

        @Override
        public AndroidInjector create(Object impl) {
            OverlayValidationActivity activity =
                (OverlayValidationActivity) impl;
            Objects.requireNonNull(activity);
            // The marker argument is null, and the subcomponent constructor ignores both
            // arguments, so the activity instance is only used to check its type and that it is
            // not null.
            return new OverlayValidationActivitySubcomponent(activity, null);
        }
    }
}
