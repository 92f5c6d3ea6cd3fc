/*
 * Wires dependencies into the app lock's activities, fragments and locker service. There is one
 * Provider field per activity class and one for AppLockerService, plus shared providers for
 * repositories, the view-model factory and the Context. Each nested Factory's create casts the
 * instance it gets, rejects null and returns a fresh injector. That injector's inject then writes
 * fields on the same instance from the component's providers. The SelectedImageActivity injector
 * also builds a DispatchingAndroidInjector keyed by class, and hands the same table to the
 * activity and to every fragment it injects.
 */
package app.di.component;

import app.locker.base.data.db.DatabaseHelper;
import viewmodel.factory.ViewModelFactory;
import app.locker.base.manager.apps.AppPackageReader;
import app.locker.base.manager.apps.AppUsageReader;
import app.locker.base.manager.notification.NotificationHelper;
import app.base.BaseFragment;
import app.locker.base.ui.main.fragment.apps.AppsFragment;
import app.configuration.ui.ConfigurationFragment;
import app.locker.base.ui.main.fragment.configuration.data.ConfigurationRepository;
import app.locker.base.ui.main.fragment.overview.OverviewFragment;
import app.locker.base.ui.main.fragment.personal.PersonalFragment;
import app.settings.fragment.SettingsFragment;
import app.locker.base.ui.main.fragment.settings.lock.LockSettingsRepository;
import applock.ui.keypad.KeypadFragment;
import app.ui.pattern.PatternFragment;
import app.locker.base.ui.main.fragment.settings.lock.pin.PinFragment;
import app.locker.base.ui.main.fragment.settings.theme.ThemeRepository;
import app.locker.base.util.lock.LockHelper;
import app.locker.base.util.preference.PreferenceHelper;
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
import android.content.Context;
import java.util.Objects;
import javax.inject.Provider;

/**
 * Dependency graph wiring the app's activities, fragments and the locker service.
 */
public final class AppComponent implements AndroidInjector {
    /**
     * Each activity and service provider is built in its field initializer with a reference to
     * this component, so all 27 exist as soon as the component is constructed. The map built in
     * dispatchingAndroidInjector reads these fields directly, so replacing one after construction
     * changes what later maps contain.
     */
    public Provider<Object> mainActivityFactoryProvider = new MainActivityFactoryProvider(this);
    public Provider<Object> personalListActivityFactoryProvider = new PersonalListActivityFactoryProvider(this);
    public Provider<Object> detailListActivityFactoryProvider = new DetailListActivityFactoryProvider(this);
    public Provider<Object> detailActivityFactoryProvider = new DetailActivityFactoryProvider(this);
    public Provider<Object> intrudersPhotosActivityFactoryProvider = new IntrudersPhotosActivityFactoryProvider(this);
    public Provider<Object> detailConfigurationActivityFactoryProvider = new DetailConfigurationActivityFactoryProvider(this);
    public Provider<Object> selectedActivityFactoryProvider = new SelectedActivityFactoryProvider(this);
    public Provider<Object> selectedImageActivityFactoryProvider = new SelectedImageActivityFactoryProvider(this);
    public Provider<Object> splashActivityFactoryProvider = new SplashActivityFactoryProvider(this);
    public Provider<Object> themeActivityFactoryProvider = new ThemeActivityFactoryProvider(this);
    public Provider<Object> applyThemeActivityFactoryProvider = new ApplyThemeActivityFactoryProvider(this);
    public Provider<Object> moveActivityFactoryProvider = new MoveActivityFactoryProvider(this);
    public Provider<Object> intrudersPhotosDetailActivityFactoryProvider = new IntrudersPhotosDetailActivityFactoryProvider(this);
    public Provider<Object> uCropActivityFactoryProvider = new UCropActivityFactoryProvider(this);
    public Provider<Object> editConfigurationActivityFactoryProvider = new EditConfigurationActivityFactoryProvider(this);
    public Provider<Object> policyActivityFactoryProvider = new PolicyActivityFactoryProvider(this);
    public Provider<Object> createNewPatternActivityFactoryProvider = new CreateNewPatternActivityFactoryProvider(this);
    public Provider<Object> overlayValidationActivityFactoryProvider = new OverlayValidationActivityFactoryProvider(this);
    public Provider<Object> overlayValidationForSettingsActivityFactoryProvider = new OverlayValidationForSettingsActivityFactoryProvider(this);
    public Provider<Object> lockScreenActivityFactoryProvider = new LockScreenActivityFactoryProvider(this);
    public Provider<Object> firstAllActivityFactoryProvider = new FirstAllActivityFactoryProvider(this);
    public Provider<Object> changePasswordActivityFactoryProvider = new ChangePasswordActivityFactoryProvider(this);
    public Provider<Object> superPasswordActivityFactoryProvider = new SuperPasswordActivityFactoryProvider(this);
    public Provider<Object> superPasswordValidateActivityFactoryProvider = new SuperPasswordValidateActivityFactoryProvider(this);
    public Provider<Object> emailActivityFactoryProvider = new EmailActivityFactoryProvider(this);
    public Provider<Object> emailValidateActivityFactoryProvider = new EmailValidateActivityFactoryProvider(this);
    public Provider<Object> appLockerServiceFactoryProvider = new AppLockerServiceFactoryProvider(this);
    /**
     * These five providers have no initializer, so they are null until assigned. Any inject that
     * calls get on one of them, such as the viewModelFactoryProvider reads, needs it assigned
     * first or it throws NullPointerException.
     */
    public Provider<LockSettingsRepository> lockSettingsRepositoryProvider;
    public Provider<ThemeRepository> themeRepositoryProvider;
    public Provider<ConfigurationRepository> configurationRepositoryProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * The service injector calls get on this provider once for each of its six helpers. Whether
     * those helpers share one Context object therefore depends on what the provider returns.
     */
    public Provider<Context> contextProvider;

    /**
     * Fills an AppLockerService's fields. Every inject call constructs new helper objects, so
     * injecting the same service twice replaces its helpers with fresh ones rather than reusing
     * the old ones.
     */
    public final class AppLockerServiceInjector implements AndroidInjector {
        public AppLockerServiceInjector(AppLockerService service) {}

        @Override
        public void inject(Object instance) {
            // The cast throws ClassCastException for anything that is not an AppLockerService; its
            // factory only builds this injector after the same cast has passed.
            AppLockerService service = (AppLockerService) instance;
            // The three readers and the helpers below are built directly with a Context, not taken
            // from component providers. That makes their lifetime one inject call's worth, tied to
            // this service instance.
            service.notificationHelper = new NotificationHelper(AppComponent.this.contextProvider.get());
            service.appUsageReader = new AppUsageReader(AppComponent.this.contextProvider.get());
            service.appPackageReader = new AppPackageReader(AppComponent.this.contextProvider.get());
            // Unlike the helpers around it, the repository comes from a component-level provider.
            // Whether the service gets a shared instance or a new one is decided by that provider.
            service.localRepository = AppComponent.this.localRepositoryProvider.get();
            AppComponent preferenceComponent = AppComponent.this;
            // PreferenceHelper, DatabaseHelper and LockHelper read the component's Context
            // provider through a local alias; the result is the same as reading AppComponent.this
            // directly.
            service.preferenceHelper = new PreferenceHelper(preferenceComponent.contextProvider.get());
            AppComponent databaseComponent = AppComponent.this;
            Objects.requireNonNull(databaseComponent);
            service.databaseHelper = new DatabaseHelper(databaseComponent.contextProvider.get());
            AppComponent lockComponent = AppComponent.this;
            service.lockHelper = new LockHelper(lockComponent.contextProvider.get());
        }
    }

    /**
     * Factory for service injectors; each create call returns a new injector, so nothing is shared
     * between two services.
     */
    public final class AppLockerServiceInjectorFactory implements AndroidInjector.Factory {
        public AppLockerServiceInjectorFactory(MainActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            AppLockerService service = (AppLockerService) instance;
            // Null input fails here with NullPointerException before any injector exists, instead
            // of later inside inject.
            Objects.requireNonNull(service);
            return new AppLockerServiceInjector(service);
        }
    }

    /**
     * Same cast, null check and construct sequence as the service factory. The injector it builds
     * receives null as its second constructor argument, as do the other activity factories below.
     */
    public final class EmailValidateActivityInjectorFactory implements AndroidInjector.Factory {
        public EmailValidateActivityInjectorFactory(MainActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            EmailValidateActivity activity = (EmailValidateActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailValidateActivityInjector(activity, null);
        }
    }

    /**
     * Passing an object of the wrong class fails at the cast with ClassCastException before the
     * null check runs; null itself passes the cast and is then rejected by requireNonNull.
     */
    public final class EmailActivityInjectorFactory implements AndroidInjector.Factory {
        public EmailActivityInjectorFactory(MainActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            EmailActivity activity = (EmailActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailActivityInjector(activity, null);
        }
    }

    /**
     * Returns a new ChangePasswordActivityInjector on every call, so each activity instance gets
     * its own injector.
     */
    public final class ChangePasswordActivityInjectorFactory implements AndroidInjector.Factory {
        public ChangePasswordActivityInjectorFactory(MainActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            ChangePasswordActivity activity = (ChangePasswordActivity) instance;
            Objects.requireNonNull(activity);
            return new ChangePasswordActivityInjector(activity, null);
        }
    }

    /**
     * Follows the identical cast, null check and construct steps as the other factories; only the
     * target type differs.
     */
    public final class FirstAllActivityInjectorFactory implements AndroidInjector.Factory {
        public FirstAllActivityInjectorFactory(MainActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            FirstAllActivity activity = (FirstAllActivity) instance;
            Objects.requireNonNull(activity);
            return new FirstAllActivityInjector(activity, null);
        }
    }

    /**
     * Injector for one SelectedImageActivity instance. Its eight fragment providers are each given
     * this injector, so fragments shown in this activity resolve through this instance rather than
     * through the component alone.
     */
    public final class SelectedImageActivityInjector implements AndroidInjector {
        public Provider<Object> appsFragmentFactoryProvider = new SelectedImageAppsFragmentFactoryProvider(this);
        public Provider<Object> settingsFragmentFactoryProvider = new SelectedImageSettingsFragmentFactoryProvider(this);
        public Provider<Object> overviewFragmentFactoryProvider = new SelectedImageOverviewFragmentFactoryProvider(this);
        public Provider<Object> personalFragmentFactoryProvider = new SelectedImagePersonalFragmentFactoryProvider(this);
        public Provider<Object> configurationFragmentFactoryProvider = new SelectedImageConfigurationFragmentFactoryProvider(this);
        public Provider<Object> keypadFragmentFactoryProvider = new SelectedImageKeypadFragmentFactoryProvider(this);
        public Provider<Object> pinFragmentFactoryProvider = new SelectedImagePinFragmentFactoryProvider(this);
        public Provider<Object> patternFragmentFactoryProvider = new SelectedImagePatternFragmentFactoryProvider(this);

        public SelectedImageActivityInjector(SelectedImageActivity activity, MainActivityFactoryProvider marker) {}

        @Override
        public void inject(Object instance) {
            SelectedImageActivity activity = (SelectedImageActivity) instance;
            // The activity receives a freshly built dispatcher holding all 35 class-to-factory
            // entries, covering both component-level and fragment entries.
            activity.androidInjector = dispatchingAndroidInjector();
            // Each inject call asks the provider again, so whether activities share a
            // ViewModelFactory depends on that provider.
            activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
        }

        /**
         * Builds a new map and a new dispatcher on every call; nothing is cached between calls.
         * Entries 1 to 27 are the component's 26 activity providers plus the service provider.
         * Entries 28 to 35 are this injector's 8 fragment providers. ImmutableMap.Builder.build
         * throws IllegalArgumentException if a class is put twice, so adding a duplicate key fails
         * when the map is built.
         */
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // 35 is only a sizing hint equal to 27 + 8 entries; putting more or fewer entries
            // still works.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(35);
            builder.put(MainActivity.class, AppComponent.this.mainActivityFactoryProvider);
            builder.put(PersonalListActivity.class, AppComponent.this.personalListActivityFactoryProvider);
            builder.put(DetailListActivity.class, AppComponent.this.detailListActivityFactoryProvider);
            builder.put(DetailActivity.class, AppComponent.this.detailActivityFactoryProvider);
            builder.put(IntrudersPhotosActivity.class, AppComponent.this.intrudersPhotosActivityFactoryProvider);
            builder.put(DetailConfigurationActivity.class, AppComponent.this.detailConfigurationActivityFactoryProvider);
            builder.put(SelectedActivity.class, AppComponent.this.selectedActivityFactoryProvider);
            builder.put(SelectedImageActivity.class, AppComponent.this.selectedImageActivityFactoryProvider);
            builder.put(SplashActivity.class, AppComponent.this.splashActivityFactoryProvider);
            builder.put(ThemeActivity.class, AppComponent.this.themeActivityFactoryProvider);
            builder.put(ApplyThemeActivity.class, AppComponent.this.applyThemeActivityFactoryProvider);
            builder.put(MoveActivity.class, AppComponent.this.moveActivityFactoryProvider);
            builder.put(IntrudersPhotosDetailActivity.class, AppComponent.this.intrudersPhotosDetailActivityFactoryProvider);
            builder.put(UCropActivity.class, AppComponent.this.uCropActivityFactoryProvider);
            builder.put(EditConfigurationActivity.class, AppComponent.this.editConfigurationActivityFactoryProvider);
            builder.put(PolicyActivity.class, AppComponent.this.policyActivityFactoryProvider);
            builder.put(CreateNewPatternActivity.class, AppComponent.this.createNewPatternActivityFactoryProvider);
            builder.put(OverlayValidationActivity.class, AppComponent.this.overlayValidationActivityFactoryProvider);
            builder.put(OverlayValidationForSettingsActivity.class, AppComponent.this.overlayValidationForSettingsActivityFactoryProvider);
            builder.put(LockScreenActivity.class, AppComponent.this.lockScreenActivityFactoryProvider);
            builder.put(FirstAllActivity.class, AppComponent.this.firstAllActivityFactoryProvider);
            builder.put(ChangePasswordActivity.class, AppComponent.this.changePasswordActivityFactoryProvider);
            builder.put(SuperPasswordActivity.class, AppComponent.this.superPasswordActivityFactoryProvider);
            builder.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateActivityFactoryProvider);
            builder.put(EmailActivity.class, AppComponent.this.emailActivityFactoryProvider);
            builder.put(EmailValidateActivity.class, AppComponent.this.emailValidateActivityFactoryProvider);
            builder.put(AppLockerService.class, AppComponent.this.appLockerServiceFactoryProvider);
            // Fragment entries point at this injector's own providers, not component fields, so
            // two SelectedImageActivity injectors hand out separate fragment factory providers.
            builder.put(AppsFragment.class, appsFragmentFactoryProvider);
            builder.put(SettingsFragment.class, settingsFragmentFactoryProvider);
            builder.put(OverviewFragment.class, overviewFragmentFactoryProvider);
            builder.put(PersonalFragment.class, personalFragmentFactoryProvider);
            builder.put(ConfigurationFragment.class, configurationFragmentFactoryProvider);
            builder.put(KeypadFragment.class, keypadFragmentFactoryProvider);
            builder.put(PinFragment.class, pinFragmentFactoryProvider);
            builder.put(PatternFragment.class, patternFragmentFactoryProvider);
            // Builder keys keep insertion order, so the map iterates activities first, then the
            // service, then fragments.
            ImmutableMap injectorFactories = builder.build();
            // No factories are registered under string keys; lookups go only through the
            // class-keyed map above.
            ImmutableMap stringKeyInjectorFactories = ImmutableMap.of();
            // The two maps become one dispatcher that finds a factory by the class of the object
            // being injected.
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, stringKeyInjectorFactories);
        }

        /**
         * Every fragment injector below sets the same two BaseFragment fields the same way: a new
         * dispatcher from the enclosing activity injector, then a view-model factory from the
         * component.
         */
        public final class PatternFragmentInjector implements AndroidInjector {
            public PatternFragmentInjector(PatternFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // Casting to PatternFragment first means a wrong fragment type fails with
                // ClassCastException. The assignment to BaseFragment then lets the two shared
                // fields be set through the base type.
                BaseFragment fragment = (PatternFragment) instance;
                // Each call rebuilds the full 35-entry table, so the fragment gets its own
                // dispatcher object, separate from the activity's, but with the same entries.
                fragment.androidInjector = SelectedImageActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Reached through the enclosing injector's patternFragmentFactoryProvider; create performs
         * the cast, rejects null and returns a new injector.
         */
        public final class PatternFragmentInjectorFactory implements AndroidInjector.Factory {
            public PatternFragmentInjectorFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PatternFragment fragment = (PatternFragment) instance;
                Objects.requireNonNull(fragment);
                return new PatternFragmentInjector(fragment);
            }
        }

        /**
         * Identical in behavior to the pattern fragment injector, only for PinFragment; a new
         * dispatcher is built on every inject.
         */
        public final class PinFragmentInjector implements AndroidInjector {
            public PinFragmentInjector(PinFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PinFragment) instance;
                fragment.androidInjector = SelectedImageActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * A null fragment stops at requireNonNull; a non-PinFragment stops earlier at the cast.
         */
        public final class PinFragmentInjectorFactory implements AndroidInjector.Factory {
            public PinFragmentInjectorFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PinFragment fragment = (PinFragment) instance;
                Objects.requireNonNull(fragment);
                return new PinFragmentInjector(fragment);
            }
        }

        /**
         * Gives a KeypadFragment the enclosing activity injector's class table and a view-model
         * factory.
         */
        public final class KeypadFragmentInjector implements AndroidInjector {
            public KeypadFragmentInjector(KeypadFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.androidInjector = SelectedImageActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Returns a new KeypadFragmentInjector for every create call; instances are never reused.
         */
        public final class KeypadFragmentInjectorFactory implements AndroidInjector.Factory {
            public KeypadFragmentInjectorFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentInjector(fragment);
            }
        }

        /**
         * The ConfigurationFragment receives the same two fields as the other fragments in this
         * activity.
         */
        public final class ConfigurationFragmentInjector implements AndroidInjector {
            public ConfigurationFragmentInjector(ConfigurationFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = SelectedImageActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Cast, null check and construct, the same sequence as the sibling fragment factories.
         */
        public final class ConfigurationFragmentInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationFragmentInjectorFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentInjector(fragment);
            }
        }

        /**
         * PersonalFragment gets the enclosing injector's table, so injecting its own children uses
         * the 35 entries built above.
         */
        public final class PersonalFragmentInjector implements AndroidInjector {
            public PersonalFragmentInjector(PersonalFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PersonalFragment) instance;
                fragment.androidInjector = SelectedImageActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Each create yields a separate PersonalFragmentInjector.
         */
        public final class PersonalFragmentInjectorFactory implements AndroidInjector.Factory {
            public PersonalFragmentInjectorFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PersonalFragment fragment = (PersonalFragment) instance;
                Objects.requireNonNull(fragment);
                return new PersonalFragmentInjector(fragment);
            }
        }

        /**
         * OverviewFragment injection repeats the two-field pattern; the dispatcher is rebuilt here
         * as well.
         */
        public final class OverviewFragmentInjector implements AndroidInjector {
            public OverviewFragmentInjector(OverviewFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (OverviewFragment) instance;
                fragment.androidInjector = SelectedImageActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory reached through overviewFragmentFactoryProvider of the enclosing activity
         * injector.
         */
        public final class OverviewFragmentInjectorFactory implements AndroidInjector.Factory {
            public OverviewFragmentInjectorFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                OverviewFragment fragment = (OverviewFragment) instance;
                Objects.requireNonNull(fragment);
                return new OverviewFragmentInjector(fragment);
            }
        }

        /**
         * SettingsFragment receives its dispatcher and view-model factory in the same order as the
         * other fragments: dispatcher first, factory second.
         */
        public final class SettingsFragmentInjector implements AndroidInjector {
            public SettingsFragmentInjector(SettingsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = SelectedImageActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * A wrong type fails at the cast; null fails at requireNonNull.
         */
        public final class SettingsFragmentInjectorFactory implements AndroidInjector.Factory {
            public SettingsFragmentInjectorFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentInjector(fragment);
            }
        }

        /**
         * AppsFragment injection, the last of the eight fragment types keyed in the table above.
         */
        public final class AppsFragmentInjector implements AndroidInjector {
            public AppsFragmentInjector(AppsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (AppsFragment) instance;
                fragment.androidInjector = SelectedImageActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Returns a new AppsFragmentInjector per call, built only after the cast and null check
         * pass.
         */
        public final class AppsFragmentInjectorFactory implements AndroidInjector.Factory {
            public AppsFragmentInjectorFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                AppsFragment fragment = (AppsFragment) instance;
                Objects.requireNonNull(fragment);
                return new AppsFragmentInjector(fragment);
            }
        }
    }

    /**
     * Each create builds a new SelectedImageActivityInjector, so each activity instance gets its
     * own set of eight fragment providers and its own dispatchers.
     */
    public final class SelectedImageActivityInjectorFactory implements AndroidInjector.Factory {
        public SelectedImageActivityInjectorFactory(MainActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            SelectedImageActivity activity = (SelectedImageActivity) instance;
            Objects.requireNonNull(activity);
            // The second constructor argument is passed as null, the same as in the other activity
            // factories.
            return new SelectedImageActivityInjector(activity, null);
        }
    }
}
