/*
 * Sets up dependency injection for the app's activities, its lock service and a group of
 * fragments, using Dagger's Android injector types. The outer component holds one injector-factory
 * provider per activity and one for AppLockerService. It also holds providers for shared objects
 * such as the Context, the ContextHolder and the ViewModelFactory. Each factory class casts the
 * object it receives, rejects null and returns an injector, and that injector's inject call writes
 * fields onto the object it is given. OverlayValidationForSettingsSubcomponent adds eight fragment
 * providers and builds a class-keyed DispatchingAndroidInjector, which it hands as childInjector
 * to its activity and to each of those fragments.
 */
package app.di.component;

import app.database.AppLockDatabase;
import viewmodel.factory.ViewModelFactory;
import app.lock.core.locker.service.LockerService;
import app.lock.usage.AppLockCache;
import app.lock.usage.AppLockStore;
import app.base.BaseFragment;
import app.lock.core.ui.main.fragment.common.CommonFragment;
import app.configuration.ui.ConfigurationFragment;
import app.lock.core.ui.main.fragment.configuration.data.ThemeRepository;
import app.settings.fragment.SettingsFragment;
import app.theme.apply.PreferencesRepository;
import app.lock.core.ui.main.fragment.settings.locker.LockerViewModel;
import app.lock.core.ui.main.fragment.settings.locker.dialog.DialogViewModel;
import app.theme.ui.ThemeViewModel;
import app.lock.core.ui.main.fragment.settings.theme.backgrounds.BackgroundsFragment;
import applock.ui.keypad.KeypadFragment;
import app.ui.pattern.PatternFragment;
import app.lock.core.ui.main.fragment.shared.SharedFragment;
import app.lock.core.ui.main.fragment.support.SupportFragment;
import app.lock.core.util.files.ServiceEntry;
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
import java.util.Objects;
import javax.inject.Provider;
import android.content.Context;
import app.lock.common.data.local.state.ContextHolder;

// Dagger component wiring the injectors of the app's activities, fragments and lock service.
public final class AppComponent implements AndroidInjector {
    /**
     * Each activity provider is built with this component as its argument and is stored by
     * createInjectorMap under the matching activity class, so renaming, adding or dropping one
     * here means changing that table as well.
     */
    public Provider<Object> mainActivityInjector = new MainActivityInjectorProvider(this);
    public Provider<Object> personalListActivityProvider = new PersonalListActivityInjectorProvider(this);
    public Provider<Object> detailListActivityProvider = new DetailListActivityInjectorProvider(this);
    public Provider<Object> detailActivityProvider = new DetailActivityInjectorProvider(this);
    public Provider<Object> intrudersPhotosActivityInjector = new IntrudersPhotosActivityInjectorProvider(this);
    public Provider<Object> detailConfigurationActivityProvider =
            new DetailConfigurationActivityInjectorProvider(this);
    public Provider<Object> selectedActivityProvider = new SelectedActivityInjectorProvider(this);
    public Provider<Object> selectedImageActivityProvider = new SelectedImageActivityInjectorProvider(this);
    public Provider<Object> splashActivityProvider = new SplashActivityInjectorProvider(this);
    public Provider<Object> themeActivityProvider = new ThemeActivityInjectorProvider(this);
    public Provider<Object> applyThemeActivityProvider = new ApplyThemeActivityInjectorProvider(this);
    public Provider<Object> moveActivityProvider = new MoveActivityInjectorProvider(this);
    public Provider<Object> intrudersPhotosDetailActivityInjector =
            new IntrudersPhotosDetailActivityInjectorProvider(this);
    public Provider<Object> uCropActivityProvider = new UCropActivityInjectorProvider(this);
    public Provider<Object> editConfigurationActivityProvider =
            new EditConfigurationActivityInjectorProvider(this);
    public Provider<Object> policyActivityProvider = new PolicyActivityInjectorProvider(this);
    public Provider<Object> createNewPatternActivityProvider =
            new CreateNewPatternActivityInjectorProvider(this);
    public Provider<Object> overlayValidationActivityProvider =
            new OverlayValidationActivityInjectorProvider(this);
    public Provider<Object> overlayValidationForSettingsActivityProvider =
            new OverlayValidationForSettingsActivityInjectorProvider(this);
    public Provider<Object> lockScreenActivityProvider = new LockScreenActivityInjectorProvider(this);
    public Provider<Object> firstAllActivityProvider = new FirstAllActivityInjectorProvider(this);
    public Provider<Object> changePasswordActivityProvider = new ChangePasswordActivityInjectorProvider(this);
    public Provider<Object> superPasswordActivityProvider = new SuperPasswordActivityInjectorProvider(this);
    public Provider<Object> superPasswordValidateActivityProvider =
            new SuperPasswordValidateActivityInjectorProvider(this);
    public Provider<Object> emailActivityProvider = new EmailActivityInjectorProvider(this);
    public Provider<Object> emailValidateActivityProvider = new EmailValidateActivityInjectorProvider(this);
    /**
     * Provider for the service's injector factory; createInjectorMap keys it by
     * AppLockerService.class, so the same class-keyed table that serves the activities also covers
     * the service.
     */
    public Provider<Object> appLockerServiceInjector = new AppLockerServiceInjectorProvider(this);
    public Provider<ThemeViewModel> themeViewModelProvider;
    public Provider<PreferencesRepository> preferencesRepositoryProvider;
    public Provider<ThemeRepository> themeRepositoryProvider;
    public Provider<LockerViewModel> lockerViewModelProvider;
    public Provider<DialogViewModel> dialogViewModelProvider;
    /**
     * Read by the inject methods of OverlayValidationForSettingsSubcomponent and of its fragment
     * injectors to fill viewModelFactory, with one get() call for each injected object.
     */
    public Provider<ViewModelFactory> appConfigProvider;
    /**
     * Source of the Context passed to each object that AppLockerServiceInjector constructs; get()
     * is called separately for each of the six constructions rather than once per inject.
     */
    public Provider<Context> contextProvider;
    /**
     * Supplies the ContextHolder that is assigned to the service as is, unlike the other service
     * fields, which are new objects built from the Context.
     */
    public Provider<ContextHolder> appStateProvider;

    /**
     * Injector for AppLockerService; its constructor keeps nothing, so inject works only from its
     * argument and from the enclosing AppComponent's providers.
     */
    public final class AppLockerServiceInjector implements AndroidInjector {
        public AppLockerServiceInjector(AppLockerService instance) {
        }

        @Override
        public void inject(Object instance) {
            // The cast throws ClassCastException if any other type reaches this injector;
            // AppLockerServiceFactory performs the same cast before creating it.
            AppLockerService injectInstance = (AppLockerService) instance;
            // Each inject call builds fresh LockerService, AppLockStore, AppLockCache,
            // AppLockerPreferences, AppLockDatabase and ServiceEntry objects, so two injected
            // services, or one service injected twice, end up with distinct instances of each.
            injectInstance.lockerService = new LockerService(contextProvider.get());
            injectInstance.lockStore = new AppLockStore(contextProvider.get());
            injectInstance.lockCache = new AppLockCache(contextProvider.get());
            // Whether this ContextHolder is shared between services depends on what
            // appStateProvider returns, not on this method.
            injectInstance.contextHolder = AppComponent.this.appStateProvider.get();
            injectInstance.preferences = new AppLockerPreferences(contextProvider.get());
            Objects.requireNonNull(AppComponent.this);
            injectInstance.database = new AppLockDatabase(contextProvider.get());
            injectInstance.serviceEntry = new ServiceEntry(contextProvider.get());
        }
    }

    /**
     * Factory for the service's injector: create checks the argument and wraps it, and the
     * returned injector then does the field writes when inject is called.
     */
    public final class AppLockerServiceFactory implements AndroidInjector.Factory {
        public AppLockerServiceFactory(MainActivityInjectorProvider unused) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            AppLockerService service = (AppLockerService) instance;
            // Casting null succeeds, so this check is what turns a null argument into a
            // NullPointerException before any injector is built.
            Objects.requireNonNull(service);
            return new AppLockerServiceInjector(service);
        }
    }

    /**
     * Builds the injector for EmailValidateActivity by wrapping the checked activity in
     * EmailValidateSubcomponent; a wrong type fails at the cast and null fails at the check.
     */
    public final class EmailValidateSubcomponentFactory implements AndroidInjector.Factory {
        public EmailValidateSubcomponentFactory(MainActivityInjectorProvider unused) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            EmailValidateActivity activity = (EmailValidateActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailValidateSubcomponent(activity, null);
        }
    }

    /**
     * Follows the same cast, null check and wrap steps as the factory above, here for
     * EmailActivity and EmailSubcomponent.
     */
    public final class EmailSubcomponentFactory implements AndroidInjector.Factory {
        public EmailSubcomponentFactory(MainActivityInjectorProvider unused) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            EmailActivity activity = (EmailActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailSubcomponent(activity, null);
        }
    }

    /**
     * Follows the same cast, null check and wrap steps for ChangePasswordActivity, returning a
     * ChangePasswordSubcomponent.
     */
    public final class ChangePasswordSubcomponentFactory implements AndroidInjector.Factory {
        public ChangePasswordSubcomponentFactory(MainActivityInjectorProvider unused) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            ChangePasswordActivity activity = (ChangePasswordActivity) instance;
            Objects.requireNonNull(activity);
            return new ChangePasswordSubcomponent(activity, null);
        }
    }

    /**
     * Follows the same cast, null check and wrap steps for FirstAllActivity, returning a
     * FirstAllSubcomponent.
     */
    public final class FirstAllSubcomponentFactory implements AndroidInjector.Factory {
        public FirstAllSubcomponentFactory(MainActivityInjectorProvider unused) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            FirstAllActivity activity = (FirstAllActivity) instance;
            Objects.requireNonNull(activity);
            return new FirstAllSubcomponent(activity, null);
        }
    }

    /**
     * Injector for OverlayValidationForSettingsActivity that also owns the fragment injector
     * providers; its inner classes call createInjectorMap and read the outer appConfigProvider, so
     * each of them is tied to one subcomponent instance.
     */
    public final class OverlayValidationForSettingsSubcomponent implements AndroidInjector {
        /**
         * The fragment providers are built with this subcomponent rather than with the outer
         * component, and createInjectorMap stores each one under its fragment class next to the
         * outer activity providers.
         */
        public Provider<Object> supportFragment = new SupportFragmentInjectorProvider(this);
        public Provider<Object> settingsFragment = new SettingsFragmentInjectorProvider(this);
        public Provider<Object> sharedFragment = new SharedFragmentInjectorProvider(this);
        public Provider<Object> commonFragment = new CommonFragmentInjectorProvider(this);
        public Provider<Object> configurationFragment = new ConfigurationFragmentInjectorProvider(this);
        public Provider<Object> patternFragment = new PatternFragmentInjectorProvider(this);
        public Provider<Object> keypadFragment = new KeypadFragmentInjectorProvider(this);
        public Provider<Object> backgroundsFragment = new BackgroundsFragmentInjectorProvider(this);

        /**
         * Neither argument is kept; inject draws only on the object passed to it and on the
         * providers of this subcomponent and of its enclosing AppComponent.
         */
        public OverlayValidationForSettingsSubcomponent(
                OverlayValidationForSettingsActivity instance, MainActivityInjectorProvider unused) {
        }

        @Override
        public void inject(Object instance) {
            OverlayValidationForSettingsActivity injectInstance = (OverlayValidationForSettingsActivity) instance;
            // A new dispatching injector is built on every inject, so each activity gets its own
            // table instance, and that table covers the activities, the service and the eight
            // fragment classes.
            injectInstance.childInjector = createInjectorMap();
            // This factory comes from the outer component's appConfigProvider, the same source
            // that each fragment injector below uses for its viewModelFactory.
            injectInstance.viewModelFactory = AppComponent.this.appConfigProvider.get();
        }

        // Maps every injectable class to the provider of its injector factory.
        public final DispatchingAndroidInjector<Object> createInjectorMap() {
            // The expected size of 35 matches the entries below, 27 activity and service keys plus
            // 8 fragment keys. Adding an entry without raising the number only makes the builder
            // grow, but Guava's build() throws IllegalArgumentException if the same class is put
            // twice.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(35);
            // Keys are Class objects, so lookup goes by the class of the object being injected,
            // and each key's value is the provider that yields that class's injector factory.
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
            // The lock service sits in the same table as the activities, keyed by
            // AppLockerService.class and served by appLockerServiceInjector from the outer
            // component.
            builder.put(AppLockerService.class, appLockerServiceInjector);
            // Fragment entries use this subcomponent's providers, and these eight are the only
            // fragment classes the table knows.
            builder.put(SupportFragment.class, supportFragment);
            builder.put(SettingsFragment.class, settingsFragment);
            builder.put(SharedFragment.class, sharedFragment);
            builder.put(CommonFragment.class, commonFragment);
            builder.put(ConfigurationFragment.class, configurationFragment);
            builder.put(PatternFragment.class, patternFragment);
            builder.put(KeypadFragment.class, keypadFragment);
            builder.put(BackgroundsFragment.class, backgroundsFragment);
            ImmutableMap injectorFactories = builder.build();
            // The string-keyed map is empty, so the class-keyed table built above is the only
            // source of factories for this dispatching injector.
            ImmutableMap stringKeyedFactories = ImmutableMap.of();
            // Dagger's DispatchingAndroidInjector looks up the factory for the injected object's
            // class, calls create with the object and then inject on the result, and its inject
            // throws IllegalArgumentException when no entry matches.
            return new DispatchingAndroidInjector<>(injectorFactories, stringKeyedFactories);
        }

        /**
         * Despite its name, this injector handles BackgroundsFragment; like the seven injectors
         * after it, it gives the fragment a freshly built dispatch table and the shared
         * ViewModelFactory.
         */
        public final class SelectedImageMembersInjector implements AndroidInjector {
            public SelectedImageMembersInjector(BackgroundsFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                // The cast checks the concrete fragment type even though only BaseFragment fields
                // are written, so passing any other BaseFragment subclass throws
                // ClassCastException.
                BaseFragment injectInstance = (BackgroundsFragment) instance;
                // Each fragment gets a new table over the same providers, holding the same 35
                // entries as the activity's table.
                injectInstance.childInjector = createInjectorMap();
                injectInstance.viewModelFactory = appConfigProvider.get();
            }
        }

        /**
         * The returned injector keeps no reference to the fragment, so its inject writes to
         * whatever BackgroundsFragment it is given at that point.
         */
        public final class SelectedImageSubcomponentFactory implements AndroidInjector.Factory {
            public SelectedImageSubcomponentFactory(MainActivityInjectorProvider unused) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                BackgroundsFragment fragment = (BackgroundsFragment) instance;
                Objects.requireNonNull(fragment);
                return new SelectedImageMembersInjector(fragment);
            }
        }

        /**
         * Handles KeypadFragment, writing the same two BaseFragment fields from the same sources
         * as the injector above.
         */
        public final class SelectedMembersInjector implements AndroidInjector {
            public SelectedMembersInjector(KeypadFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                BaseFragment injectInstance = (KeypadFragment) instance;
                injectInstance.childInjector = createInjectorMap();
                injectInstance.viewModelFactory = appConfigProvider.get();
            }
        }

        /**
         * Pairs KeypadFragment with SelectedMembersInjector, rejecting a null fragment before the
         * injector exists.
         */
        public final class SelectedSubcomponentFactory implements AndroidInjector.Factory {
            public SelectedSubcomponentFactory(MainActivityInjectorProvider unused) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                Objects.requireNonNull(fragment);
                return new SelectedMembersInjector(fragment);
            }
        }

        /**
         * Handles PatternFragment, giving it its own dispatch table and the outer
         * ViewModelFactory.
         */
        public final class ThemeMembersInjector implements AndroidInjector {
            public ThemeMembersInjector(PatternFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                BaseFragment injectInstance = (PatternFragment) instance;
                injectInstance.childInjector = createInjectorMap();
                injectInstance.viewModelFactory = appConfigProvider.get();
            }
        }

        /**
         * Pairs PatternFragment with ThemeMembersInjector after the type cast and the null check.
         */
        public final class ThemeSubcomponentFactory implements AndroidInjector.Factory {
            public ThemeSubcomponentFactory(MainActivityInjectorProvider unused) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                PatternFragment fragment = (PatternFragment) instance;
                Objects.requireNonNull(fragment);
                return new ThemeMembersInjector(fragment);
            }
        }

        /**
         * Handles ConfigurationFragment; like the other fragment injectors, the cast ties it to
         * that single class.
         */
        public final class OverlayMembersInjector implements AndroidInjector {
            public OverlayMembersInjector(ConfigurationFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                BaseFragment injectInstance = (ConfigurationFragment) instance;
                injectInstance.childInjector = createInjectorMap();
                injectInstance.viewModelFactory = appConfigProvider.get();
            }
        }

        /**
         * Pairs ConfigurationFragment with OverlayMembersInjector after the type cast and the null
         * check.
         */
        public final class OverlaySubcomponentFactory implements AndroidInjector.Factory {
            public OverlaySubcomponentFactory(MainActivityInjectorProvider unused) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new OverlayMembersInjector(fragment);
            }
        }

        /**
         * Handles CommonFragment, writing childInjector and viewModelFactory on each inject call.
         */
        public final class LockScreenMembersInjector implements AndroidInjector {
            public LockScreenMembersInjector(CommonFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                BaseFragment injectInstance = (CommonFragment) instance;
                injectInstance.childInjector = createInjectorMap();
                injectInstance.viewModelFactory = appConfigProvider.get();
            }
        }

        /**
         * Pairs CommonFragment with LockScreenMembersInjector after the type cast and the null
         * check.
         */
        public final class LockScreenSubcomponentFactory implements AndroidInjector.Factory {
            public LockScreenSubcomponentFactory(MainActivityInjectorProvider unused) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                CommonFragment fragment = (CommonFragment) instance;
                Objects.requireNonNull(fragment);
                return new LockScreenMembersInjector(fragment);
            }
        }

        /**
         * Handles SharedFragment, writing the same two BaseFragment fields as the other fragment
         * injectors.
         */
        public final class PolicyMembersInjector implements AndroidInjector {
            public PolicyMembersInjector(SharedFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                BaseFragment injectInstance = (SharedFragment) instance;
                injectInstance.childInjector = createInjectorMap();
                injectInstance.viewModelFactory = appConfigProvider.get();
            }
        }

        /**
         * Pairs SharedFragment with PolicyMembersInjector after the type cast and the null check.
         */
        public final class PolicySubcomponentFactory implements AndroidInjector.Factory {
            public PolicySubcomponentFactory(MainActivityInjectorProvider unused) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                SharedFragment fragment = (SharedFragment) instance;
                Objects.requireNonNull(fragment);
                return new PolicyMembersInjector(fragment);
            }
        }

        /**
         * Handles SettingsFragment, building a new table for it on each inject call.
         */
        public final class DialogMembersInjector implements AndroidInjector {
            public DialogMembersInjector(SettingsFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                BaseFragment injectInstance = (SettingsFragment) instance;
                injectInstance.childInjector = createInjectorMap();
                injectInstance.viewModelFactory = appConfigProvider.get();
            }
        }

        /**
         * Pairs SettingsFragment with DialogMembersInjector after the type cast and the null
         * check.
         */
        public final class DialogSubcomponentFactory implements AndroidInjector.Factory {
            public DialogSubcomponentFactory(MainActivityInjectorProvider unused) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new DialogMembersInjector(fragment);
            }
        }

        /**
         * Handles SupportFragment, the last of the eight fragment classes in the table.
         */
        public final class LockerMembersInjector implements AndroidInjector {
            public LockerMembersInjector(SupportFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                BaseFragment injectInstance = (SupportFragment) instance;
                injectInstance.childInjector = createInjectorMap();
                injectInstance.viewModelFactory = appConfigProvider.get();
            }
        }

        /**
         * Pairs SupportFragment with LockerMembersInjector after the type cast and the null check.
         */
        public final class LockerSubcomponentFactory implements AndroidInjector.Factory {
            public LockerSubcomponentFactory(MainActivityInjectorProvider unused) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                SupportFragment fragment = (SupportFragment) instance;
                Objects.requireNonNull(fragment);
                return new LockerMembersInjector(fragment);
            }
        }
    }

    /**
     * Outer-level factory for OverlayValidationForSettingsActivity; each create call yields a new
     * subcomponent, and with it a new set of eight fragment providers bound to that subcomponent.
     */
    public final class OverlayValidationForSettingsSubcomponentFactory implements AndroidInjector.Factory {
        public OverlayValidationForSettingsSubcomponentFactory(MainActivityInjectorProvider unused) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            // A wrong type fails at this cast with ClassCastException, and a null activity fails
            // at the check on the next line.
            OverlayValidationForSettingsActivity activity = (OverlayValidationForSettingsActivity) instance;
            Objects.requireNonNull(activity);
            return new OverlayValidationForSettingsSubcomponent(activity, null);
        }
    }
}
