/*
 * Injects dependencies into the app's activities, its background service and the fragments hosted
 * by MainActivity, using Dagger's Android injector types. The top-level fields hold one provider
 * per activity or service class. MainActivitySubcomponent collects those providers and its own
 * eight fragment providers into a class-keyed DispatchingAndroidInjector, which it hands to the
 * activity and to every fragment it injects. Each nested factory casts its argument, rejects null
 * and returns a matching subcomponent whose inject method fills the target's fields. The service
 * subcomponent builds its collaborators from contextProvider and appStateProvider, and activities
 * and fragments get their ViewModelFactory from viewModelFactoryProvider, so those providers must
 * be assigned before any inject call reads them.
 */
package app.di.component;

import app.database.AppLockDatabase;
import viewmodel.factory.ViewModelFactory;
import app.lock.manager.AppLockManager;
import app.lock.usage.AppLockCache;
import app.lock.usage.AppLockStore;
import app.base.BaseFragment;
import app.ui.main.fragment.apps.AppsFragment;
import app.configuration.ui.ConfigurationFragment;
import app.ui.main.fragment.configuration.data.ThemeRepository;
import app.ui.main.fragment.more.MoreFragment;
import app.ui.main.fragment.personal.PersonalFragment;
import app.settings.fragment.SettingsFragment;
import app.theme.apply.PreferencesRepository;
import app.ui.main.fragment.settings.group.SettingsGroup;
import app.theme.ui.ThemeViewModel;
import app.ui.main.fragment.settings.theme.backgrounds.BackgroundsFragment;
import applock.ui.keypad.KeypadFragment;
import app.ui.pattern.PatternFragment;
import app.lock.setup.PatternSetupViewModel;
import app.util.files.AppFileManager;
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
import android.content.Context;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import java.util.Objects;
import javax.inject.Provider;
import app.lock.common.data.local.state.ContextHolder;

/**
 * Root injector. Every nested class is an inner class, so each one reaches the same provider
 * fields through AppComponent.this, and a single AppComponent instance serves all injections made
 * through its subcomponents.
 */
public final class AppComponent implements AndroidInjector {

    /**
     * Each of the 27 activity and service providers from here down to appLockerServiceInjector is
     * built once, while AppComponent is being constructed, and receives this component.
     * buildActivityInjectorMap registers each one under its target class.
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

    /**
     * The service is registered in the same class-keyed map as the activities, under
     * AppLockerService.class, so a single dispatcher resolves both kinds of target.
     */
    public Provider<Object> appLockerServiceInjector = new AppLockerServiceFactoryProvider(this);

    /**
     * This provider and the next four have no initializer, so they stay null until assigned. Of
     * the providers declared without an initializer, this class reads only contextProvider,
     * appStateProvider and viewModelFactoryProvider.
     */
    public Provider<ThemeViewModel> themeViewModelProvider;

    public Provider<PreferencesRepository> preferencesRepositoryProvider;

    public Provider<ThemeRepository> themeRepositoryProvider;

    public Provider<SettingsGroup> settingsGroupProvider;

    public Provider<PatternSetupViewModel> patternSetupViewModelProvider;

    /**
     * Read once on every MainActivity and fragment inject. Whether those targets share one factory
     * instance depends on what this provider's get() returns.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Supplies the Context for the service collaborators. get() is called once for each
     * collaborator, which makes six calls per service inject.
     */
    public Provider<Context> contextProvider;
    /**
     * Supplies the service's appState. It is read once per service inject.
     */
    public Provider<ContextHolder> appStateProvider;

    /**
     * Injects AppLockerService. The constructor ignores its argument, so the target object reaches
     * this subcomponent again as the parameter of inject.
     */
    public final class AppLockerServiceSubcomponent implements AndroidInjector {
        public AppLockerServiceSubcomponent(AppLockerService service) {
        }

        @Override
        public void inject(Object instance) {
            // An argument that is not an AppLockerService fails here with ClassCastException,
            // before any field is written.
            AppLockerService service = (AppLockerService) instance;
            // Each collaborator is a new object created in this call. Injecting the same service
            // twice therefore replaces all six with fresh instances, each built from its own
            // contextProvider.get() call.
            service.lockManager = new AppLockManager(AppComponent.this.contextProvider.get());
            service.lockStore = new AppLockStore(AppComponent.this.contextProvider.get());
            service.lockCache = new AppLockCache(AppComponent.this.contextProvider.get());
            // Unlike the lines around it, this value is whatever appStateProvider returns. Its
            // lifetime and sharing are decided by that provider, not by this call.
            service.appState = AppComponent.this.appStateProvider.get();
            service.preferences = new AppLockerPreferences(AppComponent.this.contextProvider.get());
            service.database = new AppLockDatabase(AppComponent.this.contextProvider.get());
            service.fileManager = new AppFileManager(AppComponent.this.contextProvider.get());
        }
    }

    /**
     * Creates the service's injector. create produces the subcomponent, and that subcomponent's
     * inject method then fills the service's fields.
     */
    public final class AppLockerServiceSubcomponentFactory implements AndroidInjector.Factory {
        public AppLockerServiceSubcomponentFactory() {
        }

        @Override
        public AndroidInjector create(Object instance) {
            AppLockerService service = (AppLockerService) instance;
            // The cast lets null through, so this check is what rejects it. For example,
            // create(null) throws NullPointerException here instead of returning a subcomponent
            // that would fail later inside inject.
            Objects.requireNonNull(service);
            return new AppLockerServiceSubcomponent(service);
        }
    }

    /**
     * Builds the injector for one EmailValidateActivity. The cast checks the argument's type and
     * requireNonNull then checks for null, in that order.
     */
    public final class EmailValidateActivitySubcomponentFactory implements AndroidInjector.Factory {
        public EmailValidateActivitySubcomponentFactory() {
        }

        @Override
        public AndroidInjector create(Object instance) {
            EmailValidateActivity activity = (EmailValidateActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailValidateActivitySubcomponent(activity);
        }
    }

    /**
     * Builds the injector for one EmailActivity. A wrong type throws ClassCastException and null
     * throws NullPointerException.
     */
    public final class EmailActivitySubcomponentFactory implements AndroidInjector.Factory {
        public EmailActivitySubcomponentFactory() {
        }

        @Override
        public AndroidInjector create(Object instance) {
            EmailActivity activity = (EmailActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailActivitySubcomponent(activity);
        }
    }

    /**
     * Builds the injector for one ChangePasswordActivity, using the same cast-then-null-check
     * steps as the other factories.
     */
    public final class ChangePasswordActivitySubcomponentFactory implements AndroidInjector.Factory {
        public ChangePasswordActivitySubcomponentFactory() {
        }

        @Override
        public AndroidInjector create(Object instance) {
            ChangePasswordActivity activity = (ChangePasswordActivity) instance;
            Objects.requireNonNull(activity);
            return new ChangePasswordActivitySubcomponent(activity);
        }
    }

    /**
     * Builds the injector for one FirstAllActivity, using the same cast-then-null-check steps as
     * the other factories.
     */
    public final class FirstAllActivitySubcomponentFactory implements AndroidInjector.Factory {
        public FirstAllActivitySubcomponentFactory() {
        }

        @Override
        public AndroidInjector create(Object instance) {
            FirstAllActivity activity = (FirstAllActivity) instance;
            Objects.requireNonNull(activity);
            return new FirstAllActivitySubcomponent(activity);
        }
    }

    /**
     * Injects MainActivity and owns the factories for eight fragments. The providers below are
     * instance fields initialized with this, so each MainActivitySubcomponent has its own fragment
     * providers while sharing AppComponent's activity and service providers.
     */
    public final class MainActivitySubcomponent implements AndroidInjector {
        /**
         * Each fragment provider receives this subcomponent, which ties the fragment factories to
         * the MainActivity subcomponent that created them.
         */
        public Provider<Object> personalFragmentProvider = new PersonalFragmentFactoryProvider(this);

        public Provider<Object> settingsFragmentProvider = new SettingsFragmentFactoryProvider(this);

        public Provider<Object> moreFragmentProvider = new MoreFragmentFactoryProvider(this);

        public Provider<Object> appsFragmentProvider = new AppsFragmentFactoryProvider(this);

        public Provider<Object> configurationFragmentProvider = new ConfigurationFragmentFactoryProvider(this);

        public Provider<Object> patternFragmentProvider = new PatternFragmentFactoryProvider(this);

        public Provider<Object> keypadFragmentProvider = new KeypadFragmentFactoryProvider(this);

        public Provider<Object> backgroundsFragmentProvider = new BackgroundsFragmentFactoryProvider(this);

        /**
         * The activity argument is not stored. inject receives the activity again.
         */
        public MainActivitySubcomponent(MainActivity activity) {
        }

        @Override
        public void inject(Object instance) {
            MainActivity activity = (MainActivity) instance;
            // A new dispatcher is built on every inject, so the activity and each fragment
            // injected later hold separate map instances with identical contents.
            activity.androidInjector = buildActivityInjectorMap();
            // Activities and fragments get their ViewModelFactory from the same provider.
            activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
        }

        // Injector factories keyed by the activity, service or fragment class they inject.
        public final DispatchingAndroidInjector<Object> buildActivityInjectorMap() {
            // The expected size of 35 matches the entries added below: 27 activity and service
            // providers from AppComponent plus this subcomponent's 8 fragment providers. The size
            // is only a capacity hint, so registering more targets still works.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(35);
            // MainActivity is registered alongside the other screens, so a lookup for
            // MainActivity.class resolves the same way as any other activity.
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
            // The fragment entries come from this subcomponent rather than from AppComponent, so
            // the fragment factories in the map are the ones bound to this MainActivity
            // subcomponent.
            builder.put(PersonalFragment.class, personalFragmentProvider);
            builder.put(SettingsFragment.class, settingsFragmentProvider);
            builder.put(MoreFragment.class, moreFragmentProvider);
            builder.put(AppsFragment.class, appsFragmentProvider);
            builder.put(ConfigurationFragment.class, configurationFragmentProvider);
            builder.put(PatternFragment.class, patternFragmentProvider);
            builder.put(KeypadFragment.class, keypadFragmentProvider);
            builder.put(BackgroundsFragment.class, backgroundsFragmentProvider);
            // build() throws IllegalArgumentException if a class key was put twice, so each target
            // class may be registered only once.
            ImmutableMap classKeyedFactories = builder.build();
            // No string keys are registered, so a target is found only by its class. For example,
            // a PolicyActivity is resolved through PolicyActivity.class and no other key.
            ImmutableMap stringKeyedFactories = ImmutableMap.of();
            // The dispatcher looks up a factory by the class of the object passed to it, then uses
            // that factory's injector to fill the object.
            return new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * Injects a BackgroundsFragment. The seven fragment subcomponents after it repeat this
         * body with only the cast type changed.
         */
        public final class BackgroundsFragmentSubcomponent implements AndroidInjector {
            public BackgroundsFragmentSubcomponent(BackgroundsFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                // The cast to the concrete fragment type is the type check. The result is then
                // held as BaseFragment, the type through which both written fields are reached.
                BaseFragment fragment = (BackgroundsFragment) instance;
                // Calls back into the enclosing subcomponent, so each fragment gets its own newly
                // built dispatcher with the same 35 entries, including all eight fragment classes.
                fragment.androidInjector = MainActivitySubcomponent.this.buildActivityInjectorMap();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builds the injector for one BackgroundsFragment. A wrong type throws ClassCastException
         * and null throws NullPointerException.
         */
        public final class BackgroundsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public BackgroundsFragmentSubcomponentFactory() {
            }

            @Override
            public AndroidInjector create(Object instance) {
                BackgroundsFragment fragment = (BackgroundsFragment) instance;
                Objects.requireNonNull(fragment);
                return new BackgroundsFragmentSubcomponent(fragment);
            }
        }

        /**
         * Injects a KeypadFragment with a fresh dispatcher and the shared ViewModelFactory
         * provider.
         */
        public final class KeypadFragmentSubcomponent implements AndroidInjector {
            public KeypadFragmentSubcomponent(KeypadFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.androidInjector = MainActivitySubcomponent.this.buildActivityInjectorMap();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builds the injector for one KeypadFragment, checking the type first and null second.
         */
        public final class KeypadFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public KeypadFragmentSubcomponentFactory() {
            }

            @Override
            public AndroidInjector create(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentSubcomponent(fragment);
            }
        }

        /**
         * Injects a PatternFragment with a fresh dispatcher and the shared ViewModelFactory
         * provider.
         */
        public final class PatternFragmentSubcomponent implements AndroidInjector {
            public PatternFragmentSubcomponent(PatternFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PatternFragment) instance;
                fragment.androidInjector = MainActivitySubcomponent.this.buildActivityInjectorMap();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builds the injector for one PatternFragment, checking the type first and null second.
         */
        public final class PatternFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public PatternFragmentSubcomponentFactory() {
            }

            @Override
            public AndroidInjector create(Object instance) {
                PatternFragment fragment = (PatternFragment) instance;
                Objects.requireNonNull(fragment);
                return new PatternFragmentSubcomponent(fragment);
            }
        }

        /**
         * Injects a ConfigurationFragment. Its fields come from the same two sources as the other
         * fragments in this subcomponent.
         */
        public final class ConfigurationFragmentSubcomponent implements AndroidInjector {
            public ConfigurationFragmentSubcomponent(ConfigurationFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = MainActivitySubcomponent.this.buildActivityInjectorMap();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builds the injector for one ConfigurationFragment, checking the type first and null
         * second.
         */
        public final class ConfigurationFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ConfigurationFragmentSubcomponentFactory() {
            }

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentSubcomponent(fragment);
            }
        }

        /**
         * Injects an AppsFragment with a fresh dispatcher and the shared ViewModelFactory
         * provider.
         */
        public final class AppsFragmentSubcomponent implements AndroidInjector {
            public AppsFragmentSubcomponent(AppsFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (AppsFragment) instance;
                fragment.androidInjector = MainActivitySubcomponent.this.buildActivityInjectorMap();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builds the injector for one AppsFragment, checking the type first and null second.
         */
        public final class AppsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public AppsFragmentSubcomponentFactory() {
            }

            @Override
            public AndroidInjector create(Object instance) {
                AppsFragment fragment = (AppsFragment) instance;
                Objects.requireNonNull(fragment);
                return new AppsFragmentSubcomponent(fragment);
            }
        }

        /**
         * Injects a MoreFragment with a fresh dispatcher and the shared ViewModelFactory provider.
         */
        public final class MoreFragmentSubcomponent implements AndroidInjector {
            public MoreFragmentSubcomponent(MoreFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (MoreFragment) instance;
                fragment.androidInjector = MainActivitySubcomponent.this.buildActivityInjectorMap();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builds the injector for one MoreFragment, checking the type first and null second.
         */
        public final class MoreFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public MoreFragmentSubcomponentFactory() {
            }

            @Override
            public AndroidInjector create(Object instance) {
                MoreFragment fragment = (MoreFragment) instance;
                Objects.requireNonNull(fragment);
                return new MoreFragmentSubcomponent(fragment);
            }
        }

        /**
         * Injects a SettingsFragment with a fresh dispatcher and the shared ViewModelFactory
         * provider.
         */
        public final class SettingsFragmentSubcomponent implements AndroidInjector {
            public SettingsFragmentSubcomponent(SettingsFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = MainActivitySubcomponent.this.buildActivityInjectorMap();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builds the injector for one SettingsFragment, checking the type first and null second.
         */
        public final class SettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public SettingsFragmentSubcomponentFactory() {
            }

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentSubcomponent(fragment);
            }
        }

        /**
         * Injects a PersonalFragment with a fresh dispatcher and the shared ViewModelFactory
         * provider.
         */
        public final class PersonalFragmentSubcomponent implements AndroidInjector {
            public PersonalFragmentSubcomponent(PersonalFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PersonalFragment) instance;
                fragment.androidInjector = MainActivitySubcomponent.this.buildActivityInjectorMap();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builds the injector for one PersonalFragment, checking the type first and null second.
         */
        public final class PersonalFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public PersonalFragmentSubcomponentFactory() {
            }

            @Override
            public AndroidInjector create(Object instance) {
                PersonalFragment fragment = (PersonalFragment) instance;
                Objects.requireNonNull(fragment);
                return new PersonalFragmentSubcomponent(fragment);
            }
        }
    }

    /**
     * Builds MainActivity's injector. Each create call returns a new MainActivitySubcomponent, so
     * each activity passed in gets its own set of eight fragment providers.
     */
    public final class MainActivitySubcomponentFactory implements AndroidInjector.Factory {
        public MainActivitySubcomponentFactory() {
        }

        @Override
        public AndroidInjector create(Object instance) {
            MainActivity activity = (MainActivity) instance;
            // Null is rejected here, after the cast has confirmed the type, so a failed create
            // never leaves behind a subcomponent without a valid activity.
            Objects.requireNonNull(activity);
            return new MainActivitySubcomponent(activity);
        }
    }
}
