/*
 * Wires dependencies into the app's activities, its AppLockerService and the fragments hosted by
 * PolicyActivity through dagger.android injectors. AppComponent holds one injector-factory
 * provider per activity and for the service. It also holds providers for view models, the
 * view-model factory, a Context and a ContextHolder, which the injectors read.
 * PolicyActivitySubcomponentImpl builds a DispatchingAndroidInjector that maps each class to its
 * provider. When an instance is injected, the dispatcher finds the provider for the instance's
 * class, a factory creates a subcomponent, and that subcomponent's inject fills the instance's
 * fields. contextProvider, appStateProvider and viewModelFactoryProvider must be assigned before
 * any inject call reads them.
 */
package app.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import app.lock.core.data.prefs.LockPreferences;
import viewmodel.factory.ViewModelFactory;
import app.lock.core.tools.apps.AppUsageTracker;
import app.lock.core.tools.apps.RunningAppChecker;
import app.lock.core.tools.notify.ServiceNotifier;
import app.base.BaseFragment;
import app.lock.core.ui.main.tabs.apps.AppsFragment;
import app.configuration.ui.ConfigurationFragment;
import app.lock.core.ui.main.tabs.configuration.model.ConfigurationViewModel;
import app.lock.core.ui.main.tabs.intruders.IntrudersFragment;
import app.lock.core.ui.main.tabs.personal.PersonalFragment;
import app.settings.fragment.SettingsFragment;
import app.lock.core.ui.main.tabs.settings.general.GeneralSettingsViewModel;
import app.lock.core.ui.main.tabs.settings.lock.LockTypeViewModel;
import app.lock.core.ui.main.tabs.settings.lock.fingerprint.FingerprintFragment;
import applock.ui.keypad.KeypadFragment;
import app.ui.pattern.PatternFragment;
import app.lock.core.util.media.IntruderCapture;
import app.lock.core.util.window.OverlayManager;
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
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;
import app.lock.common.data.local.state.ContextHolder;

// Application-level injector: holds the injector factory providers for the activities and the service.
public final class AppComponent implements AndroidInjector {
    /**
     * Each provider receives this component. These same provider objects are the values that
     * dispatchingAndroidInjector keys by activity or service class. Replacing one here changes
     * which factory the dispatcher uses for that class.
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
    /**
     * AppLockerService.class is the only non-activity key among the 27 entries that come from
     * these outer providers.
     */
    public Provider<Object> appLockerServiceFactoryProvider = new AppLockerServiceFactoryProvider(this);
    /**
     * The providers from here down have no initializer in this class. The inject methods call
     * get() on viewModelFactoryProvider, contextProvider and appStateProvider. If those are still
     * null when an injection runs, inject throws NullPointerException.
     */
    public Provider<LockTypeViewModel> lockTypeViewModelProvider;
    public Provider<GeneralSettingsViewModel> generalSettingsViewModelProvider;
    public Provider<ConfigurationViewModel> configurationViewModelProvider;
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * Each service injection calls get() on this provider six times, once for every helper that
     * AppLockerServiceSubcomponentImpl.inject constructs.
     */
    public Provider<Context> contextProvider;
    public Provider<ContextHolder> appStateProvider;

    /**
     * Fills the service's fields on each inject call. Every call builds new helper objects, each
     * given the Context from contextProvider. The ContextHolder comes from appStateProvider
     * instead of being constructed here.
     */
    public final class AppLockerServiceSubcomponentImpl implements AndroidInjector {
        /**
         * The service argument is not stored, because inject receives the same instance again.
         */
        public AppLockerServiceSubcomponentImpl(AppLockerService service) {}

        @Override
        public void inject(Object o8) {
            // If the dispatcher passes in anything other than an AppLockerService, this cast
            // throws ClassCastException before any field is set.
            AppLockerService service = (AppLockerService) o8;
            service.serviceNotifier = new ServiceNotifier(AppComponent.this.contextProvider.get());
            service.appUsageTracker = new AppUsageTracker(AppComponent.this.contextProvider.get());
            service.runningAppChecker = new RunningAppChecker(AppComponent.this.contextProvider.get());
            // This is the one field taken from a provider rather than built with new. The service
            // therefore sees whatever instance appStateProvider returns, which may be shared with
            // other callers.
            service.appState = AppComponent.this.appStateProvider.get();
            // The outer-instance locals here and below all refer to this same AppComponent. Each
            // helper is therefore built from the same contextProvider as the first three.
            AppComponent componentForOverlay = AppComponent.this;
            service.overlayManager = new OverlayManager(componentForOverlay.contextProvider.get());
            AppComponent componentForPreferences = AppComponent.this;
            // Inside an inner class AppComponent.this is never null, so this check always passes
            // and control goes on to the LockPreferences construction.
            Objects.requireNonNull(componentForPreferences);
            service.lockPreferences = new LockPreferences(componentForPreferences.contextProvider.get());
            AppComponent componentForCapture = AppComponent.this;
            service.intruderCapture = new IntruderCapture(componentForCapture.contextProvider.get());
        }
    }

    // The constructor parameter of the factories below is never used.
    public final class AppLockerServiceSubcomponentFactory implements AndroidInjector.Factory {
        public AppLockerServiceSubcomponentFactory(MainActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object o8) {
            AppLockerService service = (AppLockerService) o8;
            Objects.requireNonNull(service);
            return new AppLockerServiceSubcomponentImpl(service);
        }
    }

    public final class EmailValidateActivitySubcomponentFactory implements AndroidInjector.Factory {
        public EmailValidateActivitySubcomponentFactory(MainActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object o8) {
            EmailValidateActivity activity = (EmailValidateActivity) o8;
            Objects.requireNonNull(activity);
            // Passes null for the second constructor argument, as the PolicyActivity factory below
            // also does.
            return new EmailValidateActivitySubcomponentImpl(activity, null);
        }
    }

    public final class EmailActivitySubcomponentFactory implements AndroidInjector.Factory {
        public EmailActivitySubcomponentFactory(MainActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object o8) {
            // The cast rejects any other type with ClassCastException, and the null check catches
            // a null that the cast would let through.
            EmailActivity activity = (EmailActivity) o8;
            Objects.requireNonNull(activity);
            return new EmailActivitySubcomponentImpl(activity, null);
        }
    }

    public final class ChangePasswordActivitySubcomponentFactory implements AndroidInjector.Factory {
        public ChangePasswordActivitySubcomponentFactory(MainActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object o8) {
            ChangePasswordActivity activity = (ChangePasswordActivity) o8;
            Objects.requireNonNull(activity);
            // A new subcomponent is returned per create call, so each ChangePasswordActivity
            // instance gets its own injector.
            return new ChangePasswordActivitySubcomponentImpl(activity, null);
        }
    }

    public final class FirstAllActivitySubcomponentFactory implements AndroidInjector.Factory {
        public FirstAllActivitySubcomponentFactory(MainActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object o8) {
            FirstAllActivity activity = (FirstAllActivity) o8;
            Objects.requireNonNull(activity);
            // Same pattern as the other activity factories: check for null, then build with null
            // as the second argument.
            return new FirstAllActivitySubcomponentImpl(activity, null);
        }
    }

    // Injector for PolicyActivity, with its own injector factories for the fragments it hosts.
    public final class PolicyActivitySubcomponentImpl implements AndroidInjector {
        /**
         * Each fragment provider receives this subcomponent, not AppComponent. They supply the
         * eight fragment entries of the dispatcher map and are created anew with every
         * PolicyActivitySubcomponentImpl.
         */
        public Provider<Object> appsFragmentFactoryProvider = new PolicyAppsFragmentFactoryProvider(this);
        public Provider<Object> settingsFragmentFactoryProvider = new PolicySettingsFragmentFactoryProvider(this);
        public Provider<Object> intrudersFragmentFactoryProvider = new PolicyIntrudersFragmentFactoryProvider(this);
        public Provider<Object> personalFragmentFactoryProvider = new PolicyPersonalFragmentFactoryProvider(this);
        public Provider<Object> configurationFragmentFactoryProvider = new PolicyConfigurationFragmentFactoryProvider(this);
        public Provider<Object> patternFragmentFactoryProvider = new PolicyPatternFragmentFactoryProvider(this);
        public Provider<Object> keypadFragmentFactoryProvider = new PolicyKeypadFragmentFactoryProvider(this);
        public Provider<Object> fingerprintFragmentFactoryProvider = new PolicyFingerprintFragmentFactoryProvider(this);

        /**
         * Neither argument is kept. The activity comes back through inject, and the factory passes
         * null for the second argument.
         */
        public PolicyActivitySubcomponentImpl(PolicyActivity activity, MainActivityFactoryProvider marker) {}

        @Override
        public void inject(Object o8) {
            // The cast fails with ClassCastException for anything but a PolicyActivity.
            PolicyActivity activity = (PolicyActivity) o8;
            // The activity receives a dispatcher that knows the eight fragment classes as well as
            // the outer classes. This is how fragments it hosts find their injectors.
            activity.androidInjector = dispatchingAndroidInjector();
            // Assigned after androidInjector. The two assignments do not depend on each other, so
            // their order does not matter.
            activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
        }

        /**
         * Builds a new map and a new dispatcher on every call. The activity and each injected
         * fragment therefore get separate dispatcher instances with identical contents.
         */
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // The expected size of 35 matches the entries below: 26 activities + 1 service + 8
            // fragments = 35. It is only a capacity hint, but build throws
            // IllegalArgumentException if a class is put twice, so every key must stay unique.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(35);
            // These 27 values are AppComponent's own provider fields, read at the moment the map
            // is built.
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
            // PolicyActivity is registered too, so the map it receives also holds its own entry.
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
            // The fragment entries use this subcomponent's providers. Injecting a fragment class
            // that is not in this list makes the dispatcher's inject throw
            // IllegalArgumentException, because it finds no factory.
            builder.put(AppsFragment.class, appsFragmentFactoryProvider);
            builder.put(SettingsFragment.class, settingsFragmentFactoryProvider);
            builder.put(IntrudersFragment.class, intrudersFragmentFactoryProvider);
            builder.put(PersonalFragment.class, personalFragmentFactoryProvider);
            builder.put(ConfigurationFragment.class, configurationFragmentFactoryProvider);
            builder.put(PatternFragment.class, patternFragmentFactoryProvider);
            builder.put(KeypadFragment.class, keypadFragmentFactoryProvider);
            builder.put(FingerprintFragment.class, fingerprintFragmentFactoryProvider);
            ImmutableMap classKeyedFactories = builder.build();
            // No injector factories are bound by string key.
            ImmutableMap stringKeyedFactories = ImmutableMap.of();
            // On inject, the dispatcher looks up the instance's exact runtime class in the
            // class-keyed map. It then takes the factory from that entry's provider, creates a
            // subcomponent and calls inject on it.
            return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * Every fragment injector below sets the same two BaseFragment fields; only the cast
         * differs.
         */
        public final class FingerprintFragmentSubcomponentImpl implements AndroidInjector {
            public FingerprintFragmentSubcomponentImpl(FingerprintFragment fragment) {}

            @Override
            public void inject(Object o8) {
                // The local is typed as BaseFragment because both assigned fields are reached
                // through that type. The cast to FingerprintFragment still throws
                // ClassCastException for any other fragment.
                BaseFragment fragment = (FingerprintFragment) o8;
                // The fragment gets a freshly built dispatcher from the enclosing PolicyActivity
                // subcomponent, so fragments nested inside it resolve through the same eight
                // fragment entries.
                fragment.androidInjector = PolicyActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class FingerprintFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FingerprintFragmentSubcomponentFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object o8) {
                FingerprintFragment fragment = (FingerprintFragment) o8;
                Objects.requireNonNull(fragment);
                return new FingerprintFragmentSubcomponentImpl(fragment);
            }
        }

        public final class KeypadFragmentSubcomponentImpl implements AndroidInjector {
            public KeypadFragmentSubcomponentImpl(KeypadFragment fragment) {}

            @Override
            public void inject(Object o8) {
                // Casts to KeypadFragment and then works through the BaseFragment type, like the
                // fingerprint injector above.
                BaseFragment fragment = (KeypadFragment) o8;
                // Each injection rebuilds the full 35-entry map rather than reusing the activity's
                // dispatcher.
                fragment.androidInjector = PolicyActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class KeypadFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public KeypadFragmentSubcomponentFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object o8) {
                // The null check runs after the cast, because casting null does not throw.
                KeypadFragment fragment = (KeypadFragment) o8;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentSubcomponentImpl(fragment);
            }
        }

        public final class PatternFragmentSubcomponentImpl implements AndroidInjector {
            public PatternFragmentSubcomponentImpl(PatternFragment fragment) {}

            @Override
            public void inject(Object o8) {
                // Fails with ClassCastException if the dispatcher matched a different class to
                // this factory.
                BaseFragment fragment = (PatternFragment) o8;
                fragment.androidInjector = PolicyActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                // viewModelFactoryProvider is read from the outer component, so this fragment and
                // the hosting activity draw from the same provider.
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class PatternFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public PatternFragmentSubcomponentFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object o8) {
                // Returns a new PatternFragmentSubcomponentImpl for every non-null
                // PatternFragment.
                PatternFragment fragment = (PatternFragment) o8;
                Objects.requireNonNull(fragment);
                return new PatternFragmentSubcomponentImpl(fragment);
            }
        }

        public final class ConfigurationFragmentSubcomponentImpl implements AndroidInjector {
            public ConfigurationFragmentSubcomponentImpl(ConfigurationFragment fragment) {}

            @Override
            public void inject(Object o8) {
                // The same two-field injection as the other fragments; ConfigurationFragment must
                // extend BaseFragment for this assignment to compile.
                BaseFragment fragment = (ConfigurationFragment) o8;
                // A separate dispatcher instance is built for this fragment, with the same
                // contents as the one the activity holds.
                fragment.androidInjector = PolicyActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class ConfigurationFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ConfigurationFragmentSubcomponentFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object o8) {
                ConfigurationFragment fragment = (ConfigurationFragment) o8;
                Objects.requireNonNull(fragment);
                // The fragment argument is passed to the constructor but not stored; inject
                // receives it again.
                return new ConfigurationFragmentSubcomponentImpl(fragment);
            }
        }

        public final class PersonalFragmentSubcomponentImpl implements AndroidInjector {
            public PersonalFragmentSubcomponentImpl(PersonalFragment fragment) {}

            @Override
            public void inject(Object o8) {
                // PersonalFragment is handled exactly like the other hosted fragments, with no
                // extra fields set.
                BaseFragment fragment = (PersonalFragment) o8;
                fragment.androidInjector = PolicyActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class PersonalFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public PersonalFragmentSubcomponentFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object o8) {
                // A wrong type throws ClassCastException here, and a null throws
                // NullPointerException on the next line.
                PersonalFragment fragment = (PersonalFragment) o8;
                Objects.requireNonNull(fragment);
                return new PersonalFragmentSubcomponentImpl(fragment);
            }
        }

        public final class IntrudersFragmentSubcomponentImpl implements AndroidInjector {
            public IntrudersFragmentSubcomponentImpl(IntrudersFragment fragment) {}

            @Override
            public void inject(Object o8) {
                // Reached when the dispatcher looks up IntrudersFragment.class in the map built
                // above.
                BaseFragment fragment = (IntrudersFragment) o8;
                fragment.androidInjector = PolicyActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                // If viewModelFactoryProvider is still null when this runs, NullPointerException
                // is thrown after androidInjector has already been set.
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class IntrudersFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public IntrudersFragmentSubcomponentFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object o8) {
                IntrudersFragment fragment = (IntrudersFragment) o8;
                Objects.requireNonNull(fragment);
                // Each call yields a fresh injector, so no state carries over between fragment
                // instances.
                return new IntrudersFragmentSubcomponentImpl(fragment);
            }
        }

        public final class SettingsFragmentSubcomponentImpl implements AndroidInjector {
            public SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {}

            @Override
            public void inject(Object o8) {
                // SettingsFragment comes from a different package than the other tab fragments,
                // but it is injected through the same BaseFragment fields.
                BaseFragment fragment = (SettingsFragment) o8;
                fragment.androidInjector = PolicyActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class SettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public SettingsFragmentSubcomponentFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object o8) {
                // Cast first, then the null check, as in every factory in this class.
                SettingsFragment fragment = (SettingsFragment) o8;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentSubcomponentImpl(fragment);
            }
        }

        public final class AppsFragmentSubcomponentImpl implements AndroidInjector {
            public AppsFragmentSubcomponentImpl(AppsFragment fragment) {}

            @Override
            public void inject(Object o8) {
                // The last of the eight hosted fragment injectors; a fragment added to the map
                // needs a pair of classes like this one.
                BaseFragment fragment = (AppsFragment) o8;
                // The dispatcher is obtained through PolicyActivitySubcomponentImpl.this, so it
                // reflects the providers of the activity subcomponent that created this fragment's
                // factory.
                fragment.androidInjector = PolicyActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class AppsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public AppsFragmentSubcomponentFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object o8) {
                // A valid AppsFragment yields a new AppsFragmentSubcomponentImpl; null is
                // rejected.
                AppsFragment fragment = (AppsFragment) o8;
                Objects.requireNonNull(fragment);
                return new AppsFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Outer-level factory for PolicyActivity. Each create call builds a new
     * PolicyActivitySubcomponentImpl, so every activity instance gets its own set of eight
     * fragment providers.
     */
    public final class PolicyActivitySubcomponentFactory implements AndroidInjector.Factory {
        public PolicyActivitySubcomponentFactory(MainActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object o8) {
            PolicyActivity activity = (PolicyActivity) o8;
            Objects.requireNonNull(activity);
            // Passes null as the second argument, which the constructor ignores.
            return new PolicyActivitySubcomponentImpl(activity, null);
        }
    }
}
