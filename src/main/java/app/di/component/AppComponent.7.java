/*
 * Builds the dependency-injection graph for the app's lock service, its activities and the
 * fragments hosted under the lock-screen activity. The top-level fields hold one factory provider
 * per activity and one for the service, each created with a reference to this component. Each
 * subcomponent factory casts the object handed to it, rejects null, and returns an injector
 * dedicated to that instance. The service injector fills the service with freshly constructed
 * helpers from the shared context provider. The lock-screen injector and its fragment injectors
 * set a class-keyed DispatchingAndroidInjector and the shared view-model factory, so
 * viewModelFactoryProvider must be assigned before any of them runs.
 */
package app.di.component;

import app.di.AppLockerPreferences;
import viewmodel.factory.ViewModelFactory;
import app.lock.overlay.LockOverlayController;
import app.lock.overlay.LockOverlayManager;
import app.lock.usage.AppUsageTracker;
import app.base.BaseFragment;
import app.ui.main.fragment.apps.AppsFragment;
import app.configuration.ui.ConfigurationFragment;
import app.ui.main.fragment.configuration.list.ConfigurationListViewModel;
import app.ui.main.fragment.intruders.IntrudersFragment;
import app.ui.main.fragment.personal.PersonalFragment;
import app.settings.fragment.SettingsFragment;
import app.ui.main.fragment.settings.lockscreen.LockScreenViewModel;
import applock.ui.keypad.KeypadFragment;
import app.ui.pattern.PatternFragment;
import app.ui.main.fragment.settings.lockscreen.style.LockStyleFragment;
import app.theme.ui.ThemeViewModel;
import app.ui.main.shared.intruders.IntruderPhotosViewModel;
import app.util.camera.CameraHelper;
import app.util.notification.NotificationHelper;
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

// Dependency graph that wires the injectors of the app's activities, service and fragments.
public final class AppComponent implements AndroidInjector {
    /**
     * One Provider per activity plus one for the service; these are the values put into the
     * class-keyed map in dispatchingAndroidInjector, so adding a new injectable activity needs
     * both a field here and a matching put there.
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
    public Provider<LockScreenViewModel> lockScreenViewModelProvider;
    public Provider<ThemeViewModel> themeViewModelProvider;
    public Provider<IntruderPhotosViewModel> intruderPhotosViewModelProvider;
    public Provider<ConfigurationListViewModel> configurationListViewModelProvider;
    /**
     * Declared without an initial value; every lock-screen and fragment inject calls get() on it,
     * so a null here surfaces as a NullPointerException at the first injection.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * Source of the Context passed to each helper the service injector constructs; get() is called
     * separately for every helper, six times per service injection.
     */
    public Provider<Context> contextProvider;
    /**
     * Read once per service injection, and the service receives the object this provider returns
     * directly instead of a newly constructed one as with the helpers.
     */
    public Provider<ContextHolder> appStateProvider;

    /**
     * Per-service injector whose constructor stores nothing, so all work happens in inject, which
     * assigns seven fields on the given service.
     */
    public final class AppLockerServiceSubcomponentImpl implements AndroidInjector {
        public AppLockerServiceSubcomponentImpl(AppLockerService service) {}

        @Override
        public void inject(Object instance) {
            // The cast throws ClassCastException for anything other than an AppLockerService, so a
            // mismatched map entry fails before any field is written.
            AppLockerService service = (AppLockerService) instance;
            // Each inject call constructs new helper objects, so injecting the same service twice
            // replaces the earlier helpers with new instances built from whatever context the
            // provider returns at that moment.
            service.usageTracker = new AppUsageTracker(AppComponent.this.contextProvider.get());
            service.overlayManager = new LockOverlayManager(AppComponent.this.contextProvider.get());
            service.overlayController = new LockOverlayController(AppComponent.this.contextProvider.get());
            // Assigned in the middle of the sequence; the order of these assignments has no
            // dependencies between them because each helper is built only from the context
            // provider.
            service.appState = AppComponent.this.appStateProvider.get();
            service.notificationHelper = new NotificationHelper(AppComponent.this.contextProvider.get());
            AppComponent component = AppComponent.this;
            Objects.requireNonNull(component);
            service.preferences = new AppLockerPreferences(component.contextProvider.get());
            // Last assignment; if any earlier constructor throws, the service is left with only
            // the fields set before it.
            service.cameraHelper = new CameraHelper(AppComponent.this.contextProvider.get());
        }
    }

    /**
     * Turns an AppLockerService into its own injector; each create call returns a new one, so
     * nothing is shared between service instances.
     */
    public final class AppLockerServiceSubcomponentFactory implements AndroidInjector.Factory {
        // The parameter is not used.
        public AppLockerServiceSubcomponentFactory(MainActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            // Cast comes before the null check: a null argument passes the cast and is then
            // rejected by requireNonNull with a NullPointerException, while an object of the wrong
            // type fails here with ClassCastException.
            AppLockerService service = (AppLockerService) instance;
            Objects.requireNonNull(service);
            return new AppLockerServiceSubcomponentImpl(service);
        }
    }

    /**
     * This factory and the three after it follow the same cast, null-check and construct sequence
     * as the service factory, each for its own activity type.
     */
    public final class EmailValidateActivitySubcomponentFactory implements AndroidInjector.Factory {
        public EmailValidateActivitySubcomponentFactory(MainActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            EmailValidateActivity activity = (EmailValidateActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailValidateActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Same sequence, producing an injector for EmailActivity.
     */
    public final class EmailActivitySubcomponentFactory implements AndroidInjector.Factory {
        public EmailActivitySubcomponentFactory(MainActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            EmailActivity activity = (EmailActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Same sequence, producing an injector for ChangePasswordActivity.
     */
    public final class ChangePasswordActivitySubcomponentFactory implements AndroidInjector.Factory {
        public ChangePasswordActivitySubcomponentFactory(MainActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            ChangePasswordActivity activity = (ChangePasswordActivity) instance;
            Objects.requireNonNull(activity);
            return new ChangePasswordActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Same sequence, producing an injector for FirstAllActivity.
     */
    public final class FirstAllActivitySubcomponentFactory implements AndroidInjector.Factory {
        public FirstAllActivitySubcomponentFactory(MainActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            FirstAllActivity activity = (FirstAllActivity) instance;
            Objects.requireNonNull(activity);
            return new FirstAllActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Injector for LockScreenActivity that also owns the factory providers for eight fragment
     * types, so those fragments can only be resolved through a dispatcher built by one of these
     * subcomponents.
     */
    public final class LockScreenActivitySubcomponentImpl implements AndroidInjector {
        /**
         * Created per subcomponent instance with this subcomponent as argument, so every
         * LockScreenActivity injector has its own eight fragment providers that do not appear
         * among the top-level fields.
         */
        public Provider<Object> appsFragmentFactoryProvider = new AppsFragmentFactoryProvider(this);
        public Provider<Object> settingsFragmentFactoryProvider = new SettingsFragmentFactoryProvider(this);
        public Provider<Object> personalFragmentFactoryProvider = new PersonalFragmentFactoryProvider(this);
        public Provider<Object> intrudersFragmentFactoryProvider = new IntrudersFragmentFactoryProvider(this);
        public Provider<Object> configurationFragmentFactoryProvider = new ConfigurationFragmentFactoryProvider(this);
        public Provider<Object> lockStyleFragmentFactoryProvider = new LockStyleFragmentFactoryProvider(this);
        public Provider<Object> patternFragmentFactoryProvider = new PatternFragmentFactoryProvider(this);
        public Provider<Object> keypadFragmentFactoryProvider = new KeypadFragmentFactoryProvider(this);

        /**
         * Stores neither argument; the subcomponent's only state is the eight fragment providers
         * above.
         */
        public LockScreenActivitySubcomponentImpl(LockScreenActivity activity, MainActivityFactoryProvider provider) {}

        @Override
        public void inject(Object instance) {
            // ClassCastException for a non-LockScreenActivity argument, before either field is
            // assigned.
            LockScreenActivity activity = (LockScreenActivity) instance;
            // A new dispatcher is built on every call; because its map holds the fragment types as
            // well as the activities, it is the table through which the fragments hosted by this
            // activity can be resolved.
            activity.androidInjector = dispatchingAndroidInjector();
            // Same app-level view-model factory that the fragment injectors below receive.
            activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
        }

        /**
         * Builds the class-keyed table that Dagger's DispatchingAndroidInjector consults by the
         * runtime class of the object being injected: 27 app-level entries (26 activities and the
         * service) plus 8 fragment entries from this subcomponent, with an empty string-keyed
         * table. For example, injecting a KeypadFragment looks up KeypadFragment.class and reaches
         * keypadFragmentFactoryProvider.
         */
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // 35 equals the puts below, 27 outer plus 8 fragment entries; the value is only a
            // capacity hint, so a wrong count costs resizing rather than correctness.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(35);
            // Activity providers are read from the outer component, so every lock-screen
            // subcomponent puts the very same provider objects into its map.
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
            // The lock-screen activity is itself listed, so this table can also resolve another
            // LockScreenActivity instance.
            builder.put(LockScreenActivity.class, AppComponent.this.lockScreenActivityFactoryProvider);
            builder.put(FirstAllActivity.class, AppComponent.this.firstAllActivityFactoryProvider);
            builder.put(ChangePasswordActivity.class, AppComponent.this.changePasswordActivityFactoryProvider);
            builder.put(SuperPasswordActivity.class, AppComponent.this.superPasswordActivityFactoryProvider);
            builder.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateActivityFactoryProvider);
            builder.put(EmailActivity.class, AppComponent.this.emailActivityFactoryProvider);
            builder.put(EmailValidateActivity.class, AppComponent.this.emailValidateActivityFactoryProvider);
            // Including the service lets this table resolve AppLockerService with the same
            // provider held by the top-level field.
            builder.put(AppLockerService.class, AppComponent.this.appLockerServiceFactoryProvider);
            // From here on the values are this subcomponent's own fragment providers rather than
            // outer fields.
            builder.put(AppsFragment.class, appsFragmentFactoryProvider);
            builder.put(SettingsFragment.class, settingsFragmentFactoryProvider);
            builder.put(PersonalFragment.class, personalFragmentFactoryProvider);
            builder.put(IntrudersFragment.class, intrudersFragmentFactoryProvider);
            builder.put(ConfigurationFragment.class, configurationFragmentFactoryProvider);
            builder.put(LockStyleFragment.class, lockStyleFragmentFactoryProvider);
            builder.put(PatternFragment.class, patternFragmentFactoryProvider);
            builder.put(KeypadFragment.class, keypadFragmentFactoryProvider);
            // Guava's build() throws IllegalArgumentException on duplicate keys, so putting one
            // class twice would make every lock-screen and fragment injection fail at this line.
            ImmutableMap classKeyedFactories = builder.build();
            // No string-keyed bindings, so resolution depends only on the class map above.
            ImmutableMap stringKeyedFactories = ImmutableMap.of();
            return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * Injector for KeypadFragment; the seven fragment injectors that follow repeat its steps
         * for their own types.
         */
        public final class KeypadFragmentSubcomponentImpl implements AndroidInjector {
            public KeypadFragmentSubcomponentImpl(KeypadFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // The cast checks the concrete type, and holding the result as BaseFragment works
                // because both fields written next are reachable through that type.
                BaseFragment fragment = (KeypadFragment) instance;
                // Calls the enclosing activity injector's builder, so each fragment gets its own
                // freshly built 35-entry dispatcher that again contains all fragment factories,
                // letting fragments nested inside this one resolve through the same table.
                fragment.androidInjector = LockScreenActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                // Same shared factory the hosting activity receives, read anew from the provider
                // on each injection.
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Built by the keypad provider of the enclosing subcomponent; create returns a new
         * injector per fragment instance.
         */
        public final class KeypadFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public KeypadFragmentSubcomponentFactory(MainActivityFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                // Rejects a null fragment with NullPointerException; the cast above has already
                // passed it through unchanged.
                Objects.requireNonNull(fragment);
                return new KeypadFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for PatternFragment, writing the same two BaseFragment fields as the keypad
         * injector.
         */
        public final class PatternFragmentSubcomponentImpl implements AndroidInjector {
            public PatternFragmentSubcomponentImpl(PatternFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // ClassCastException if the map hands a different fragment type here.
                BaseFragment fragment = (PatternFragment) instance;
                fragment.androidInjector = LockScreenActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for PatternFragment injectors, with the cast then null-check order used
         * throughout.
         */
        public final class PatternFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public PatternFragmentSubcomponentFactory(MainActivityFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                PatternFragment fragment = (PatternFragment) instance;
                Objects.requireNonNull(fragment);
                return new PatternFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for LockStyleFragment, again setting the dispatcher and the view-model factory.
         */
        public final class LockStyleFragmentSubcomponentImpl implements AndroidInjector {
            public LockStyleFragmentSubcomponentImpl(LockStyleFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (LockStyleFragment) instance;
                fragment.androidInjector = LockScreenActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for LockStyleFragment injectors; each call yields a separate injector.
         */
        public final class LockStyleFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public LockStyleFragmentSubcomponentFactory(MainActivityFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                LockStyleFragment fragment = (LockStyleFragment) instance;
                Objects.requireNonNull(fragment);
                return new LockStyleFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for ConfigurationFragment, following the same two-field sequence.
         */
        public final class ConfigurationFragmentSubcomponentImpl implements AndroidInjector {
            public ConfigurationFragmentSubcomponentImpl(ConfigurationFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = LockScreenActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for ConfigurationFragment injectors.
         */
        public final class ConfigurationFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ConfigurationFragmentSubcomponentFactory(MainActivityFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for IntrudersFragment, following the same two-field sequence.
         */
        public final class IntrudersFragmentSubcomponentImpl implements AndroidInjector {
            public IntrudersFragmentSubcomponentImpl(IntrudersFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (IntrudersFragment) instance;
                fragment.androidInjector = LockScreenActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for IntrudersFragment injectors.
         */
        public final class IntrudersFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public IntrudersFragmentSubcomponentFactory(MainActivityFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                IntrudersFragment fragment = (IntrudersFragment) instance;
                Objects.requireNonNull(fragment);
                return new IntrudersFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for PersonalFragment, following the same two-field sequence.
         */
        public final class PersonalFragmentSubcomponentImpl implements AndroidInjector {
            public PersonalFragmentSubcomponentImpl(PersonalFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PersonalFragment) instance;
                fragment.androidInjector = LockScreenActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for PersonalFragment injectors.
         */
        public final class PersonalFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public PersonalFragmentSubcomponentFactory(MainActivityFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                PersonalFragment fragment = (PersonalFragment) instance;
                Objects.requireNonNull(fragment);
                return new PersonalFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for SettingsFragment, following the same two-field sequence.
         */
        public final class SettingsFragmentSubcomponentImpl implements AndroidInjector {
            public SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = LockScreenActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for SettingsFragment injectors.
         */
        public final class SettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public SettingsFragmentSubcomponentFactory(MainActivityFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for AppsFragment, the last of the eight fragment types listed in the dispatcher
         * map.
         */
        public final class AppsFragmentSubcomponentImpl implements AndroidInjector {
            public AppsFragmentSubcomponentImpl(AppsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (AppsFragment) instance;
                fragment.androidInjector = LockScreenActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for AppsFragment injectors.
         */
        public final class AppsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public AppsFragmentSubcomponentFactory(MainActivityFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                AppsFragment fragment = (AppsFragment) instance;
                Objects.requireNonNull(fragment);
                return new AppsFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Factory for LockScreenActivity injectors; unlike the fragment factories it is a member of
     * the outer component, and each create call yields a subcomponent with its own fresh fragment
     * providers.
     */
    public final class LockScreenActivitySubcomponentFactory implements AndroidInjector.Factory {
        public LockScreenActivitySubcomponentFactory(MainActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            // A wrong type fails at this cast and a null at the check below, so an injector is
            // only built for a non-null LockScreenActivity.
            LockScreenActivity activity = (LockScreenActivity) instance;
            Objects.requireNonNull(activity);
            return new LockScreenActivitySubcomponentImpl(activity, null);
        }
    }
}
