/*
 * Supplies dependencies to Android activities, fragments and one service, using Dagger's injector
 * and factory types. The outer component keeps one provider per activity class plus the service,
 * created in field initializers that hand each provider the component itself.
 * DetailListActivityInjector adds eight fragment providers and merges them with the outer ones
 * into a class-keyed DispatchingAndroidInjector. It gives that dispatcher and a ViewModelFactory
 * to the activity and to each of its fragments. Each factory casts and null-checks its instance,
 * then returns a per-instance injector. The service injector builds its lock, storage and utility
 * objects from the shared context provider.
 */
package app.di.component;

import android.content.Context;
import app.di.AppLockerPreferences;
import app.common.utils.AppLockerUtils;
import app.database.AppLockDatabase;
import viewmodel.factory.ViewModelFactory;
import app.lock.check.AppLockChecker;
import app.lock.usage.AppLockCache;
import app.lock.usage.AppLockStore;
import app.base.BaseFragment;
import app.ui.main.fragment.apps.AppsFragment;
import app.ui.main.fragment.apps.edit.AppsEditPresenter;
import app.ui.main.fragment.apps.tabs.AppsTabsPresenter;
import app.ui.main.fragment.apps.tabs.all.AllAppsFragment;
import app.ui.main.fragment.apps.tabs.locked.LockedAppsFragment;
import app.ui.main.fragment.apps.tabs.unlocked.UnlockedAppsFragment;
import app.configuration.ui.ConfigurationFragment;
import app.ui.main.fragment.home.HomeFragment;
import app.ui.main.fragment.personal.PersonalFragment;
import app.settings.fragment.SettingsFragment;
import app.ui.main.fragment.settings.options.SettingsOptionsPresenter;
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
import app.lock.common.data.local.state.ContextHolder;

/**
 * Nested injectors read this component's provider fields through the implicit outer reference.
 * Because those classes are non-static, they can only be created from an existing AppComponent.
 */
public final class AppComponent implements AndroidInjector {
    /**
     * Field initializers run in declaration order during construction, so each provider here gets
     * an AppComponent whose later fields are still unassigned. Anything a provider read from the
     * component at that moment would see null.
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
    /**
     * This is the one non-activity entry. createInjectorMap registers it under
     * AppLockerService.class.
     */
    public Provider<Object> appLockerServiceInjector = new AppLockerServiceInjectorFactoryProvider(this);
    /**
     * An inner class that owns the fragment providers. The fragment injectors below are nested
     * inside it, so they are reached only through an instance made for a DetailListActivity.
     */
    public final class DetailListActivityInjector implements AndroidInjector {
        /**
         * These eight providers receive this DetailListActivityInjector rather than the
         * AppComponent. Being instance fields, each DetailListActivityInjector holds its own set,
         * and createInjectorMap registers that set.
         */
        public Provider<Object> homeFragmentFactoryProvider = new DetailListHomeFragmentFactoryProvider(this);
        public Provider<Object> appsFragmentFactoryProvider = new DetailListAppsFragmentFactoryProvider(this);
        public Provider<Object> personalFragmentFactoryProvider = new DetailListPersonalFragmentFactoryProvider(this);
        public Provider<Object> configurationFragmentFactoryProvider = new DetailListConfigurationFragmentFactoryProvider(this);
        public Provider<Object> settingsFragmentFactoryProvider = new DetailListSettingsFragmentFactoryProvider(this);
        public Provider<Object> allAppsFragmentFactoryProvider = new DetailListAllAppsFragmentFactoryProvider(this);
        public Provider<Object> lockedAppsFragmentFactoryProvider = new DetailListLockedAppsFragmentFactoryProvider(this);
        public Provider<Object> unlockedAppsFragmentFactoryProvider = new DetailListUnlockedAppsFragmentFactoryProvider(this);

        /**
         * The constructor body is empty and stores nothing. Every dependency is read from the
         * enclosing AppComponent's fields when inject runs, not when the injector is built.
         */
        public DetailListActivityInjector(DetailListActivity activity, MainActivityInjectorFactoryProvider factoryProvider) {}

        @Override
        public void inject(Object instance) {
            // The cast throws ClassCastException for any other type before any field is written,
            // so a mismatched call leaves the activity untouched.
            DetailListActivity activity = (DetailListActivity) instance;
            // A new dispatcher is built on each inject call, so injecting the same activity twice
            // replaces its androidInjector with a fresh but equal-content one.
            activity.androidInjector = createInjectorMap();
            // get() is called once per inject. Whether repeated injections share one
            // ViewModelFactory depends on what the assigned provider returns.
            activity.viewModelFactory = viewModelFactoryProvider.get();
        }

        // Builds a dispatching injector over every injectable activity, service and fragment class.
        public final DispatchingAndroidInjector<Object> createInjectorMap() {
            // The 35 matches the entries below: 27 activity and service keys plus 8 fragment keys.
            // The expected size only presizes the builder, so adding an entry without changing it
            // still works.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(35);
            // The activity and service entries come from the outer AppComponent's fields. Every
            // DetailListActivityInjector therefore maps these classes to the same provider
            // objects.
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
            // From here on the values come from this injector's own fields. The fragment half of
            // the map differs between DetailListActivityInjector instances.
            builder.put(HomeFragment.class, homeFragmentFactoryProvider);
            builder.put(AppsFragment.class, appsFragmentFactoryProvider);
            builder.put(PersonalFragment.class, personalFragmentFactoryProvider);
            builder.put(ConfigurationFragment.class, configurationFragmentFactoryProvider);
            builder.put(SettingsFragment.class, settingsFragmentFactoryProvider);
            builder.put(AllAppsFragment.class, allAppsFragmentFactoryProvider);
            builder.put(LockedAppsFragment.class, lockedAppsFragmentFactoryProvider);
            builder.put(UnlockedAppsFragment.class, unlockedAppsFragmentFactoryProvider);
            // Guava's build() rejects duplicate keys with IllegalArgumentException. Putting the
            // same class twice above would make every inject call on this path fail.
            ImmutableMap classKeyedFactories = builder.build();
            // The string-keyed map is empty, so the dispatcher can only resolve instances by their
            // Class key.
            ImmutableMap stringKeyedFactories = ImmutableMap.of();
            // Nothing is cached. The activity and each fragment get separate dispatcher objects
            // with identical mappings.
            return new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * Turns a HomeFragment into its injector. The outer-class parameter of the constructor is
         * not stored.
         */
        public final class HomeFragmentFactory implements AndroidInjector.Factory {
            public HomeFragmentFactory(MainActivityInjectorFactoryProvider factoryProvider) {}

            @Override
            public AndroidInjector create(Object instance) {
                HomeFragment fragment = (HomeFragment) instance;
                // Casting null succeeds in Java. This check is what stops a null fragment from
                // getting an injector, by throwing NullPointerException.
                Objects.requireNonNull(fragment);
                return new HomeFragmentInjector(fragment);
            }
        }

        /**
         * Holds no per-fragment state. inject pulls its values from the enclosing
         * DetailListActivityInjector and AppComponent when called.
         */
        public final class HomeFragmentInjector implements AndroidInjector {
            public HomeFragmentInjector(HomeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // The variable is typed as BaseFragment, so the two assignments write
                // BaseFragment's fields. The cast still enforces that the instance is a
                // HomeFragment.
                BaseFragment fragment = (HomeFragment) instance;
                // This call resolves to the enclosing DetailListActivityInjector's
                // createInjectorMap. The fragment receives the same 35-entry mapping as the
                // activity, including its own fragment providers.
                fragment.androidInjector = createInjectorMap();
                // Like the activity, the fragment reads viewModelFactoryProvider from the outer
                // AppComponent, one get() per inject.
                fragment.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Same cast, null check and construction as HomeFragmentFactory, specialised to
         * AppsFragment.
         */
        public final class AppsFragmentFactory implements AndroidInjector.Factory {
            public AppsFragmentFactory(MainActivityInjectorFactoryProvider factoryProvider) {}

            @Override
            public AndroidInjector create(Object instance) {
                AppsFragment fragment = (AppsFragment) instance;
                Objects.requireNonNull(fragment);
                return new AppsFragmentInjector(fragment);
            }
        }

        /**
         * Fills the same two BaseFragment fields as the other fragment injectors, with the cast
         * requiring an AppsFragment.
         */
        public final class AppsFragmentInjector implements AndroidInjector {
            public AppsFragmentInjector(AppsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (AppsFragment) instance;
                fragment.androidInjector = createInjectorMap();
                fragment.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * A wrong type passed here fails at the cast with ClassCastException. A null fails at
         * requireNonNull.
         */
        public final class PersonalFragmentFactory implements AndroidInjector.Factory {
            public PersonalFragmentFactory(MainActivityInjectorFactoryProvider factoryProvider) {}

            @Override
            public AndroidInjector create(Object instance) {
                PersonalFragment fragment = (PersonalFragment) instance;
                Objects.requireNonNull(fragment);
                return new PersonalFragmentInjector(fragment);
            }
        }

        /**
         * Injection writes androidInjector before viewModelFactory. If viewModelFactoryProvider is
         * null, the fragment keeps the new dispatcher but no factory.
         */
        public final class PersonalFragmentInjector implements AndroidInjector {
            public PersonalFragmentInjector(PersonalFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PersonalFragment) instance;
                fragment.androidInjector = createInjectorMap();
                fragment.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for ConfigurationFragment. It follows the same two-step check before building
         * its injector.
         */
        public final class ConfigurationFragmentFactory implements AndroidInjector.Factory {
            public ConfigurationFragmentFactory(MainActivityInjectorFactoryProvider factoryProvider) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentInjector(fragment);
            }
        }

        /**
         * Gives a ConfigurationFragment the dispatcher and factory, through the BaseFragment view
         * of the instance.
         */
        public final class ConfigurationFragmentInjector implements AndroidInjector {
            public ConfigurationFragmentInjector(ConfigurationFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = createInjectorMap();
                fragment.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for SettingsFragment. The returned injector carries no reference to the fragment
         * itself.
         */
        public final class SettingsFragmentFactory implements AndroidInjector.Factory {
            public SettingsFragmentFactory(MainActivityInjectorFactoryProvider factoryProvider) {}

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentInjector(fragment);
            }
        }

        /**
         * Injects a SettingsFragment with the shared mapping and a ViewModelFactory from the outer
         * provider.
         */
        public final class SettingsFragmentInjector implements AndroidInjector {
            public SettingsFragmentInjector(SettingsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = createInjectorMap();
                fragment.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for LockedAppsFragment. It is declared before the AllApps factory, but map order
         * is set by createInjectorMap, not by class order here.
         */
        public final class LockedAppsFragmentFactory implements AndroidInjector.Factory {
            public LockedAppsFragmentFactory(MainActivityInjectorFactoryProvider factoryProvider) {}

            @Override
            public AndroidInjector create(Object instance) {
                LockedAppsFragment fragment = (LockedAppsFragment) instance;
                Objects.requireNonNull(fragment);
                return new LockedAppsFragmentInjector(fragment);
            }
        }

        /**
         * Injects a LockedAppsFragment with the shared mapping and factory.
         */
        public final class LockedAppsFragmentInjector implements AndroidInjector {
            public LockedAppsFragmentInjector(LockedAppsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (LockedAppsFragment) instance;
                fragment.androidInjector = createInjectorMap();
                fragment.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for AllAppsFragment, using the same cast and null check.
         */
        public final class AllAppsFragmentFactory implements AndroidInjector.Factory {
            public AllAppsFragmentFactory(MainActivityInjectorFactoryProvider factoryProvider) {}

            @Override
            public AndroidInjector create(Object instance) {
                AllAppsFragment fragment = (AllAppsFragment) instance;
                Objects.requireNonNull(fragment);
                return new AllAppsFragmentInjector(fragment);
            }
        }

        /**
         * Injects an AllAppsFragment. Each call rebuilds the 35-entry map through
         * createInjectorMap.
         */
        public final class AllAppsFragmentInjector implements AndroidInjector {
            public AllAppsFragmentInjector(AllAppsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (AllAppsFragment) instance;
                fragment.androidInjector = createInjectorMap();
                fragment.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for UnlockedAppsFragment, the last of the eight fragment factories.
         */
        public final class UnlockedAppsFragmentFactory implements AndroidInjector.Factory {
            public UnlockedAppsFragmentFactory(MainActivityInjectorFactoryProvider factoryProvider) {}

            @Override
            public AndroidInjector create(Object instance) {
                UnlockedAppsFragment fragment = (UnlockedAppsFragment) instance;
                Objects.requireNonNull(fragment);
                return new UnlockedAppsFragmentInjector(fragment);
            }
        }

        /**
         * Injects an UnlockedAppsFragment with the same two fields as its siblings.
         */
        public final class UnlockedAppsFragmentInjector implements AndroidInjector {
            public UnlockedAppsFragmentInjector(UnlockedAppsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (UnlockedAppsFragment) instance;
                fragment.androidInjector = createInjectorMap();
                fragment.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

    }

    /**
     * A top-level factory for DetailListActivity. Its injector is the one that owns the fragment
     * providers.
     */
    public final class DetailListActivitySubcomponentFactory implements AndroidInjector.Factory {
        public DetailListActivitySubcomponentFactory(MainActivityInjectorFactoryProvider factoryProvider) {}

        @Override
        public AndroidInjector create(Object instance) {
            DetailListActivity activity = (DetailListActivity) instance;
            Objects.requireNonNull(activity);
            // The second argument is null. Since the constructor body is empty, nothing receives
            // it and injection behaves the same.
            return new DetailListActivityInjector(activity, null);
        }
    }

    /**
     * Same cast-then-null-check pattern. It returns a new ChangePasswordActivityInjector built
     * with the activity and null.
     */
    public final class ChangePasswordActivitySubcomponentFactory implements AndroidInjector.Factory {
        public ChangePasswordActivitySubcomponentFactory(MainActivityInjectorFactoryProvider factoryProvider) {}

        @Override
        public AndroidInjector create(Object instance) {
            ChangePasswordActivity activity = (ChangePasswordActivity) instance;
            Objects.requireNonNull(activity);
            return new ChangePasswordActivityInjector(activity, null);
        }
    }

    /**
     * Creates a FirstAllActivityInjector for the given activity after rejecting null.
     */
    public final class FirstAllActivitySubcomponentFactory implements AndroidInjector.Factory {
        public FirstAllActivitySubcomponentFactory(MainActivityInjectorFactoryProvider factoryProvider) {}

        @Override
        public AndroidInjector create(Object instance) {
            FirstAllActivity activity = (FirstAllActivity) instance;
            Objects.requireNonNull(activity);
            return new FirstAllActivityInjector(activity, null);
        }
    }

    /**
     * Creates an EmailActivityInjector. A non-EmailActivity instance fails at the cast.
     */
    public final class EmailActivitySubcomponentFactory implements AndroidInjector.Factory {
        public EmailActivitySubcomponentFactory(MainActivityInjectorFactoryProvider factoryProvider) {}

        @Override
        public AndroidInjector create(Object instance) {
            EmailActivity activity = (EmailActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailActivityInjector(activity, null);
        }
    }

    /**
     * Creates an EmailValidateActivityInjector with the activity and a null second argument.
     */
    public final class EmailValidateActivitySubcomponentFactory implements AndroidInjector.Factory {
        public EmailValidateActivitySubcomponentFactory(MainActivityInjectorFactoryProvider factoryProvider) {}

        @Override
        public AndroidInjector create(Object instance) {
            EmailValidateActivity activity = (EmailValidateActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailValidateActivityInjector(activity, null);
        }
    }

    /**
     * Factory for the service. Unlike the activity factories, it passes only the instance to the
     * injector.
     */
    public final class AppLockerServiceFactory implements AndroidInjector.Factory {
        public AppLockerServiceFactory(MainActivityInjectorFactoryProvider factoryProvider) {}

        @Override
        public AndroidInjector create(Object instance) {
            AppLockerService service = (AppLockerService) instance;
            Objects.requireNonNull(service);
            return new AppLockerServiceInjector(service);
        }
    }

    /**
     * Declared on the outer component, not inside DetailListActivityInjector. The service
     * therefore gets neither a dispatcher nor a ViewModelFactory, only its own fields.
     */
    public final class AppLockerServiceInjector implements AndroidInjector {
        public AppLockerServiceInjector(AppLockerService service) {}

        @Override
        public void inject(Object instance) {
            AppLockerService service = (AppLockerService) instance;
            // Each of the six contextProvider.get() calls in this method is separate. Whether they
            // return one Context depends on the provider. A null contextProvider throws here,
            // before any service field is set.
            service.appLockChecker = new AppLockChecker(contextProvider.get());
            service.appLockStore = new AppLockStore(contextProvider.get());
            service.appLockCache = new AppLockCache(contextProvider.get());
            // appState is the only field taken from a provider instead of constructed. Reinjecting
            // replaces the six constructed objects with new ones but may keep the same
            // ContextHolder.
            service.appState = appStateProvider.get();
            // AppComponent.this is the same instance the unqualified contextProvider refers to
            // above. The local variables only name it.
            AppComponent component = AppComponent.this;
            service.appLockerPreferences = new AppLockerPreferences(component.contextProvider.get());
            AppComponent databaseComponent = AppComponent.this;
            Objects.requireNonNull(databaseComponent);
            // Fields are set in order, so if this constructor throws, appLockerUtils stays unset
            // while the earlier fields keep their new values.
            service.appLockDatabase = new AppLockDatabase(databaseComponent.contextProvider.get());
            AppComponent utilsComponent = AppComponent.this;
            service.appLockerUtils = new AppLockerUtils(utilsComponent.contextProvider.get());
        }
    }

    /**
     * These five fields have no initializer, so they stay null until assigned. Any inject method
     * that calls viewModelFactoryProvider.get() throws NullPointerException if it runs before that
     * assignment.
     */
    public Provider<AppsTabsPresenter> appsTabsPresenterProvider;
    public Provider<AppsEditPresenter> appsEditPresenterProvider;
    public Provider<SettingsOptionsPresenter> settingsOptionsPresenterProvider;
    /**
     * Read once per inject by DetailListActivityInjector and by each of the eight fragment
     * injectors.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * Only AppLockerServiceInjector reads it in this class, six times per inject.
     */
    public Provider<Context> contextProvider;
    /**
     * Read once per service injection. Its value goes into AppLockerService.appState unchanged.
     */
    public Provider<ContextHolder> appStateProvider;
}
