/*
 * Supplies dependencies to the app's activities, its locking service and the fragments hosted by
 * ApplyThemeActivity through nested injector and factory classes. A factory's create casts and
 * null-checks the target and returns a new injector. That injector's inject then writes the
 * target's fields, either building helpers from the shared context or taking shared objects from
 * the component's provider fields. The ApplyThemeActivity injector also keeps its own fragment
 * factory providers and merges them with the component's activity and service providers into a
 * class-keyed map for each activity or fragment it injects. Every provider read through get() must
 * be set before any inject runs.
 */
package app.di.component;

import android.content.Context;
import com.google.common.collect.ImmutableMap;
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
import dagger.android.AndroidInjector;
import java.util.Objects;
import javax.inject.Provider;
import locker.app.core.data.db.repository.LockedAppsRepository;
import locker.app.core.data.prefs.AppPreferences;
import viewmodel.factory.ViewModelFactory;
import locker.app.core.monitor.apps.ForegroundAppDetector;
import locker.app.core.monitor.apps.InstalledAppsReader;
import locker.app.core.monitor.usage.UsageStatsReader;
import app.base.BaseFragment;
import locker.app.core.ui.main.apps.locked.LockedAppsViewModel;
import locker.app.core.ui.main.details.DetailsViewModel;
import app.configuration.ui.ConfigurationFragment;
import locker.app.core.ui.main.screens.configuration.list.ConfigurationListViewModel;
import locker.app.core.ui.main.screens.home.HomeFragment;
import locker.app.core.ui.main.screens.intruder.IntruderFragment;
import locker.app.core.ui.main.screens.lock.LockFragment;
import locker.app.core.ui.main.screens.theme.ThemeFragment;
import locker.app.core.ui.main.screens.theme.background.BackgroundViewModel;
import locker.app.core.ui.main.screens.theme.gallery.GalleryViewModel;
import locker.app.core.ui.main.screens.theme.gallery.all.AllThemesFragment;
import locker.app.core.ui.main.screens.theme.gallery.all.AllThemesViewModel;
import locker.app.core.ui.main.screens.theme.gallery.popular.PopularThemesFragment;
import locker.app.core.ui.main.screens.theme.gallery.popular.PopularThemesViewModel;
import locker.app.core.ui.main.screens.theme.gallery.recent.RecentThemesFragment;
import locker.app.core.ui.main.screens.theme.gallery.recent.RecentThemesViewModel;
import locker.app.core.ui.main.screens.theme.pattern.PatternThemeViewModel;
import locker.app.core.ui.main.screens.theme.pattern.keypad.KeypadThemeViewModel;
import locker.app.core.ui.main.screens.theme.preview.ThemePreviewViewModel;
import locker.app.core.util.notification.NotificationHelper;
import locker.app.core.util.permission.PermissionChecker;

/**
 * All nested classes are inner, not static, so each injector and factory is tied to one
 * AppComponent instance and reaches the shared provider fields through AppComponent.this rather
 * than holding its own copies.
 */
public final class AppComponent implements AndroidInjector {
    /**
     * The 27 activity and service factory providers are built during field initialization, each
     * given this component, so all exist as soon as the component is constructed. Each is later
     * put under exactly one target class in the map built by dispatchingAndroidInjector.
     */
    public Provider<Object> mainActivityInjectorFactoryProvider = new MainActivityInjectorFactoryProvider(this);
    public Provider<Object> personalListActivityInjectorFactoryProvider = new PersonalListActivityInjectorFactoryProvider(this);
    public Provider<Object> detailListActivityInjectorFactoryProvider = new DetailListActivityInjectorFactoryProvider(this);
    public Provider<Object> detailActivityInjectorFactoryProvider = new DetailActivityInjectorFactoryProvider(this);
    public Provider<Object> intrudersPhotosActivityInjectorFactoryProvider = new IntrudersPhotosActivityInjectorFactoryProvider(this);
    public Provider<Object> detailConfigurationActivityInjectorFactoryProvider = new DetailConfigurationActivityInjectorFactoryProvider(this);
    public Provider<Object> selectedActivityInjectorFactoryProvider = new SelectedActivityInjectorFactoryProvider(this);
    public Provider<Object> selectedImageActivityInjectorFactoryProvider = new SelectedImageActivityInjectorFactoryProvider(this);
    public Provider<Object> splashActivityInjectorFactoryProvider = new SplashActivityInjectorFactoryProvider(this);
    public Provider<Object> themeActivityInjectorFactoryProvider = new ThemeActivityInjectorFactoryProvider(this);
    public Provider<Object> applyThemeActivityInjectorFactoryProvider = new ApplyThemeActivityInjectorFactoryProvider(this);
    public Provider<Object> moveActivityInjectorFactoryProvider = new MoveActivityInjectorFactoryProvider(this);
    public Provider<Object> intrudersPhotosDetailActivityInjectorFactoryProvider = new IntrudersPhotosDetailActivityInjectorFactoryProvider(this);
    public Provider<Object> uCropActivityInjectorFactoryProvider = new UCropActivityInjectorFactoryProvider(this);
    public Provider<Object> editConfigurationActivityInjectorFactoryProvider = new EditConfigurationActivityInjectorFactoryProvider(this);
    public Provider<Object> policyActivityInjectorFactoryProvider = new PolicyActivityInjectorFactoryProvider(this);
    public Provider<Object> createNewPatternActivityInjectorFactoryProvider = new CreateNewPatternActivityInjectorFactoryProvider(this);
    public Provider<Object> overlayValidationActivityInjectorFactoryProvider = new OverlayValidationActivityInjectorFactoryProvider(this);
    public Provider<Object> overlayValidationForSettingsActivityInjectorFactoryProvider = new OverlayValidationForSettingsActivityInjectorFactoryProvider(this);
    public Provider<Object> lockScreenActivityInjectorFactoryProvider = new LockScreenActivityInjectorFactoryProvider(this);
    public Provider<Object> firstAllActivityInjectorFactoryProvider = new FirstAllActivityInjectorFactoryProvider(this);
    public Provider<Object> changePasswordActivityInjectorFactoryProvider = new ChangePasswordActivityInjectorFactoryProvider(this);
    public Provider<Object> superPasswordActivityInjectorFactoryProvider = new SuperPasswordActivityInjectorFactoryProvider(this);
    public Provider<Object> superPasswordValidateActivityInjectorFactoryProvider = new SuperPasswordValidateActivityInjectorFactoryProvider(this);
    public Provider<Object> emailActivityInjectorFactoryProvider = new EmailActivityInjectorFactoryProvider(this);
    public Provider<Object> emailValidateActivityInjectorFactoryProvider = new EmailValidateActivityInjectorFactoryProvider(this);
    public Provider<Object> appLockerServiceInjectorFactoryProvider = new AppLockerServiceInjectorFactoryProvider(this);
    /**
     * Unlike the factory providers above, these provider fields start null. Of them the nested
     * injectors read only viewModelFactoryProvider, contextProvider and
     * lockedAppsRepositoryProvider, so those three must be assigned before the matching inject
     * call or it stops with a NullPointerException.
     */
    public Provider<GalleryViewModel> galleryViewModelProvider;
    public Provider<ThemePreviewViewModel> themePreviewViewModelProvider;
    public Provider<ConfigurationListViewModel> configurationListViewModelProvider;
    public Provider<BackgroundViewModel> backgroundViewModelProvider;
    public Provider<DetailsViewModel> detailsViewModelProvider;
    public Provider<LockedAppsViewModel> lockedAppsViewModelProvider;
    public Provider<AllThemesViewModel> allThemesViewModelProvider;
    public Provider<RecentThemesViewModel> recentThemesViewModelProvider;
    public Provider<PopularThemesViewModel> popularThemesViewModelProvider;
    public Provider<PatternThemeViewModel> patternThemeViewModelProvider;
    public Provider<KeypadThemeViewModel> keypadThemeViewModelProvider;
    /**
     * Read by ApplyThemeActivityInjector and by each of its eight fragment injectors, once per
     * inject call, so every injected screen receives whatever this provider returns at that
     * moment.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * Supplies the Context for every helper the service injector constructs; it is queried once
     * per helper, six times for a single service injection.
     */
    public Provider<Context> contextProvider;
    /**
     * Only the service injector reads this provider, and it is the one service dependency taken
     * from a provider instead of being constructed inline.
     */
    public Provider<LockedAppsRepository> lockedAppsRepositoryProvider;

    /**
     * Injects the locking service. The constructor argument is not kept; inject works only on the
     * object handed to it, so the same injector object could be applied to any AppLockerService
     * instance.
     */
    public final class AppLockerServiceInjector implements AndroidInjector {
        public AppLockerServiceInjector(AppLockerService service) {}

        @Override
        public void inject(Object instance) {
            // The cast throws ClassCastException for any other type before a field is written, so
            // a wrong target is left untouched rather than half-filled.
            AppLockerService service = (AppLockerService) instance;
            // Each helper is a new object on every inject call, so injecting the service twice
            // gives it fresh readers rather than reusing earlier ones; all of them are built from
            // the same provider's context.
            service.usageStatsReader = new UsageStatsReader(AppComponent.this.contextProvider.get());
            service.foregroundAppDetector = new ForegroundAppDetector(AppComponent.this.contextProvider.get());
            service.installedAppsReader = new InstalledAppsReader(AppComponent.this.contextProvider.get());
            // The repository comes from the shared provider, so whether two services see the same
            // repository depends on that provider and not on this injector.
            service.lockedAppsRepository = AppComponent.this.lockedAppsRepositoryProvider.get();
            AppComponent component = AppComponent.this;
            service.notificationHelper = new NotificationHelper(component.contextProvider.get());
            AppComponent checkedComponent = AppComponent.this;
            Objects.requireNonNull(checkedComponent);
            // Preferences and the permission checker are constructed per injection like the
            // readers above, each from its own contextProvider.get() call.
            service.appPreferences = new AppPreferences(checkedComponent.contextProvider.get());
            AppComponent permissionComponent = AppComponent.this;
            service.permissionChecker = new PermissionChecker(permissionComponent.contextProvider.get());
        }
    }

    /**
     * Creates a new AppLockerServiceInjector per call. The marker parameter is never read by the
     * constructor, so any value, including null, works.
     */
    public final class AppLockerServiceInjectorFactory implements AndroidInjector.Factory {
        public AppLockerServiceInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast comes before the null check. Null passes the cast and then requireNonNull
            // throws NullPointerException, while a non-service object fails with
            // ClassCastException, so create only returns an injector for a real AppLockerService.
            AppLockerService service = (AppLockerService) instance;
            Objects.requireNonNull(service);
            return new AppLockerServiceInjector(service);
        }
    }

    /**
     * Same check-then-wrap pattern as the service factory, for EmailValidateActivity. The injector
     * it returns receives null as its second constructor argument.
     */
    public final class EmailValidateActivityInjectorFactory implements AndroidInjector.Factory {
        public EmailValidateActivityInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            EmailValidateActivity activity = (EmailValidateActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailValidateActivityInjector(activity, null);
        }
    }

    /**
     * Same check-then-wrap pattern for EmailActivity. A null instance ends in NullPointerException
     * before any injector is built.
     */
    public final class EmailActivityInjectorFactory implements AndroidInjector.Factory {
        public EmailActivityInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            EmailActivity activity = (EmailActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailActivityInjector(activity, null);
        }
    }

    /**
     * Injector for ApplyThemeActivity that also holds the factory providers for the eight
     * fragments it can host. Because those providers are fields of this object, every new
     * ApplyThemeActivityInjector carries its own set, built with this injector as argument.
     */
    public final class ApplyThemeActivityInjector implements AndroidInjector {
        /**
         * These eight fragment providers are the only entries that differ between maps built by
         * separate ApplyThemeActivityInjector instances; everything else in the map comes from the
         * component.
         */
        public Provider<Object> homeFragmentInjectorFactoryProvider = new ApplyThemeHomeFragmentInjectorFactoryProvider(this);
        public Provider<Object> themeFragmentInjectorFactoryProvider = new ApplyThemeThemeFragmentInjectorFactoryProvider(this);
        public Provider<Object> lockFragmentInjectorFactoryProvider = new ApplyThemeLockFragmentInjectorFactoryProvider(this);
        public Provider<Object> intruderFragmentInjectorFactoryProvider = new ApplyThemeIntruderFragmentInjectorFactoryProvider(this);
        public Provider<Object> configurationFragmentInjectorFactoryProvider = new ApplyThemeConfigurationFragmentInjectorFactoryProvider(this);
        public Provider<Object> allThemesFragmentInjectorFactoryProvider = new ApplyThemeAllThemesFragmentInjectorFactoryProvider(this);
        public Provider<Object> recentThemesFragmentInjectorFactoryProvider = new ApplyThemeRecentThemesFragmentInjectorFactoryProvider(this);
        public Provider<Object> popularThemesFragmentInjectorFactoryProvider = new ApplyThemePopularThemesFragmentInjectorFactoryProvider(this);

        /**
         * Both arguments are ignored. The activity to inject arrives through inject instead, and
         * the factory passes null for the marker.
         */
        public ApplyThemeActivityInjector(ApplyThemeActivity activity, MainActivityInjectorFactoryProvider marker) {}

        @Override
        public void inject(Object instance) {
            ApplyThemeActivity activity = (ApplyThemeActivity) instance;
            // The activity gets a freshly built dispatching injector whose map covers the 27
            // activity and service classes and this injector's 8 fragment classes. It is assigned
            // before viewModelFactory, so it is already set if the view-model provider lookup
            // fails.
            activity.androidInjector = dispatchingAndroidInjector();
            activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
        }

        // Injector that looks up the factory for every activity, the service and this screen's fragments.
        public final x0.a.d<Object> dispatchingAndroidInjector() {
            // The expected size of 35 matches the entries added, 27 activity and service classes
            // plus 8 fragment classes. The size only hints at capacity, but build() throws
            // IllegalArgumentException if any class is put twice, so each key may appear once.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(35);
            // Activity and service entries read the component's fields, so every
            // ApplyThemeActivityInjector maps these classes to the same provider objects.
            builder.put(MainActivity.class, AppComponent.this.mainActivityInjectorFactoryProvider);
            builder.put(PersonalListActivity.class, AppComponent.this.personalListActivityInjectorFactoryProvider);
            builder.put(DetailListActivity.class, AppComponent.this.detailListActivityInjectorFactoryProvider);
            builder.put(DetailActivity.class, AppComponent.this.detailActivityInjectorFactoryProvider);
            builder.put(IntrudersPhotosActivity.class, AppComponent.this.intrudersPhotosActivityInjectorFactoryProvider);
            builder.put(DetailConfigurationActivity.class, AppComponent.this.detailConfigurationActivityInjectorFactoryProvider);
            builder.put(SelectedActivity.class, AppComponent.this.selectedActivityInjectorFactoryProvider);
            builder.put(SelectedImageActivity.class, AppComponent.this.selectedImageActivityInjectorFactoryProvider);
            builder.put(SplashActivity.class, AppComponent.this.splashActivityInjectorFactoryProvider);
            builder.put(ThemeActivity.class, AppComponent.this.themeActivityInjectorFactoryProvider);
            builder.put(ApplyThemeActivity.class, AppComponent.this.applyThemeActivityInjectorFactoryProvider);
            builder.put(MoveActivity.class, AppComponent.this.moveActivityInjectorFactoryProvider);
            builder.put(IntrudersPhotosDetailActivity.class, AppComponent.this.intrudersPhotosDetailActivityInjectorFactoryProvider);
            builder.put(UCropActivity.class, AppComponent.this.uCropActivityInjectorFactoryProvider);
            builder.put(EditConfigurationActivity.class, AppComponent.this.editConfigurationActivityInjectorFactoryProvider);
            builder.put(PolicyActivity.class, AppComponent.this.policyActivityInjectorFactoryProvider);
            builder.put(CreateNewPatternActivity.class, AppComponent.this.createNewPatternActivityInjectorFactoryProvider);
            builder.put(OverlayValidationActivity.class, AppComponent.this.overlayValidationActivityInjectorFactoryProvider);
            builder.put(OverlayValidationForSettingsActivity.class, AppComponent.this.overlayValidationForSettingsActivityInjectorFactoryProvider);
            builder.put(LockScreenActivity.class, AppComponent.this.lockScreenActivityInjectorFactoryProvider);
            builder.put(FirstAllActivity.class, AppComponent.this.firstAllActivityInjectorFactoryProvider);
            builder.put(ChangePasswordActivity.class, AppComponent.this.changePasswordActivityInjectorFactoryProvider);
            builder.put(SuperPasswordActivity.class, AppComponent.this.superPasswordActivityInjectorFactoryProvider);
            builder.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateActivityInjectorFactoryProvider);
            builder.put(EmailActivity.class, AppComponent.this.emailActivityInjectorFactoryProvider);
            builder.put(EmailValidateActivity.class, AppComponent.this.emailValidateActivityInjectorFactoryProvider);
            builder.put(AppLockerService.class, AppComponent.this.appLockerServiceInjectorFactoryProvider);
            // Fragment entries read this activity injector's own fields, so a fragment class maps
            // to the provider belonging to the activity injector that built the map.
            builder.put(HomeFragment.class, homeFragmentInjectorFactoryProvider);
            builder.put(ThemeFragment.class, themeFragmentInjectorFactoryProvider);
            builder.put(LockFragment.class, lockFragmentInjectorFactoryProvider);
            builder.put(IntruderFragment.class, intruderFragmentInjectorFactoryProvider);
            builder.put(ConfigurationFragment.class, configurationFragmentInjectorFactoryProvider);
            builder.put(AllThemesFragment.class, allThemesFragmentInjectorFactoryProvider);
            builder.put(RecentThemesFragment.class, recentThemesFragmentInjectorFactoryProvider);
            builder.put(PopularThemesFragment.class, popularThemesFragmentInjectorFactoryProvider);
            ImmutableMap classKeyedFactories = builder.build();
            // Only class keys are supplied; the second map handed to the constructor below is
            // always empty.
            ImmutableMap stringKeyedFactories = ImmutableMap.of();
            // A new map and wrapper are built on every call, so the activity and each of its
            // injected fragments hold separate objects built from the same provider fields.
            return new x0.a.d<>(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * Fragment injector for PopularThemesFragment. The constructor argument is not stored;
         * inject sets the two fields that BaseFragment declares.
         */
        public final class PopularThemesFragmentInjector implements AndroidInjector {
            public PopularThemesFragmentInjector(PopularThemesFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // The cast to the concrete fragment type rejects other fragments with
                // ClassCastException. Assigning the result to BaseFragment lets the two inherited
                // fields be set without naming the subclass.
                BaseFragment fragment = (PopularThemesFragment) instance;
                // Calls the enclosing activity injector, building another map, so the fragment
                // gets the same 35 class entries as its host activity.
                fragment.androidInjector = ApplyThemeActivityInjector.this.dispatchingAndroidInjector();
                // Reached two levels up through the component, because neither the fragment
                // injector nor the activity injector holds a view-model factory of its own.
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Exists per enclosing ApplyThemeActivityInjector. The marker is ignored, and create
         * returns a fresh injector for each fragment; null fails requireNonNull after the cast
         * succeeds.
         */
        public final class PopularThemesFragmentInjectorFactory implements AndroidInjector.Factory {
            public PopularThemesFragmentInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PopularThemesFragment fragment = (PopularThemesFragment) instance;
                Objects.requireNonNull(fragment);
                return new PopularThemesFragmentInjector(fragment);
            }
        }

        /**
         * Same two-field injection for RecentThemesFragment. Because androidInjector is assigned
         * first, it is already in place if the view-model provider throws.
         */
        public final class RecentThemesFragmentInjector implements AndroidInjector {
            public RecentThemesFragmentInjector(RecentThemesFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (RecentThemesFragment) instance;
                fragment.androidInjector = ApplyThemeActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Checks that the target is a non-null RecentThemesFragment before wrapping it; any other
         * class ends in ClassCastException.
         */
        public final class RecentThemesFragmentInjectorFactory implements AndroidInjector.Factory {
            public RecentThemesFragmentInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                RecentThemesFragment fragment = (RecentThemesFragment) instance;
                Objects.requireNonNull(fragment);
                return new RecentThemesFragmentInjector(fragment);
            }
        }

        /**
         * Injects AllThemesFragment with the same map and view-model factory as its sibling
         * theme-gallery fragments, so the three gallery fragments see identical dependencies.
         */
        public final class AllThemesFragmentInjector implements AndroidInjector {
            public AllThemesFragmentInjector(AllThemesFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (AllThemesFragment) instance;
                fragment.androidInjector = ApplyThemeActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Same cast and null check as the other fragment factories, producing a new
         * AllThemesFragmentInjector per call.
         */
        public final class AllThemesFragmentInjectorFactory implements AndroidInjector.Factory {
            public AllThemesFragmentInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                AllThemesFragment fragment = (AllThemesFragment) instance;
                Objects.requireNonNull(fragment);
                return new AllThemesFragmentInjector(fragment);
            }
        }

        /**
         * ConfigurationFragment comes from a different package than the other fragments, yet it is
         * handled the same way.
         */
        public final class ConfigurationFragmentInjector implements AndroidInjector {
            public ConfigurationFragmentInjector(ConfigurationFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // The assignment to BaseFragment compiles only because ConfigurationFragment
                // extends that class, which is what lets it share the two injected fields with the
                // other fragments.
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = ApplyThemeActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Wraps a ConfigurationFragment after the usual cast and null check; the marker argument
         * plays no part.
         */
        public final class ConfigurationFragmentInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationFragmentInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentInjector(fragment);
            }
        }

        /**
         * Injector for IntruderFragment; like its siblings it ignores the constructor argument and
         * uses only the instance given to inject.
         */
        public final class IntruderFragmentInjector implements AndroidInjector {
            public IntruderFragmentInjector(IntruderFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (IntruderFragment) instance;
                fragment.androidInjector = ApplyThemeActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Returns a new IntruderFragmentInjector per call, so no injector state carries over
         * between fragment instances.
         */
        public final class IntruderFragmentInjectorFactory implements AndroidInjector.Factory {
            public IntruderFragmentInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                IntruderFragment fragment = (IntruderFragment) instance;
                Objects.requireNonNull(fragment);
                return new IntruderFragmentInjector(fragment);
            }
        }

        /**
         * Injector for LockFragment, giving it the same 35-entry map and view-model factory as the
         * host activity.
         */
        public final class LockFragmentInjector implements AndroidInjector {
            public LockFragmentInjector(LockFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (LockFragment) instance;
                fragment.androidInjector = ApplyThemeActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * A null LockFragment passes the cast, then fails requireNonNull, so no injector is
         * created for it.
         */
        public final class LockFragmentInjectorFactory implements AndroidInjector.Factory {
            public LockFragmentInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                LockFragment fragment = (LockFragment) instance;
                Objects.requireNonNull(fragment);
                return new LockFragmentInjector(fragment);
            }
        }

        /**
         * Injector for ThemeFragment; each inject builds a new map rather than reusing the
         * activity's.
         */
        public final class ThemeFragmentInjector implements AndroidInjector {
            public ThemeFragmentInjector(ThemeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ThemeFragment) instance;
                fragment.androidInjector = ApplyThemeActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Same check-then-wrap factory for ThemeFragment, returning a new injector for every call.
         */
        public final class ThemeFragmentInjectorFactory implements AndroidInjector.Factory {
            public ThemeFragmentInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ThemeFragment fragment = (ThemeFragment) instance;
                Objects.requireNonNull(fragment);
                return new ThemeFragmentInjector(fragment);
            }
        }

        /**
         * Injector for HomeFragment. It follows the same order as the others: cast, map
         * assignment, then view-model factory.
         */
        public final class HomeFragmentInjector implements AndroidInjector {
            public HomeFragmentInjector(HomeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (HomeFragment) instance;
                fragment.androidInjector = ApplyThemeActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Last of the eight fragment factories; a wrong type fails with ClassCastException and
         * null with NullPointerException.
         */
        public final class HomeFragmentInjectorFactory implements AndroidInjector.Factory {
            public HomeFragmentInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                HomeFragment fragment = (HomeFragment) instance;
                Objects.requireNonNull(fragment);
                return new HomeFragmentInjector(fragment);
            }
        }
    }

    /**
     * Each create call returns a new ApplyThemeActivityInjector, which constructs its own eight
     * fragment factory providers, so those providers are never shared between two activity
     * injections.
     */
    public final class ApplyThemeActivityInjectorFactory implements AndroidInjector.Factory {
        public ApplyThemeActivityInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            ApplyThemeActivity activity = (ApplyThemeActivity) instance;
            Objects.requireNonNull(activity);
            // The marker is null here as in the other two-argument calls; the injector's
            // constructor reads neither argument.
            return new ApplyThemeActivityInjector(activity, null);
        }
    }
}
