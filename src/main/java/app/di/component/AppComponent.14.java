/*
 * Wires dependencies into the app's activities, its lock service and its fragments through
 * hand-built factory and injector classes. AppComponent holds one provider field for each
 * injectable activity and one for AppLockerService. MoveSubcomponent adds eight fragment providers
 * and, in buildDispatcher, collects all of them into one map keyed by class, which it hands to
 * each MoveActivity or fragment it injects. Each factory takes an instance, casts it, rejects null
 * and returns the injector for it. Injection reads contextProvider, appStateProvider and
 * appConfigProvider, so those fields must hold providers before any injector's a method runs, or a
 * NullPointerException follows.
 */
package app.di.component;

import apps.healthcare.applock.service.AppLockerService;
import com.google.common.collect.ImmutableMap;
import javax.inject.Provider;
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
import app.database.AppLockDatabase;
import viewmodel.factory.ViewModelFactory;
import app.lock.helper.LockServiceHelper;
import app.lock.usage.AppLockCache;
import app.lock.usage.AppLockStore;
import app.theme.apply.PreferencesRepository;
import app.configuration.ui.ConfigurationFragment;
import app.ui.main.fragment.configuration.data.ThemeRepository;
import app.ui.main.fragment.home.HomeFragment;
import app.ui.main.fragment.personal.PersonalFragment;
import app.ui.main.fragment.privacy.PrivacyFragment;
import app.settings.fragment.SettingsFragment;
import app.pattern.control.PatternController;
import app.ui.main.fragment.settings.lockscreen.background.BackgroundFragment;
import applock.ui.keypad.KeypadFragment;
import app.ui.pattern.PatternFragment;
import app.ui.pattern.PatternViewModel;
import app.theme.ui.ThemeViewModel;
import app.util.files.LockEngine;
import app.di.AppLockerPreferences;
import java.util.Objects;
import android.content.Context;
import app.lock.common.data.local.state.ContextHolder;

/**
 * All nested injector classes are inner classes, so each needs an enclosing AppComponent instance
 * and reads this component's provider fields through AppComponent.this.
 */
public final class AppComponent implements x0.a.a {

    /**
     * These 27 provider fields are set by field initialisers, each given this component.
     * Initialisers run before any constructor body, so these providers exist once the component is
     * built. The fields declared after them start as null until something assigns them.
     */
    public Provider<Object> mainActivityInjector = new MainActivityInjectorProvider(this);
    public Provider<Object> personalListActivityProvider = new PersonalListActivityInjectorProvider(this);
    public Provider<Object> detailListActivityProvider = new DetailListActivityInjectorProvider(this);
    public Provider<Object> detailActivityProvider = new DetailActivityInjectorProvider(this);
    public Provider<Object> intrudersPhotosActivityInjector = new IntrudersPhotosActivityInjectorProvider(this);
    public Provider<Object> detailConfigurationActivityProvider = new DetailConfigurationActivityInjectorProvider(this);
    public Provider<Object> selectedActivityProvider = new SelectedActivityInjectorProvider(this);
    public Provider<Object> selectedImageActivityProvider = new SelectedImageActivityInjectorProvider(this);
    public Provider<Object> splashActivityProvider = new SplashActivityInjectorProvider(this);
    public Provider<Object> themeActivityProvider = new ThemeActivityInjectorProvider(this);
    public Provider<Object> applyThemeActivityProvider = new ApplyThemeActivityInjectorProvider(this);
    public Provider<Object> moveActivityProvider = new MoveActivityInjectorProvider(this);
    public Provider<Object> intrudersPhotosDetailActivityInjector = new IntrudersPhotosDetailActivityInjectorProvider(this);
    public Provider<Object> uCropActivityProvider = new UCropActivityInjectorProvider(this);
    public Provider<Object> editConfigurationActivityProvider = new EditConfigurationActivityInjectorProvider(this);
    public Provider<Object> policyActivityProvider = new PolicyActivityInjectorProvider(this);
    public Provider<Object> createNewPatternActivityProvider = new CreateNewPatternActivityInjectorProvider(this);
    public Provider<Object> overlayValidationActivityProvider = new OverlayValidationActivityInjectorProvider(this);
    public Provider<Object> overlayValidationForSettingsActivityProvider = new OverlayValidationForSettingsActivityInjectorProvider(this);
    public Provider<Object> lockScreenActivityProvider = new LockScreenActivityInjectorProvider(this);
    public Provider<Object> firstAllActivityProvider = new FirstAllActivityInjectorProvider(this);
    public Provider<Object> changePasswordActivityProvider = new ChangePasswordActivityInjectorProvider(this);
    public Provider<Object> superPasswordActivityProvider = new SuperPasswordActivityInjectorProvider(this);
    public Provider<Object> superPasswordValidateActivityProvider = new SuperPasswordValidateActivityInjectorProvider(this);
    public Provider<Object> emailActivityProvider = new EmailActivityInjectorProvider(this);
    public Provider<Object> emailValidateActivityProvider = new EmailValidateActivityInjectorProvider(this);
    /**
     * This is the only service entry, keyed under AppLockerService.class in buildDispatcher beside
     * the 26 activity providers above it.
     */
    public Provider<Object> appLockerServiceInjector = new AppLockerServiceInjectorProvider(this);
    public Provider<PatternController> patternControllerProvider;
    public Provider<ThemeViewModel> themeViewModelProvider;
    public Provider<ThemeRepository> themeRepositoryProvider;
    public Provider<PreferencesRepository> preferencesRepositoryProvider;
    public Provider<PatternViewModel> patternViewModelProvider;
    /**
     * It supplies the ViewModelFactory assigned to MoveActivity and to each of the eight fragments
     * that MoveSubcomponent injects. get is called once for each injection.
     */
    public Provider<ViewModelFactory> appConfigProvider;
    /**
     * It is the source of the Context passed to each collaborator that AppLockerServiceInjector
     * constructs. One service injection reads it six times.
     */
    public Provider<Context> contextProvider;
    /**
     * It supplies the ContextHolder stored as the service's appState. Unlike the other service
     * fields, this value is taken from a provider and not constructed, so whether services share
     * it depends on that provider.
     */
    public Provider<ContextHolder> appStateProvider;

    public final class FirstAllActivitySubcomponentFactory implements x0.a.a.a_2 {
        public FirstAllActivitySubcomponentFactory(MainActivityInjectorProvider provider) {

        }

        /**
         * The cast runs first and lets null through, so requireNonNull is the step that rejects a
         * null input with a NullPointerException. An object of any other type fails at the cast
         * with a ClassCastException. Each call returns a new subcomponent and passes null as its
         * second constructor argument.
         */
        @Override public x0.a.a a(final Object input) {
            FirstAllActivity arg0 = (FirstAllActivity) input;
            Objects.requireNonNull(arg0);
            return new FirstAllActivitySubcomponent(arg0, null);
        }
    }

    public final class ChangePasswordActivitySubcomponentFactory implements x0.a.a.a_2 {
        public ChangePasswordActivitySubcomponentFactory(MainActivityInjectorProvider provider) {

        }

        /**
         * This has the same contract as the FirstAllActivity factory: it accepts only a non-null
         * ChangePasswordActivity and returns a new subcomponent on every call.
         */
        @Override public x0.a.a a(final Object input) {
            ChangePasswordActivity arg0 = (ChangePasswordActivity) input;
            Objects.requireNonNull(arg0);
            return new ChangePasswordActivitySubcomponent(arg0, null);
        }
    }

    public final class EmailActivitySubcomponentFactory implements x0.a.a.a_2 {
        public EmailActivitySubcomponentFactory(MainActivityInjectorProvider provider) {

        }

        /**
         * A non-null EmailActivity is required. Each call gives a separate subcomponent, so two
         * email screens never receive the same one.
         */
        @Override public x0.a.a a(final Object input) {
            EmailActivity arg0 = (EmailActivity) input;
            Objects.requireNonNull(arg0);
            return new EmailActivitySubcomponent(arg0, null);
        }
    }

    public final class EmailValidateActivitySubcomponentFactory implements x0.a.a.a_2 {
        public EmailValidateActivitySubcomponentFactory(MainActivityInjectorProvider provider) {

        }

        /**
         * Input checks match the other factories: the cast happens before the null check, and each
         * call creates a new EmailValidateActivitySubcomponent.
         */
        @Override public x0.a.a a(final Object input) {
            EmailValidateActivity arg0 = (EmailValidateActivity) input;
            Objects.requireNonNull(arg0);
            return new EmailValidateActivitySubcomponent(arg0, null);
        }
    }

    /**
     * Unlike the activity factories, this one returns AppLockerServiceInjector, which is defined
     * below, so the full service wiring appears in this file.
     */
    public final class AppLockerServiceFactory implements x0.a.a.a_2 {
        public AppLockerServiceFactory(MainActivityInjectorProvider provider) {

        }

        /**
         * A null service is rejected here, before an injector exists, so
         * AppLockerServiceInjector.a never receives null through this path.
         */
        @Override public x0.a.a a(final Object input) {
            AppLockerService arg0 = (AppLockerService) input;
            Objects.requireNonNull(arg0);
            return new AppLockerServiceInjector(arg0);
        }
    }

    /**
     * Its a method fills whichever object it is given; the service passed to the constructor is
     * not kept.
     */
    public final class AppLockerServiceInjector implements x0.a.a {
        public AppLockerServiceInjector(AppLockerService appLockerService) {

        }

        /**
         * Each call builds new LockServiceHelper, AppLockStore, AppLockCache,
         * AppLockerPreferences, AppLockDatabase and LockEngine instances. Injecting the same
         * service twice therefore replaces all six with fresh objects, and two services injected
         * separately never share them.
         */
        @Override public void a(final Object arg0) {
            AppLockerService appLockerService = (AppLockerService) arg0;

            // contextProvider.get is called again for each of the six constructors and is not
            // cached in a local variable, so each collaborator gets whatever the provider returns
            // at that call.
            appLockerService.serviceHelper = new LockServiceHelper(contextProvider.get());

            appLockerService.appLockStore = new AppLockStore(contextProvider.get());

            appLockerService.appLockCache = new AppLockCache(contextProvider.get());

            // This is the one field here that comes from a provider, so its sharing across
            // injections is decided by appStateProvider and not by this method.
            appLockerService.appState = appStateProvider.get();

            appLockerService.preferences = new AppLockerPreferences(contextProvider.get());

            // The database and the lock engine are built last, but no assignment here reads
            // another field, so these steps do not depend on each other's results.
            appLockerService.database = new AppLockDatabase(contextProvider.get());
            appLockerService.lockEngine = new LockEngine(contextProvider.get());
        }
    }

    /**
     * This factory produces MoveSubcomponent, the only activity subcomponent shown with its body.
     * Constructing one also creates its eight fragment providers.
     */
    public final class MoveInjectorFactory implements x0.a.a.a_2 {
        public MoveInjectorFactory(MainActivityInjectorProvider provider) {

        }

        @Override public x0.a.a a(final Object input) {
            MoveActivity arg0 = (MoveActivity) input;
            Objects.requireNonNull(arg0);
            return new MoveSubcomponent(arg0, null);
        }
    }

    /**
     * This scope covers MoveActivity and the fragments listed in its map. Its provider fields are
     * built with this subcomponent, and its inner fragment injectors use both its buildDispatcher
     * and the outer component's appConfigProvider.
     */
    public final class MoveSubcomponent implements x0.a.a {

        /**
         * The eight fragment providers are initialised from this subcomponent, not from
         * AppComponent. They appear only in this subcomponent's map, which places them beside the
         * outer component's activity and service providers.
         */
        public Provider<Object> homeFragmentProvider = new HomeFragmentInjectorProvider(this);

        public Provider<Object> settingsFragmentProvider = new SettingsFragmentInjectorProvider(this);

        public Provider<Object> privacyFragmentProvider = new PrivacyFragmentInjectorProvider(this);

        public Provider<Object> personalFragmentProvider = new PersonalFragmentInjectorProvider(this);

        public Provider<Object> configurationFragmentProvider = new ConfigurationFragmentInjectorProvider(this);

        public Provider<Object> patternFragmentProvider = new PatternFragmentInjectorProvider(this);

        public Provider<Object> keypadFragmentProvider = new KeypadFragmentInjectorProvider(this);

        public Provider<Object> backgroundFragmentProvider = new BackgroundFragmentInjectorProvider(this);

        /**
         * Neither argument is stored. All state of the subcomponent is the eight provider fields
         * initialised above.
         */
        public MoveSubcomponent(MoveActivity moveActivity, MainActivityInjectorProvider provider) {

        }

        /**
         * Two fields are set on the activity: a newly built dispatcher covering all 35 classes,
         * and the factory from appConfigProvider. A wrong argument type fails at the cast before
         * either assignment.
         */
        @Override public void a(final Object arg0) {
            MoveActivity moveActivity = (MoveActivity) arg0;

            moveActivity.dispatcher = buildDispatcher();

            moveActivity.viewModelFactory = appConfigProvider.get();
        }

        // Maps every injectable activity, service and fragment class to the provider of its injector factory.
        public final x0.a.d<Object> buildDispatcher() {
            // The expected size of 35 matches the entries: 26 activities, one service and eight
            // fragments. Activity and service providers come from the outer component through
            // AppComponent.this, and fragment providers come from this subcomponent. The map and
            // dispatcher are rebuilt on every call. To add a class, add a line here and raise the
            // size hint; the hint only sizes storage and does not limit the entries.
            x0.a.d dispatcher = new x0.a.d(ImmutableMap.builderWithExpectedSize(35)
                    .b(MainActivity.class, AppComponent.this.mainActivityInjector)
                    .b(PersonalListActivity.class, AppComponent.this.personalListActivityProvider)
                    .b(DetailListActivity.class, AppComponent.this.detailListActivityProvider)
                    .b(DetailActivity.class, AppComponent.this.detailActivityProvider)
                    .b(IntrudersPhotosActivity.class, AppComponent.this.intrudersPhotosActivityInjector)
                    .b(DetailConfigurationActivity.class, AppComponent.this.detailConfigurationActivityProvider)
                    .b(SelectedActivity.class, AppComponent.this.selectedActivityProvider)
                    .b(SelectedImageActivity.class, AppComponent.this.selectedImageActivityProvider)
                    .b(SplashActivity.class, AppComponent.this.splashActivityProvider)
                    .b(ThemeActivity.class, AppComponent.this.themeActivityProvider)
                    .b(ApplyThemeActivity.class, AppComponent.this.applyThemeActivityProvider)
                    .b(MoveActivity.class, AppComponent.this.moveActivityProvider)
                    .b(IntrudersPhotosDetailActivity.class, AppComponent.this.intrudersPhotosDetailActivityInjector)
                    .b(UCropActivity.class, AppComponent.this.uCropActivityProvider)
                    .b(EditConfigurationActivity.class, AppComponent.this.editConfigurationActivityProvider)
                    .b(PolicyActivity.class, AppComponent.this.policyActivityProvider)
                    .b(CreateNewPatternActivity.class, AppComponent.this.createNewPatternActivityProvider)
                    .b(OverlayValidationActivity.class, AppComponent.this.overlayValidationActivityProvider)
                    .b(OverlayValidationForSettingsActivity.class, AppComponent.this.overlayValidationForSettingsActivityProvider)
                    .b(LockScreenActivity.class, AppComponent.this.lockScreenActivityProvider)
                    .b(FirstAllActivity.class, AppComponent.this.firstAllActivityProvider)
                    .b(ChangePasswordActivity.class, AppComponent.this.changePasswordActivityProvider)
                    .b(SuperPasswordActivity.class, AppComponent.this.superPasswordActivityProvider)
                    .b(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateActivityProvider)
                    .b(EmailActivity.class, AppComponent.this.emailActivityProvider)
                    .b(EmailValidateActivity.class, AppComponent.this.emailValidateActivityProvider)
                    .b(AppLockerService.class, AppComponent.this.appLockerServiceInjector)
                    .b(HomeFragment.class, homeFragmentProvider)
                    .b(SettingsFragment.class, settingsFragmentProvider)
                    .b(PrivacyFragment.class, privacyFragmentProvider)
                    .b(PersonalFragment.class, personalFragmentProvider)
                    .b(ConfigurationFragment.class, configurationFragmentProvider)
                    .b(PatternFragment.class, patternFragmentProvider)
                    .b(KeypadFragment.class, keypadFragmentProvider)
                    .b(BackgroundFragment.class, backgroundFragmentProvider)
                    .a(), ImmutableMap.of());
            // The dispatcher is built as a raw type, so this cast is unchecked and does no check
            // at run time.
            return (x0.a.d<Object>) dispatcher;
        }

        /**
         * Like every fragment factory here, this one is an inner class of MoveSubcomponent, so it
         * can only be created through an existing MoveSubcomponent.
         */
        public final class HomeFragmentInjectorFactory implements x0.a.a.a_2 {
            public HomeFragmentInjectorFactory(MainActivityInjectorProvider provider) {

            }

            /**
             * A null fragment fails at requireNonNull, because the preceding cast lets null
             * through.
             */
            @Override public x0.a.a a(final Object input) {
                HomeFragment arg0 = (HomeFragment) input;
                Objects.requireNonNull(arg0);
                return new HomeFragmentInjector(arg0);
            }
        }

        public final class HomeFragmentInjector implements x0.a.a {
            public HomeFragmentInjector(HomeFragment homeFragment) {

            }

            /**
             * childInjector gets its own newly built dispatcher with the same 35 entries as the
             * activity's, so a HomeFragment holds providers for every activity, the service and
             * all eight fragments.
             */
            @Override public void a(final Object arg0) {
                HomeFragment homeFragment = (HomeFragment) arg0;

                homeFragment.childInjector = buildDispatcher();

                homeFragment.viewModelFactory = appConfigProvider.get();
            }
        }

        public final class SettingsFragmentInjectorFactory implements x0.a.a.a_2 {
            public SettingsFragmentInjectorFactory(MainActivityInjectorProvider provider) {

            }

            /**
             * Each call returns a fresh SettingsFragmentInjector bound to the given fragment.
             */
            @Override public x0.a.a a(final Object input) {
                SettingsFragment arg0 = (SettingsFragment) input;
                Objects.requireNonNull(arg0);
                return new SettingsFragmentInjector(arg0);
            }
        }

        public final class SettingsFragmentInjector implements x0.a.a {
            public SettingsFragmentInjector(SettingsFragment settingsFragment) {

            }

            /**
             * These are the same two assignments as in HomeFragmentInjector. The ViewModelFactory
             * comes from the outer component's appConfigProvider, the same provider MoveActivity
             * reads.
             */
            @Override public void a(final Object arg0) {
                SettingsFragment settingsFragment = (SettingsFragment) arg0;

                settingsFragment.childInjector = buildDispatcher();

                settingsFragment.viewModelFactory = appConfigProvider.get();
            }
        }

        public final class PrivacyFragmentInjectorFactory implements x0.a.a.a_2 {
            public PrivacyFragmentInjectorFactory(MainActivityInjectorProvider provider) {

            }

            /**
             * A non-PrivacyFragment argument fails at the cast with a ClassCastException and never
             * reaches the constructor.
             */
            @Override public x0.a.a a(final Object input) {
                PrivacyFragment arg0 = (PrivacyFragment) input;
                Objects.requireNonNull(arg0);
                return new PrivacyFragmentInjector(arg0);
            }
        }

        public final class PrivacyFragmentInjector implements x0.a.a {
            public PrivacyFragmentInjector(PrivacyFragment privacyFragment) {

            }

            /**
             * Every call builds another dispatcher and map, even when the same PrivacyFragment is
             * injected again. Nothing is cached between calls.
             */
            @Override public void a(final Object arg0) {
                PrivacyFragment privacyFragment = (PrivacyFragment) arg0;

                privacyFragment.childInjector = buildDispatcher();

                privacyFragment.viewModelFactory = appConfigProvider.get();
            }
        }

        public final class PersonalFragmentInjectorFactory implements x0.a.a.a_2 {
            public PersonalFragmentInjectorFactory(MainActivityInjectorProvider provider) {

            }

            /**
             * This factory keeps the shared contract: a non-null PersonalFragment in, and a new
             * PersonalFragmentInjector out.
             */
            @Override public x0.a.a a(final Object input) {
                PersonalFragment arg0 = (PersonalFragment) input;
                Objects.requireNonNull(arg0);
                return new PersonalFragmentInjector(arg0);
            }
        }

        public final class PersonalFragmentInjector implements x0.a.a {
            public PersonalFragmentInjector(PersonalFragment personalFragment) {

            }

            /**
             * The dispatcher is assigned before the factory, but neither assignment reads the
             * other, so swapping them would not change the fields' values.
             */
            @Override public void a(final Object arg0) {
                PersonalFragment personalFragment = (PersonalFragment) arg0;

                personalFragment.childInjector = buildDispatcher();

                personalFragment.viewModelFactory = appConfigProvider.get();
            }
        }

        public final class ConfigurationFragmentInjectorFactory implements x0.a.a.a_2 {
            public ConfigurationFragmentInjectorFactory(MainActivityInjectorProvider provider) {

            }

            /**
             * ConfigurationFragment comes from a different package than the other fragments but
             * follows the same factory pattern.
             */
            @Override public x0.a.a a(final Object input) {
                ConfigurationFragment arg0 = (ConfigurationFragment) input;
                Objects.requireNonNull(arg0);
                return new ConfigurationFragmentInjector(arg0);
            }
        }

        public final class ConfigurationFragmentInjector implements x0.a.a {
            public ConfigurationFragmentInjector(ConfigurationFragment configurationFragment) {

            }

            /**
             * The fragment receives its dispatcher and ViewModelFactory here, with both built the
             * same way as for the activity that hosts it.
             */
            @Override public void a(final Object arg0) {
                ConfigurationFragment configurationFragment = (ConfigurationFragment) arg0;

                configurationFragment.childInjector = buildDispatcher();

                configurationFragment.viewModelFactory = appConfigProvider.get();
            }
        }

        public final class PatternFragmentInjectorFactory implements x0.a.a.a_2 {
            public PatternFragmentInjectorFactory(MainActivityInjectorProvider provider) {

            }

            /**
             * The PatternFragment input is checked for null only after the cast, as in every
             * factory in this file.
             */
            @Override public x0.a.a a(final Object input) {
                PatternFragment arg0 = (PatternFragment) input;
                Objects.requireNonNull(arg0);
                return new PatternFragmentInjector(arg0);
            }
        }

        public final class PatternFragmentInjector implements x0.a.a {
            public PatternFragmentInjector(PatternFragment patternFragment) {

            }

            /**
             * The PatternViewModel provider declared on the outer component is not read here; the
             * fragment receives only the shared factory and a dispatcher.
             */
            @Override public void a(final Object arg0) {
                PatternFragment patternFragment = (PatternFragment) arg0;

                patternFragment.childInjector = buildDispatcher();

                patternFragment.viewModelFactory = appConfigProvider.get();
            }
        }

        public final class KeypadFragmentInjectorFactory implements x0.a.a.a_2 {
            public KeypadFragmentInjectorFactory(MainActivityInjectorProvider provider) {

            }

            /**
             * KeypadFragment is imported from a separate package, yet its factory behaves the same
             * as the others.
             */
            @Override public x0.a.a a(final Object input) {
                KeypadFragment arg0 = (KeypadFragment) input;
                Objects.requireNonNull(arg0);
                return new KeypadFragmentInjector(arg0);
            }
        }

        public final class KeypadFragmentInjector implements x0.a.a {
            public KeypadFragmentInjector(KeypadFragment keypadFragment) {

            }

            /**
             * childInjector for the keypad holds the full 35-entry map, including the
             * PatternFragment and KeypadFragment providers.
             */
            @Override public void a(final Object arg0) {
                KeypadFragment keypadFragment = (KeypadFragment) arg0;

                keypadFragment.childInjector = buildDispatcher();

                keypadFragment.viewModelFactory = appConfigProvider.get();
            }
        }

        public final class BackgroundFragmentInjectorFactory implements x0.a.a.a_2 {
            public BackgroundFragmentInjectorFactory(MainActivityInjectorProvider provider) {

            }

            /**
             * This is the last fragment factory. A class added to buildDispatcher's map needs a
             * matching factory and injector pair written the same way as this one.
             */
            @Override public x0.a.a a(final Object input) {
                BackgroundFragment arg0 = (BackgroundFragment) input;
                Objects.requireNonNull(arg0);
                return new BackgroundFragmentInjector(arg0);
            }
        }

        public final class BackgroundFragmentInjector implements x0.a.a {
            public BackgroundFragmentInjector(BackgroundFragment backgroundFragment) {

            }

            /**
             * These are the same two assignments as for every other fragment. appConfigProvider
             * must already be set on the outer component, or get throws a NullPointerException
             * after childInjector has been assigned.
             */
            @Override public void a(final Object arg0) {
                BackgroundFragment backgroundFragment = (BackgroundFragment) arg0;

                backgroundFragment.childInjector = buildDispatcher();

                backgroundFragment.viewModelFactory = appConfigProvider.get();
            }
        }
    }
}
