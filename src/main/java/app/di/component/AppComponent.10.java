/*
 * Wires dependencies into the app's activities, its lock service and one activity's fragments
 * through Android injection. The outer component holds one factory Provider for each activity and
 * the service, plus shared providers for the context, app state and view-model factory. Injection
 * runs in two steps: a Factory casts the incoming object, rejects null and returns a subcomponent,
 * and that subcomponent's inject then writes fields on the same object. The pattern-creation
 * activity's subcomponent builds a class-keyed DispatchingAndroidInjector from all 27 outer
 * bindings plus its own 8 fragment bindings. It hands that injector to the activity and to each of
 * those fragments as childInjector, so nested objects resolve through the same table.
 */
package app.di.component;

import app.database.AppLockDatabase;
import viewmodel.factory.ViewModelFactory;
import app.applock.core.lock.service.LockServiceManager;
import app.lock.usage.AppLockCache;
import app.lock.usage.AppLockStore;
import app.base.BaseFragment;
import app.applock.core.ui.screen.main.apps.AppsFragment;
import app.configuration.ui.ConfigurationFragment;
import app.applock.core.ui.screen.main.configuration.model.ConfigurationViewModel;
import app.applock.core.ui.screen.main.home.HomeFragment;
import app.applock.core.ui.screen.main.personal.PersonalFragment;
import app.settings.fragment.SettingsFragment;
import app.applock.core.ui.screen.main.settings.general.SettingsViewModel;
import app.theme.ui.ThemeViewModel;
import app.applock.core.ui.screen.main.settings.theme.backgrounds.BackgroundsFragment;
import app.applock.core.ui.screen.main.settings.theme.colors.ColorsFragment;
import app.applock.core.ui.screen.main.settings.theme.photos.PhotosFragment;
import app.applock.core.util.files.AppLockerFiles;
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
 * Outer injector whose nested classes are inner classes, so every factory and subcomponent reaches
 * these providers through AppComponent.this and they all share one set of them.
 */
public final class AppComponent implements AndroidInjector {

// ------------------------------------------------------------------------------------------------------------------------------------------------

    public Provider<Object> mainActivityFactoryProvider = new MainActivityFactoryProvider(this);
    /**
     * Each factory provider is built once, when the component is constructed, and receives this
     * component; the dispatch map further down reads these exact fields, so swapping one changes
     * which factory its class key resolves to.
     */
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
    /**
     * The service binding sits beside the activity bindings and is registered under
     * AppLockerService.class in the same dispatch map, so that map can inject the service as well
     * as activities.
     */
    public Provider<Object> appLockerServiceFactoryProvider = new AppLockerServiceFactoryProvider(this);
    /**
     * These typed providers have no initializer in this class; the inject methods below call get()
     * on contextProvider, appStateProvider and viewModelFactoryProvider, so those three must hold
     * values before any injection runs or the call throws NullPointerException.
     */
    public Provider<ThemeViewModel> themeViewModelProvider;
    public Provider<SettingsViewModel> settingsViewModelProvider;
    public Provider<ConfigurationViewModel> configurationViewModelProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * Every helper built in AppLockerServiceSubcomponent takes its Context from here, with one
     * get() call per constructed object, six in all.
     */
    public Provider<Context> contextProvider;
    public Provider<ContextHolder> appStateProvider;

// ------------------------------------------------------------------------------------------------------------------------------------------------

    public final class AppLockerServiceSubcomponent implements AndroidInjector {
        public AppLockerServiceSubcomponent(AppLockerService service) {}

        /**
         * Dagger's dispatcher calls this on the same object that was passed to the factory's
         * create.
         */
        @Override
        public void inject(Object o8) {
            // The cast throws ClassCastException for any object that is not an AppLockerService;
            // null was already rejected by the factory.
            AppLockerService service = (AppLockerService) o8;
            // Each inject constructs new helper objects rather than reusing earlier ones, so
            // injecting the same service a second time replaces all six constructed fields with
            // fresh instances.
            service.lockServiceManager = new LockServiceManager(AppComponent.this.contextProvider.get());
            service.appLockStore = new AppLockStore(AppComponent.this.contextProvider.get());
            service.appLockCache = new AppLockCache(AppComponent.this.contextProvider.get());
            // Unlike the fields around it, appState is not constructed here but taken from
            // appStateProvider, so whether several services see one ContextHolder depends on that
            // provider.
            service.appState = AppComponent.this.appStateProvider.get();
            service.appLockerPreferences = new AppLockerPreferences(AppComponent.this.contextProvider.get());
            // The database and file helpers need only the Context, so the order of these
            // assignments carries no dependency between them.
            service.appDatabase = new AppLockDatabase(AppComponent.this.contextProvider.get());
            service.appFiles = new AppLockerFiles(AppComponent.this.contextProvider.get());
        }
    }

    /**
     * Creates the service injector; the dispatcher first calls create with the target and then
     * inject on the returned subcomponent.
     */
    public final class AppLockerServiceFactory implements AndroidInjector.Factory {
        public AppLockerServiceFactory(MainActivityFactoryProvider tag) {}

        @Override
        public AndroidInjector create(Object o8) {
            AppLockerService service = (AppLockerService) o8;
            // A null target passes the cast unchanged, so this requireNonNull is what turns it
            // into a NullPointerException before any subcomponent is built.
            Objects.requireNonNull(service);
            return new AppLockerServiceSubcomponent(service);
        }
    }

// ------------------------------------------------------------------------------------------------------------------------------------------------

    public final class EmailValidateActivityFactory implements AndroidInjector.Factory {
        /**
         * Follows the same create contract as the service factory, returning a subcomponent built
         * from the activity and a null second argument.
         */
        public EmailValidateActivityFactory(MainActivityFactoryProvider tag) {}

        @Override
        public AndroidInjector create(Object o8) {
            EmailValidateActivity activity = (EmailValidateActivity) o8;
            // Rejects a null activity here, before any subcomponent is built.
            Objects.requireNonNull(activity);
            return new EmailValidateActivitySubcomponent(activity, null);
        }
    }

// ------------------------------------------------------------------------------------------------------------------------------------------------

    public final class EmailActivityFactory implements AndroidInjector.Factory {
        /**
         * Create step for EmailActivity, keyed in the dispatch map by EmailActivity.class through
         * emailActivityFactoryProvider.
         */
        public EmailActivityFactory(MainActivityFactoryProvider tag) {}

        @Override
        public AndroidInjector create(Object o8) {
            EmailActivity activity = (EmailActivity) o8;
            // Null fails here with NullPointerException, and a wrong type has already failed at
            // the cast above.
            Objects.requireNonNull(activity);
            return new EmailActivitySubcomponent(activity, null);
        }
    }

// ------------------------------------------------------------------------------------------------------------------------------------------------

    public final class SuperPasswordValidateActivityFactory implements AndroidInjector.Factory {
        /**
         * Create step for the super-password validation screen; the map finds it through
         * superPasswordValidateActivityFactoryProvider.
         */
        public SuperPasswordValidateActivityFactory(MainActivityFactoryProvider tag) {}

        @Override
        public AndroidInjector create(Object o8) {
            SuperPasswordValidateActivity activity = (SuperPasswordValidateActivity) o8;
            // The null guard runs before construction, so no subcomponent exists for a null
            // target.
            Objects.requireNonNull(activity);
            return new SuperPasswordValidateActivitySubcomponent(activity, null);
        }
    }

// ------------------------------------------------------------------------------------------------------------------------------------------------

    public final class SuperPasswordActivityFactory implements AndroidInjector.Factory {
        /**
         * Create step for SuperPasswordActivity, with the same cast, null check and subcomponent
         * construction as its neighbours.
         */
        public SuperPasswordActivityFactory(MainActivityFactoryProvider tag) {}

        @Override
        public AndroidInjector create(Object o8) {
            SuperPasswordActivity activity = (SuperPasswordActivity) o8;
            Objects.requireNonNull(activity);
            return new SuperPasswordActivitySubcomponent(activity, null);
        }
    }

// ------------------------------------------------------------------------------------------------------------------------------------------------

    public final class CreateNewPatternActivitySubcomponent implements AndroidInjector {
        /**
         * These fragment factory providers belong to this activity subcomponent, not to
         * AppComponent, and each receives this subcomponent; they become the last eight keys of
         * the dispatch map.
         */
        public Provider<Object> homeFragmentFactoryProvider = new HomeFragmentFactoryProvider(this);
        public Provider<Object> settingsFragmentFactoryProvider = new SettingsFragmentFactoryProvider(this);
        public Provider<Object> appsFragmentFactoryProvider = new AppsFragmentFactoryProvider(this);
        public Provider<Object> personalFragmentFactoryProvider = new PersonalFragmentFactoryProvider(this);
        public Provider<Object> configurationFragmentFactoryProvider = new ConfigurationFragmentFactoryProvider(this);
        public Provider<Object> photosFragmentFactoryProvider = new PhotosFragmentFactoryProvider(this);
        public Provider<Object> colorsFragmentFactoryProvider = new ColorsFragmentFactoryProvider(this);
        public Provider<Object> backgroundsFragmentFactoryProvider = new BackgroundsFragmentFactoryProvider(this);

        public CreateNewPatternActivitySubcomponent(CreateNewPatternActivity activity, MainActivityFactoryProvider tag) {}

        /**
         * Writes two fields on the activity: its child injector for later dispatch and the shared
         * view-model factory.
         */
        @Override
        public void inject(Object o8) {
            CreateNewPatternActivity activity = (CreateNewPatternActivity) o8;
            // Each call to dispatchingAndroidInjector() builds a new map and a new injector, so
            // nothing is cached between injections.
            activity.childInjector = dispatchingAndroidInjector();
            // The activity reads the same outer provider that its fragments read below, so all of
            // them take their view-model factory from one source.
            activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
        }

        // Injector covering every activity of the app plus the fragments bound in this subcomponent.
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // An expected size of 35 matches the keys below, 27 activity and service keys plus 8
            // fragment keys; if more are put, the builder simply grows.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(35);
            // Activity keys point at the outer component's providers, so this injector can
            // dispatch to any activity, not only to the one that owns it.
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
            // The service key makes this child injector able to inject AppLockerService too,
            // through the outer service factory.
            builder.put(AppLockerService.class, AppComponent.this.appLockerServiceFactoryProvider);
            // Fragment keys use this subcomponent's own providers, so any fragment injector
            // created through them is an inner class of this activity subcomponent.
            builder.put(HomeFragment.class, homeFragmentFactoryProvider);
            builder.put(SettingsFragment.class, settingsFragmentFactoryProvider);
            builder.put(AppsFragment.class, appsFragmentFactoryProvider);
            builder.put(PersonalFragment.class, personalFragmentFactoryProvider);
            builder.put(ConfigurationFragment.class, configurationFragmentFactoryProvider);
            builder.put(PhotosFragment.class, photosFragmentFactoryProvider);
            builder.put(ColorsFragment.class, colorsFragmentFactoryProvider);
            builder.put(BackgroundsFragment.class, backgroundsFragmentFactoryProvider);
            // build() throws IllegalArgumentException if any class was put twice, so every key
            // above must be distinct.
            ImmutableMap classKeyedFactories = builder.build();
            // There are no string-keyed bindings, so lookups go only by the target's class.
            ImmutableMap stringKeyedFactories = ImmutableMap.of();
            // The resulting injector picks a factory by the target's exact runtime class, so a
            // type that is absent from the class map, including a subclass of a listed type,
            // cannot be injected through it.
            return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * Injects a BackgroundsFragment by writing the same two fields that the activity receives.
         */
        public final class BackgroundsFragmentSubcomponent implements AndroidInjector {
            public BackgroundsFragmentSubcomponent(BackgroundsFragment fragment) {}

            @Override
            public void inject(Object o8) {
                // The cast checks the concrete fragment type, while the BaseFragment variable
                // shows that both fields written belong to BaseFragment.
                BaseFragment fragment = (BackgroundsFragment) o8;
                // The fragment gets a new dispatcher over the same 35 bindings, so anything nested
                // inside it resolves exactly as the activity's own fragments do.
                fragment.childInjector = CreateNewPatternActivitySubcomponent.this.dispatchingAndroidInjector();
                // The view-model factory comes straight from the outer component, not from the
                // activity, so both read the same provider.
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Create step for BackgroundsFragment, reached through backgroundsFragmentFactoryProvider
         * in the map above.
         */
        public final class BackgroundsFragmentFactory implements AndroidInjector.Factory {
            public BackgroundsFragmentFactory(MainActivityFactoryProvider tag) {}

            @Override
            public AndroidInjector create(Object o8) {
                BackgroundsFragment fragment = (BackgroundsFragment) o8;
                // A null fragment stops here with NullPointerException, before any subcomponent is
                // built.
                Objects.requireNonNull(fragment);
                return new BackgroundsFragmentSubcomponent(fragment);
            }
        }

        /**
         * Colors fragment injector; its field writes are the same as those for backgrounds.
         */
        public final class ColorsFragmentSubcomponent implements AndroidInjector {
            public ColorsFragmentSubcomponent(ColorsFragment fragment) {}

            @Override
            public void inject(Object o8) {
                // A non-ColorsFragment passed here fails the cast with ClassCastException before
                // any field is written.
                BaseFragment fragment = (ColorsFragment) o8;
                // The outer qualifier selects the enclosing activity subcomponent, whose method
                // rebuilds the dispatch table on each call.
                fragment.childInjector = CreateNewPatternActivitySubcomponent.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Create step for ColorsFragment, mapped under ColorsFragment.class.
         */
        public final class ColorsFragmentFactory implements AndroidInjector.Factory {
            public ColorsFragmentFactory(MainActivityFactoryProvider tag) {}

            @Override
            public AndroidInjector create(Object o8) {
                ColorsFragment fragment = (ColorsFragment) o8;
                // The null check comes after the cast because casting null never throws.
                Objects.requireNonNull(fragment);
                return new ColorsFragmentSubcomponent(fragment);
            }
        }

        /**
         * Photos fragment injector; it sets childInjector and viewModelFactory exactly as the
         * other fragment injectors do.
         */
        public final class PhotosFragmentSubcomponent implements AndroidInjector {
            public PhotosFragmentSubcomponent(PhotosFragment fragment) {}

            @Override
            public void inject(Object o8) {
                BaseFragment fragment = (PhotosFragment) o8;
                // The photos fragment's children are dispatched through the same class-keyed table
                // as the activity's.
                fragment.childInjector = CreateNewPatternActivitySubcomponent.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Create step for PhotosFragment, found through photosFragmentFactoryProvider.
         */
        public final class PhotosFragmentFactory implements AndroidInjector.Factory {
            public PhotosFragmentFactory(MainActivityFactoryProvider tag) {}

            @Override
            public AndroidInjector create(Object o8) {
                PhotosFragment fragment = (PhotosFragment) o8;
                Objects.requireNonNull(fragment);
                return new PhotosFragmentSubcomponent(fragment);
            }
        }

        /**
         * Configuration fragment injector, holding no state of its own beyond the enclosing
         * references.
         */
        public final class ConfigurationFragmentSubcomponent implements AndroidInjector {
            public ConfigurationFragmentSubcomponent(ConfigurationFragment fragment) {}

            @Override
            public void inject(Object o8) {
                BaseFragment fragment = (ConfigurationFragment) o8;
                // The child injector again comes from the enclosing activity subcomponent, not
                // from AppComponent, so it includes the eight fragment keys.
                fragment.childInjector = CreateNewPatternActivitySubcomponent.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Create step for ConfigurationFragment, keyed by ConfigurationFragment.class.
         */
        public final class ConfigurationFragmentFactory implements AndroidInjector.Factory {
            public ConfigurationFragmentFactory(MainActivityFactoryProvider tag) {}

            @Override
            public AndroidInjector create(Object o8) {
                ConfigurationFragment fragment = (ConfigurationFragment) o8;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentSubcomponent(fragment);
            }
        }

        /**
         * Personal fragment injector; its two writes match the other fragment injectors.
         */
        public final class PersonalFragmentSubcomponent implements AndroidInjector {
            public PersonalFragmentSubcomponent(PersonalFragment fragment) {}

            @Override
            public void inject(Object o8) {
                BaseFragment fragment = (PersonalFragment) o8;
                // Assigning a freshly built injector on each call means repeated injection of one
                // fragment replaces its earlier childInjector.
                fragment.childInjector = CreateNewPatternActivitySubcomponent.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Create step for PersonalFragment, via personalFragmentFactoryProvider.
         */
        public final class PersonalFragmentFactory implements AndroidInjector.Factory {
            public PersonalFragmentFactory(MainActivityFactoryProvider tag) {}

            @Override
            public AndroidInjector create(Object o8) {
                PersonalFragment fragment = (PersonalFragment) o8;
                Objects.requireNonNull(fragment);
                return new PersonalFragmentSubcomponent(fragment);
            }
        }

        /**
         * Apps fragment injector, with the same two field writes.
         */
        public final class AppsFragmentSubcomponent implements AndroidInjector {
            public AppsFragmentSubcomponent(AppsFragment fragment) {}

            @Override
            public void inject(Object o8) {
                BaseFragment fragment = (AppsFragment) o8;
                // The child table here also contains every activity and service key, not only the
                // fragment keys.
                fragment.childInjector = CreateNewPatternActivitySubcomponent.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Create step for AppsFragment, keyed by AppsFragment.class.
         */
        public final class AppsFragmentFactory implements AndroidInjector.Factory {
            public AppsFragmentFactory(MainActivityFactoryProvider tag) {}

            @Override
            public AndroidInjector create(Object o8) {
                AppsFragment fragment = (AppsFragment) o8;
                Objects.requireNonNull(fragment);
                return new AppsFragmentSubcomponent(fragment);
            }
        }

        /**
         * Settings fragment injector, writing the two BaseFragment fields.
         */
        public final class SettingsFragmentSubcomponent implements AndroidInjector {
            public SettingsFragmentSubcomponent(SettingsFragment fragment) {}

            @Override
            public void inject(Object o8) {
                BaseFragment fragment = (SettingsFragment) o8;
                // Nested fragments opened from settings resolve through this rebuilt table.
                fragment.childInjector = CreateNewPatternActivitySubcomponent.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Create step for SettingsFragment, reached through settingsFragmentFactoryProvider.
         */
        public final class SettingsFragmentFactory implements AndroidInjector.Factory {
            public SettingsFragmentFactory(MainActivityFactoryProvider tag) {}

            @Override
            public AndroidInjector create(Object o8) {
                SettingsFragment fragment = (SettingsFragment) o8;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentSubcomponent(fragment);
            }
        }

        /**
         * Home fragment injector, the first fragment key put into the dispatch map.
         */
        public final class HomeFragmentSubcomponent implements AndroidInjector {
            public HomeFragmentSubcomponent(HomeFragment fragment) {}

            @Override
            public void inject(Object o8) {
                BaseFragment fragment = (HomeFragment) o8;
                // Home's child injector covers the same 35 keys as the activity's.
                fragment.childInjector = CreateNewPatternActivitySubcomponent.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Create step for HomeFragment, mapped under HomeFragment.class.
         */
        public final class HomeFragmentFactory implements AndroidInjector.Factory {
            public HomeFragmentFactory(MainActivityFactoryProvider tag) {}

            @Override
            public AndroidInjector create(Object o8) {
                HomeFragment fragment = (HomeFragment) o8;
                Objects.requireNonNull(fragment);
                return new HomeFragmentSubcomponent(fragment);
            }
        }
    }

    /**
     * Builds the subcomponent that owns the fragment bindings; it is reached through
     * createNewPatternActivityFactoryProvider, which the dispatch map also lists.
     */
    public final class CreateNewPatternActivityFactory implements AndroidInjector.Factory {
        public CreateNewPatternActivityFactory(MainActivityFactoryProvider tag) {}

        @Override
        public AndroidInjector create(Object o8) {
            // A wrong type fails here with ClassCastException.
            CreateNewPatternActivity activity = (CreateNewPatternActivity) o8;
            // Null is rejected before the subcomponent's eight fragment factory providers are
            // constructed.
            Objects.requireNonNull(activity);
            // Each create returns a new subcomponent with its own fragment factory providers,
            // built from the activity and a null second argument.
            return new CreateNewPatternActivitySubcomponent(activity, null);
        }
    }
}
