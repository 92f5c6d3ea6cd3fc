/*
 * Wires fields into the app-locker activities, fragments and one service, in the style of
 * Dagger-Android injectors. Component fields hold one Provider per activity or service type, each
 * built with a reference to this component. createActivityInjectorMap gathers those providers and
 * eight per-activity fragment providers into a class-keyed DispatchingAndroidInjector. Each
 * factory's create null-checks and casts its target, then returns a members injector. That
 * injector's inject writes fields on the target: a new dispatcher and a view-model factory from
 * appConfigProvider, or, for AppLockerService, newly built storage and helper objects. The
 * Context, ContextHolder and ViewModelFactory provider fields start null and must be assigned
 * before any inject reaches them.
 */
package app.di.component;
import android.content.Context;
import app.lock.common.data.local.state.ContextHolder;
import app.locker.core.data.local.AppDatabase;
import viewmodel.factory.ViewModelFactory;
import app.locker.core.lock.control.LockController;
import app.lock.usage.AppLockCache;
import app.lock.usage.AppLockStore;
import app.locker.core.ui.screen.fragment.ad.ThemeAdFragment;
import app.configuration.ui.ConfigurationFragment;
import app.locker.core.ui.screen.fragment.configuration.theme.ThemeRepository;
import app.locker.core.ui.screen.fragment.preview.ThemePreviewFragment;
import app.settings.fragment.SettingsFragment;
import app.theme.apply.PreferencesRepository;
import app.locker.core.ui.screen.fragment.settings.lock.LockSettings;
import app.locker.core.ui.screen.fragment.settings.lock.key.ThemeKeyFragment;
import applock.ui.keypad.KeypadFragment;
import app.ui.pattern.PatternFragment;
import app.locker.core.ui.screen.fragment.title.ThemeTitleFragment;
import app.locker.core.util.device.DeviceHelper;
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

/**
 * The nested classes are non-static inner classes, so every factory and injector is bound to one
 * AppComponent instance. They read its Provider fields, such as contextProvider and
 * appConfigProvider, when inject runs, not when they are constructed.
 */
public final class AppComponent implements AndroidInjector {

    /**
     * Creates the injector for ThemeActivity. The constructor argument is not stored, so a factory
     * holds no state beyond its enclosing component.
     */
    public final class ThemeActivityFactory implements AndroidInjector.Factory {

        public ThemeActivityFactory(MainActivityFactoryProvider ignored) {}

        @Override
        public AndroidInjector create(Object target) {
            // The cast runs before the null check. A null target passes the cast and then fails in
            // requireNonNull with NullPointerException, while a non-null object of another type
            // fails earlier with ClassCastException.
            ThemeActivity themeActivity = (ThemeActivity) target;
            Objects.requireNonNull(themeActivity);
            // Every create call builds a new members injector, and with it a new set of eight
            // fragment providers.
            return new ThemeActivityMembersInjector(themeActivity, null);
        }
    }

    /**
     * Injects ThemeActivity and also acts as the parent scope for its fragments. The fragment
     * factories below are inner classes of this injector, so their member injectors call this
     * instance's createActivityInjectorMap and share its fragment providers.
     */
    public final class ThemeActivityMembersInjector implements AndroidInjector {

        /**
         * Each of these eight providers is built with this injector, not the component, so every
         * ThemeActivity injector has its own fragment providers. Which fragment class a provider
         * serves is fixed by the put calls in createActivityInjectorMap; for example,
         * themeAdProvider is registered under SettingsFragment.class.
         */
        public Provider<Object> themeTitleProvider =
                new ThemeTitleFragmentFactoryProvider(this);
        public Provider<Object> themeAdProvider =
                new SettingsFragmentFactoryProvider(this);

        public Provider<Object> themeMenuProvider =
                new ThemeAdFragmentFactoryProvider(this);

        public Provider<Object> themePreviewProvider =
                new ThemePreviewFragmentFactoryProvider(this);
        public Provider<Object> themeSelectorProvider =
                new ConfigurationFragmentFactoryProvider(this);
        public Provider<Object> themeSwitchProvider =
                new PatternFragmentFactoryProvider(this);

        public Provider<Object> themeLabelProvider =
                new KeypadFragmentFactoryProvider(this);
        public Provider<Object> themeKeyProvider =
                new ThemeKeyFragmentFactoryProvider(this);

        /**
         * Neither argument is kept, because inject receives the activity again as its parameter.
         */
        public ThemeActivityMembersInjector(
                ThemeActivity themeActivity, MainActivityFactoryProvider ignored){
        }

        // Maps every injectable activity, service and fragment to the provider of its injector factory.
        public final DispatchingAndroidInjector<Object> createActivityInjectorMap() {

            // The figure 35 matches the put calls below: 26 activities and 1 service from the
            // component, plus 8 fragments from this injector. It only sizes the builder, and extra
            // entries would still be accepted. A repeated key makes build throw
            // IllegalArgumentException, so each class may be registered only once.
            ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(35);

            // Activity entries read the outer component's fields, so every ThemeActivity injector
            // maps these classes to the same shared Provider objects.
            mapBuilder.put(MainActivity.class, mainActivityInjector);
            mapBuilder.put(PersonalListActivity.class, personalListActivityProvider);
            mapBuilder.put(DetailListActivity.class, detailListActivityProvider);
            mapBuilder.put(DetailActivity.class, detailActivityProvider);
            mapBuilder.put(IntrudersPhotosActivity.class, intrudersPhotosActivityInjector);
            mapBuilder.put(DetailConfigurationActivity.class, detailConfigurationActivityProvider);
            mapBuilder.put(SelectedActivity.class, selectedActivityProvider);
            mapBuilder.put(SelectedImageActivity.class, selectedImageActivityProvider);
            mapBuilder.put(SplashActivity.class, splashActivityProvider);
            mapBuilder.put(ThemeActivity.class, themeActivityProvider);
            mapBuilder.put(ApplyThemeActivity.class, applyThemeActivityProvider);
            mapBuilder.put(MoveActivity.class, moveActivityProvider);
            mapBuilder.put(IntrudersPhotosDetailActivity.class, intrudersPhotosDetailActivityInjector);
            mapBuilder.put(UCropActivity.class, uCropActivityProvider);
            mapBuilder.put(EditConfigurationActivity.class, editConfigurationActivityProvider);
            mapBuilder.put(PolicyActivity.class, policyActivityProvider);
            mapBuilder.put(CreateNewPatternActivity.class, createNewPatternActivityProvider);

            mapBuilder.put(OverlayValidationActivity.class, overlayValidationActivityProvider);
            mapBuilder.put(OverlayValidationForSettingsActivity.class, overlayValidationForSettingsActivityProvider);
            mapBuilder.put(LockScreenActivity.class, lockScreenActivityProvider);
            mapBuilder.put(FirstAllActivity.class, firstAllActivityProvider);
            mapBuilder.put(ChangePasswordActivity.class, changePasswordActivityProvider);
            mapBuilder.put(SuperPasswordActivity.class, superPasswordActivityProvider);
            mapBuilder.put(SuperPasswordValidateActivity.class, superPasswordValidateActivityProvider);
            mapBuilder.put(EmailActivity.class, emailActivityProvider);
            mapBuilder.put(EmailValidateActivity.class, emailValidateActivityProvider);
            // The service is keyed by its Class object in the same way as the activities, which
            // lets it be resolved from any dispatcher this method returns.
            mapBuilder.put(AppLockerService.class, appLockerServiceInjector);

            // Fragment entries use this injector's own providers, so the same fragment class maps
            // to a different Provider object under each ThemeActivity injector.
            mapBuilder.put(ThemeTitleFragment.class, themeTitleProvider);
            mapBuilder.put(SettingsFragment.class, themeAdProvider);
            mapBuilder.put(ThemeAdFragment.class, themeMenuProvider);

            mapBuilder.put(ThemePreviewFragment.class, themePreviewProvider);
            mapBuilder.put(ConfigurationFragment.class, themeSelectorProvider);
            mapBuilder.put(PatternFragment.class, themeSwitchProvider);

            mapBuilder.put(KeypadFragment.class, themeLabelProvider);
            mapBuilder.put(ThemeKeyFragment.class, themeKeyProvider);

            // build copies the entries into an immutable map that keeps the insertion order above
            // when iterated.
            ImmutableMap<Class<?>, Provider<AndroidInjector.Factory<?>>> map  = mapBuilder.build();

            // The string-keyed map is left empty, so the dispatcher can resolve injectors only
            // through the class-keyed map above.
            ImmutableMap<String, Provider<AndroidInjector.Factory<?>>> emptyMap = ImmutableMap.of();

            // Each call creates a new map and a new dispatcher, so every injected activity or
            // fragment gets its own instance rather than a shared one.
            return new DispatchingAndroidInjector<>(map, emptyMap);
        }

        @Override
        public void inject(Object instance) {
            // The cast throws ClassCastException for anything that is not a ThemeActivity. A null
            // instance passes the cast and then fails at the first field write.
            ThemeActivity themeActivity = (ThemeActivity) instance;

            // The activity receives a dispatcher covering all 35 registered classes, not only its
            // own fragments.
            themeActivity.androidInjector =
                    createActivityInjectorMap();
            // appConfigProvider belongs to the outer component and has no initializer, so it must
            // be set before this runs or get() throws NullPointerException. Whether each call
            // yields a new ViewModelFactory depends on that provider.
            themeActivity.viewModelFactory =
                    appConfigProvider.get();
        }

        /**
         * Builds injectors for ThemeTitleFragment. Because it is an inner class of the
         * ThemeActivity injector, the injectors it returns call that injector's
         * createActivityInjectorMap.
         */
        public final class ThemeTitleFactory implements AndroidInjector.Factory {

            public ThemeTitleFactory(MainActivityFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object target) {
                // Null is rejected before the cast, so a null target throws NullPointerException
                // and a target of the wrong type throws ClassCastException in the cast.
                Objects.requireNonNull(target);
                return new ThemeTitleMembersInjector((ThemeTitleFragment) target);
            }
        }

        public final class ThemeTitleMembersInjector implements AndroidInjector {

            /**
             * The fragment argument is not stored; inject works only on its own parameter.
             */
            public ThemeTitleMembersInjector(ThemeTitleFragment themeTitleFragment) {
            }

            @Override
            public void inject(Object instance) {
                ThemeTitleFragment themeTitleFragment =
                        ((ThemeTitleFragment) instance);

                // childInjector gets a new dispatcher from the enclosing ThemeActivity injector,
                // with the same 35 entries the activity received.
                themeTitleFragment.childInjector =
                        createActivityInjectorMap();
                themeTitleFragment.viewModelFactory =
                        appConfigProvider.get();
            }
        }

        /**
         * Creates injectors for SettingsFragment; the cast in create, not the class name, fixes
         * the target type.
         */
        public final class ThemeMenuFactory implements AndroidInjector.Factory {

            public ThemeMenuFactory(MainActivityFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object target) {
                Objects.requireNonNull(target);
                return new ThemeMenuMembersInjector((SettingsFragment) target);
            }
        }

        public final class ThemeMenuMembersInjector implements AndroidInjector {

            public ThemeMenuMembersInjector(SettingsFragment themeMenuFragment) {
            }

            @Override
            public void inject(Object instance) {
                SettingsFragment themeMenuFragment =
                        ((SettingsFragment) instance);

                // This follows the same two-field pattern as the other fragment injectors: a new
                // child dispatcher, then a view-model factory from the component's
                // appConfigProvider.
                themeMenuFragment.childInjector =
                        createActivityInjectorMap();
                themeMenuFragment.viewModelFactory =
                        appConfigProvider.get();
            }
        }

        /**
         * Creates injectors for ThemeAdFragment, the class registered under themeMenuProvider in
         * the map.
         */
        public final class ThemeAdFactory implements AndroidInjector.Factory {

            public ThemeAdFactory(MainActivityFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object target) {
                Objects.requireNonNull(target);
                return new ThemeAdMembersInjector((ThemeAdFragment) target);
            }
        }

        public final class ThemeAdMembersInjector implements AndroidInjector {

            public ThemeAdMembersInjector(ThemeAdFragment themeAdFragment) {
            }

            @Override
            public void inject(Object instance) {
                ThemeAdFragment themeAdFragment =
                        ((ThemeAdFragment) instance);

                // The two writes do not depend on each other, because the dispatcher does not
                // touch viewModelFactory, so their order does not matter.
                themeAdFragment.childInjector =
                        createActivityInjectorMap();
                themeAdFragment.viewModelFactory =
                        appConfigProvider.get();
            }
        }

        /**
         * Creates injectors for ThemePreviewFragment, registered under themePreviewProvider; its
         * constructor argument is discarded.
         */
        public final class ThemePreviewFactory implements AndroidInjector.Factory {

            public ThemePreviewFactory(MainActivityFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object target) {
                Objects.requireNonNull(target);
                return new ThemePreviewMembersInjector((ThemePreviewFragment) target);
            }
        }

        public final class ThemePreviewMembersInjector implements AndroidInjector {

            public ThemePreviewMembersInjector(ThemePreviewFragment themePreviewFragment) {
            }

            @Override
            public void inject(Object instance) {
                ThemePreviewFragment themePreviewFragment =
                        ((ThemePreviewFragment) instance);

                themePreviewFragment.childInjector =
                        createActivityInjectorMap();
                themePreviewFragment.viewModelFactory =
                        appConfigProvider.get();
            }
        }

        /**
         * Creates injectors for ConfigurationFragment, registered under themeSelectorProvider.
         */
        public final class ThemeSelectorFactory implements AndroidInjector.Factory {

            public ThemeSelectorFactory(MainActivityFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object target) {
                Objects.requireNonNull(target);
                return new ThemeSelectorMembersInjector((ConfigurationFragment) target);
            }
        }

        public final class ThemeSelectorMembersInjector implements AndroidInjector {

            public ThemeSelectorMembersInjector(ConfigurationFragment themeSelectorFragment) {
            }

            @Override
            public void inject(Object instance) {
                ConfigurationFragment themeSelectorFragment =
                        ((ConfigurationFragment) instance);

                themeSelectorFragment.childInjector =
                        createActivityInjectorMap();
                themeSelectorFragment.viewModelFactory =
                        appConfigProvider.get();
            }
        }

        /**
         * Creates injectors for PatternFragment, registered under themeSwitchProvider.
         */
        public final class ThemeSwitchFactory implements AndroidInjector.Factory {

            public ThemeSwitchFactory(MainActivityFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object target) {
                Objects.requireNonNull(target);
                return new ThemeSwitchMembersInjector((PatternFragment) target);
            }
        }

        public final class ThemeSwitchMembersInjector implements AndroidInjector {

            public ThemeSwitchMembersInjector(PatternFragment themeSwitchFragment) {
            }

            @Override
            public void inject(Object instance) {
                PatternFragment themeSwitchFragment =
                        ((PatternFragment) instance);

                themeSwitchFragment.childInjector =
                        createActivityInjectorMap();
                themeSwitchFragment.viewModelFactory =
                        appConfigProvider.get();
            }
        }

        /**
         * Creates injectors for KeypadFragment, registered under themeLabelProvider.
         */
        public final class ThemeLabelFactory implements AndroidInjector.Factory {

            public ThemeLabelFactory(MainActivityFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object target) {
                Objects.requireNonNull(target);
                return new ThemeLabelMembersInjector((KeypadFragment) target);
            }
        }

        public final class ThemeLabelMembersInjector implements AndroidInjector {

            public ThemeLabelMembersInjector(KeypadFragment themeLabelFragment) {
            }

            @Override
            public void inject(Object instance) {
                KeypadFragment themeLabelFragment =
                        ((KeypadFragment) instance);

                themeLabelFragment.childInjector =
                        createActivityInjectorMap();
                themeLabelFragment.viewModelFactory =
                        appConfigProvider.get();
            }
        }

        /**
         * Unlike the other fragment factories in this injector, this one casts before the null
         * check, as the ThemeActivity factory does. A null target therefore fails in
         * requireNonNull, and a target of the wrong type fails at the cast.
         */
        public final class ThemeKeyInjectorFactory implements AndroidInjector.Factory {

            public ThemeKeyInjectorFactory(MainActivityFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                ThemeKeyFragment baseFragment =
                        ((ThemeKeyFragment) instance);
                Objects.requireNonNull(baseFragment);
                return new ThemeKeyInjectorFactoryMembers(baseFragment);
            }
        }

        public final class ThemeKeyInjectorFactoryMembers implements AndroidInjector {

            public ThemeKeyInjectorFactoryMembers(ThemeKeyFragment themeKeyFragment) {
            }

            @Override
            public void inject(Object instance) {
                ThemeKeyFragment themeKeyFragment =
                        ((ThemeKeyFragment) instance);

                themeKeyFragment.childInjector =
                        createActivityInjectorMap();
                // As with every fragment injector here, the component's appConfigProvider must
                // already be assigned when this runs.
                themeKeyFragment.viewModelFactory =
                        appConfigProvider.get();
            }
        }
    }

    /**
     * AppLockerService is injected straight from the component rather than through the
     * ThemeActivity injector, and its injector sets no dispatcher field.
     */
    public final class AppLockerServiceFactory implements AndroidInjector.Factory {

        public AppLockerServiceFactory(MainActivityFactoryProvider ignored) {}

        @Override
        public AndroidInjector create(Object target) {
            Objects.requireNonNull(target);
            return new AppLockerServiceInjector(
                    (AppLockerService) target);
        }
    }

    public final class AppLockerServiceInjector implements AndroidInjector {

        /**
         * The service argument is not kept, because inject takes the service again.
         */
        public AppLockerServiceInjector(AppLockerService appLockerService) {
        }

        @Override
        public void inject(Object instance) {
            AppLockerService appLockerService =
                    ((AppLockerService) instance);

            // Every inject call constructs each of these dependencies anew. contextProvider.get()
            // is called once per constructor, six times in all, so contextProvider must be set
            // first or the first get() throws NullPointerException.
            appLockerService.lockController =
                    new LockController(contextProvider.get());

            appLockerService.appLockStore =
                    new AppLockStore(contextProvider.get());

            appLockerService.appLockCache =
                    new AppLockCache(contextProvider.get());

            // contextHolder is the only field taken straight from a provider rather than built
            // here, so whether it is shared depends on appStateProvider.
            appLockerService.contextHolder =
                    appStateProvider.get();

            appLockerService.preferences =
                    new AppLockerPreferences(contextProvider.get());

            // Each injected service gets its own AppDatabase instance; nothing here reuses one
            // across calls.
            appLockerService.database =
                    new AppDatabase(contextProvider.get());

            appLockerService.deviceHelper =
                    new DeviceHelper(contextProvider.get());
        }
    }

    /**
     * Null-checks the target, casts it to EmailValidateActivity and passes null as the second
     * constructor argument of the returned subcomponent.
     */
    public final class EmailValidateActivityFactory implements AndroidInjector.Factory {

        public EmailValidateActivityFactory(MainActivityFactoryProvider ignored) {}

        @Override
        public AndroidInjector create(Object target) {
            Objects.requireNonNull(target);
            return new EmailValidateActivitySubcomponent(
                    (EmailValidateActivity) target, null);
        }
    }

    /**
     * Uses the same null check, cast and null second argument, for EmailActivity.
     */
    public final class EmailActivityFactory implements AndroidInjector.Factory {

        public EmailActivityFactory(MainActivityFactoryProvider ignored) {}

        @Override
        public AndroidInjector create(Object target) {
            Objects.requireNonNull(target);
            return new EmailActivitySubcomponent(
                    (EmailActivity) target, null);
        }
    }

    /**
     * Uses the same null check, cast and null second argument, for ChangePasswordActivity.
     */
    public final class ChangePasswordActivityFactory implements AndroidInjector.Factory {

        public ChangePasswordActivityFactory(MainActivityFactoryProvider ignored) {}

        @Override
        public AndroidInjector create(Object target) {
            Objects.requireNonNull(target);
            return new ChangePasswordActivitySubcomponent(
                    (ChangePasswordActivity) target, null);
        }
    }

    /**
     * Uses the same null check, cast and null second argument, for FirstAllActivity.
     */
    public final class FirstAllActivityFactory implements AndroidInjector.Factory {

        public FirstAllActivityFactory(MainActivityFactoryProvider ignored) {}

        @Override
        public AndroidInjector create(Object target) {
            Objects.requireNonNull(target);
            return new FirstAllActivitySubcomponent(
                    (FirstAllActivity) target, null);
        }
    }

    /**
     * These provider fields have no initializer and stay null until assigned from outside this
     * class. The injectors dereference contextProvider, appStateProvider and appConfigProvider
     * without a null check.
     */
    public Provider<Context>
            contextProvider;

    public Provider<ContextHolder>
            appStateProvider;

    public Provider<LockSettings>
            lockSettingsProvider;

    public Provider<ViewModelFactory>
            appConfigProvider;

    public Provider<PreferencesRepository>
            settingsProvider;

    public Provider<ThemeRepository>
            themeProvider;

    /**
     * Each activity and service provider is created once per component, during field
     * initialization and with a reference to it. Every dispatcher that createActivityInjectorMap
     * builds shares these providers.
     */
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

    /**
     * This is the entry the dispatchers use to inject ThemeActivity itself, which leads to
     * ThemeActivityMembersInjector and its fragment providers.
     */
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
     * It is registered under AppLockerService.class, so every dispatcher built by
     * createActivityInjectorMap holds an entry for the service.
     */
    public Provider<Object> appLockerServiceInjector =
            new AppLockerServiceFactoryProvider(this);
}
