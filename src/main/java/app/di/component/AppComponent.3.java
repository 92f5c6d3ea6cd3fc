/*
 * Wires dependencies into Android activities, a service and fragments through Dagger's
 * AndroidInjector mechanism. Each factory class casts the object it is given, rejects null and
 * returns a new matching injector, whose inject method casts again and assigns the target's
 * fields. The service injector builds helper objects around the component's Context provider.
 * SuperPasswordValidateActivityInjector and its fragment injectors instead set a view model
 * factory and a DispatchingAndroidInjector that maps each class to a provider of its factory. A
 * later injection call through that dispatcher resolves the object's class, obtains the factory,
 * creates an injector and runs inject, so the component's providers must be ready before any such
 * call reaches them.
 */
package app.di.component;

import app.locker.core.data.prefs.Prefs;
import viewmodel.factory.ViewModelFactory;
import app.locker.core.service.checker.AppChecker;
import app.locker.core.service.view.ViewController;
import app.locker.core.service.view.ViewHelper;
import app.base.BaseFragment;
import app.locker.core.ui.main.fragment.listing.ListingFragment;
import app.locker.core.ui.main.fragment.options.OptionsFragment;
import app.locker.core.ui.main.fragment.options.editor.OptionsEditor;
import app.locker.core.ui.main.fragment.options.items.ItemsSource;
import app.locker.core.ui.main.fragment.options.items.primary.PrimaryItemsFragment;
import app.locker.core.ui.main.fragment.options.items.secondary.SecondaryItemsFragment;
import app.locker.core.ui.main.fragment.options.items.tertiary.TertiaryItemsFragment;
import app.locker.core.ui.main.fragment.overview.OverviewFragment;
import app.locker.core.ui.main.fragment.pager.PagerFragment;
import app.locker.core.ui.main.fragment.panel.PanelFragment;
import app.locker.core.ui.main.fragment.panel.detail.PanelDetail;
import app.locker.core.util.lock.LockManager;
import app.locker.core.util.notify.Notifier;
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

public final class AppComponent implements AndroidInjector {
    /**
     * Each provider receives a reference to this component while its field initializer runs, in
     * declaration order and before any constructor body. The dispatching map built by
     * SuperPasswordValidateActivityInjector reads all twenty-seven of these fields as the values
     * for their matching activity and service classes.
     */
    public Provider<Object> mainActivityInjectorProvider = new MainActivityInjectorProvider(this);
    public Provider<Object> personalListActivityInjectorProvider = new PersonalListActivityInjectorProvider(this);
    public Provider<Object> detailListActivityInjectorProvider = new DetailListActivityInjectorProvider(this);
    public Provider<Object> detailActivityInjectorProvider = new DetailActivityInjectorProvider(this);
    public Provider<Object> intrudersPhotosActivityInjectorProvider = new IntrudersPhotosActivityInjectorProvider(this);
    public Provider<Object> detailConfigurationActivityInjectorProvider = new DetailConfigurationActivityInjectorProvider(this);
    public Provider<Object> selectedActivityInjectorProvider = new SelectedActivityInjectorProvider(this);
    public Provider<Object> selectedImageActivityInjectorProvider = new SelectedImageActivityInjectorProvider(this);
    public Provider<Object> splashActivityInjectorProvider = new SplashActivityInjectorProvider(this);
    public Provider<Object> themeActivityInjectorProvider = new ThemeActivityInjectorProvider(this);
    public Provider<Object> applyThemeActivityInjectorProvider = new ApplyThemeActivityInjectorProvider(this);
    public Provider<Object> moveActivityInjectorProvider = new MoveActivityInjectorProvider(this);
    public Provider<Object> intrudersPhotosDetailActivityInjectorProvider = new IntrudersPhotosDetailActivityInjectorProvider(this);
    public Provider<Object> uCropActivityInjectorProvider = new UCropActivityInjectorProvider(this);
    public Provider<Object> editConfigurationActivityInjectorProvider = new EditConfigurationActivityInjectorProvider(this);
    public Provider<Object> policyActivityInjectorProvider = new PolicyActivityInjectorProvider(this);
    public Provider<Object> createNewPatternActivityInjectorProvider = new CreateNewPatternActivityInjectorProvider(this);
    public Provider<Object> overlayValidationActivityInjectorProvider = new OverlayValidationActivityInjectorProvider(this);
    public Provider<Object> overlayValidationForSettingsActivityInjectorProvider = new OverlayValidationForSettingsActivityInjectorProvider(this);
    public Provider<Object> lockScreenActivityInjectorProvider = new LockScreenActivityInjectorProvider(this);
    public Provider<Object> firstAllActivityInjectorProvider = new FirstAllActivityInjectorProvider(this);
    public Provider<Object> changePasswordActivityInjectorProvider = new ChangePasswordActivityInjectorProvider(this);
    public Provider<Object> superPasswordActivityInjectorProvider = new SuperPasswordActivityInjectorProvider(this);
    public Provider<Object> superPasswordValidateActivityInjectorProvider = new SuperPasswordValidateActivityInjectorProvider(this);
    public Provider<Object> emailActivityInjectorProvider = new EmailActivityInjectorProvider(this);
    public Provider<Object> emailValidateActivityInjectorProvider = new EmailValidateActivityInjectorProvider(this);
    public Provider<Object> appLockerServiceInjectorProvider = new AppLockerServiceInjectorProvider(this);
    public Provider<ItemsSource> itemsSourceProvider;
    public Provider<OptionsEditor> optionsEditorProvider;
    public Provider<PanelDetail> panelDetailProvider;
    /**
     * This field and contextProvider have no initializer and hold null until assigned.
     * viewModelFactoryProvider is read by the activity and fragment injectors below and
     * contextProvider by the service injector, so both must be set before those inject calls, or
     * get() throws a NullPointerException.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    public Provider<Context> contextProvider;

    /**
     * Fills the fields of the service instance passed to inject. The constructor stores nothing
     * from its argument, so inject must be handed the object to populate.
     */
    public final class AppLockerServiceInjector implements AndroidInjector {
        public AppLockerServiceInjector(AppLockerService service) {}

        @Override
        public void inject(Object o8) {
            // The cast throws ClassCastException if another type is routed here. Six of the seven
            // assignments below construct a new helper around a Context, and each one calls
            // contextProvider.get() separately rather than sharing one local.
            AppLockerService service = (AppLockerService) o8;
            service.appChecker = new AppChecker(AppComponent.this.contextProvider.get());
            service.viewHelper = new ViewHelper(AppComponent.this.contextProvider.get());
            service.viewController = new ViewController(AppComponent.this.contextProvider.get());
            // dataStore is the one field filled from a provider's get() instead of a new object.
            // Whether separate service instances share one data store therefore depends on that
            // provider, not on this method.
            service.dataStore = AppComponent.this.dataStoreProvider.get();
            service.notifier = new Notifier(AppComponent.this.contextProvider.get());
            service.prefs = new Prefs(AppComponent.this.contextProvider.get());
            service.lockManager = new LockManager(AppComponent.this.contextProvider.get());
        }
    }

    /**
     * Turns a service instance into a new injector on every call, caching nothing between calls.
     * The constructor keeps nothing from its argument, so the value passed for it has no effect.
     */
    public final class AppLockerServiceInjectorFactory implements AndroidInjector.Factory {
        public AppLockerServiceInjectorFactory(MainActivityInjectorProvider k8) {}

        @Override
        public AndroidInjector create(Object o8) {
            // The cast runs before the null check. A null argument passes the cast and is then
            // rejected by requireNonNull with a NullPointerException, while an object of the wrong
            // type fails earlier with ClassCastException.
            AppLockerService service = (AppLockerService) o8;
            Objects.requireNonNull(service);
            return new AppLockerServiceInjector(service);
        }
    }

    /**
     * Follows the same cast, null check and wrap sequence as the service factory. The new injector
     * receives null as its second constructor argument.
     */
    public final class EmailValidateActivityInjectorFactory implements AndroidInjector.Factory {
        public EmailValidateActivityInjectorFactory(MainActivityInjectorProvider k8) {}

        @Override
        public AndroidInjector create(Object o8) {
            EmailValidateActivity activity = (EmailValidateActivity) o8;
            Objects.requireNonNull(activity);
            return new EmailValidateActivityInjector(activity, null);
        }
    }

    /**
     * Builds a fresh injector for each EmailActivity passed in. A null activity stops at
     * requireNonNull before any injector is created.
     */
    public final class EmailActivityInjectorFactory implements AndroidInjector.Factory {
        public EmailActivityInjectorFactory(MainActivityInjectorProvider k8) {}

        @Override
        public AndroidInjector create(Object o8) {
            EmailActivity activity = (EmailActivity) o8;
            Objects.requireNonNull(activity);
            return new EmailActivityInjector(activity, null);
        }
    }

    /**
     * Same three steps for ChangePasswordActivity: cast, reject null, construct an injector with
     * null as its second argument.
     */
    public final class ChangePasswordActivityInjectorFactory implements AndroidInjector.Factory {
        public ChangePasswordActivityInjectorFactory(MainActivityInjectorProvider k8) {}

        @Override
        public AndroidInjector create(Object o8) {
            ChangePasswordActivity activity = (ChangePasswordActivity) o8;
            Objects.requireNonNull(activity);
            return new ChangePasswordActivityInjector(activity, null);
        }
    }

    /**
     * Same three steps for FirstAllActivity. A wrong type fails at the cast, and null fails at
     * requireNonNull.
     */
    public final class FirstAllActivityInjectorFactory implements AndroidInjector.Factory {
        public FirstAllActivityInjectorFactory(MainActivityInjectorProvider k8) {}

        @Override
        public AndroidInjector create(Object o8) {
            FirstAllActivity activity = (FirstAllActivity) o8;
            Objects.requireNonNull(activity);
            return new FirstAllActivityInjector(activity, null);
        }
    }

    /**
     * Injects one activity type and also acts as the parent of eight fragment types. It owns the
     * providers of their factories and builds the dispatcher that the activity and those fragments
     * later use to inject objects by class.
     */
    public final class SuperPasswordValidateActivityInjector implements AndroidInjector {
        /**
         * Each fragment provider is created with this activity injector, so fragment factories are
         * tied to this instance. All eight are read by dispatchingAndroidInjector as map values.
         */
        public Provider<Object> pagerFragmentInjectorProvider = new SuperPasswordValidatePagerFragmentInjectorProvider(this);
        public Provider<Object> optionsFragmentInjectorProvider = new SuperPasswordValidateOptionsFragmentInjectorProvider(this);
        public Provider<Object> listingFragmentInjectorProvider = new SuperPasswordValidateListingFragmentInjectorProvider(this);
        public Provider<Object> overviewFragmentInjectorProvider = new SuperPasswordValidateOverviewFragmentInjectorProvider(this);
        public Provider<Object> panelFragmentInjectorProvider = new SuperPasswordValidatePanelFragmentInjectorProvider(this);
        public Provider<Object> primaryItemsFragmentInjectorProvider = new SuperPasswordValidatePrimaryItemsFragmentInjectorProvider(this);
        public Provider<Object> secondaryItemsFragmentInjectorProvider = new SuperPasswordValidateSecondaryItemsFragmentInjectorProvider(this);
        public Provider<Object> tertiaryItemsFragmentInjectorProvider = new SuperPasswordValidateTertiaryItemsFragmentInjectorProvider(this);

        /**
         * The constructor keeps neither argument, and its factory passes null for the second one.
         */
        public SuperPasswordValidateActivityInjector(SuperPasswordValidateActivity activity, MainActivityInjectorProvider k8) {}

        @Override
        public void inject(Object o8) {
            // inject sets exactly two fields: a newly built dispatcher and the component's view
            // model factory.
            SuperPasswordValidateActivity activity = (SuperPasswordValidateActivity) o8;
            // dispatchingAndroidInjector builds a new map and dispatcher on each call. This
            // activity and every fragment injected later therefore hold separate dispatcher
            // objects with identical contents.
            activity.androidInjector = dispatchingAndroidInjector();
            activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
        }

        // Maps every activity, service and fragment type to the provider of its injector factory.
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // The expected size 35 matches the entries put below: 27 activity and service classes
            // from the component plus 8 fragment classes from this injector. Putting the same
            // class twice would make Guava's build() throw IllegalArgumentException, so a new
            // entry needs a class not already listed.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(35);
            // The values are providers, not factories. The dispatcher calls get() only when an
            // object of that class is injected, so building the map invokes none of them. Lookup
            // uses the object's exact runtime class name, so a subclass of a listed type needs its
            // own entry.
            builder.put(MainActivity.class, AppComponent.this.mainActivityInjectorProvider);
            builder.put(PersonalListActivity.class, AppComponent.this.personalListActivityInjectorProvider);
            builder.put(DetailListActivity.class, AppComponent.this.detailListActivityInjectorProvider);
            builder.put(DetailActivity.class, AppComponent.this.detailActivityInjectorProvider);
            builder.put(IntrudersPhotosActivity.class, AppComponent.this.intrudersPhotosActivityInjectorProvider);
            builder.put(DetailConfigurationActivity.class, AppComponent.this.detailConfigurationActivityInjectorProvider);
            builder.put(SelectedActivity.class, AppComponent.this.selectedActivityInjectorProvider);
            builder.put(SelectedImageActivity.class, AppComponent.this.selectedImageActivityInjectorProvider);
            builder.put(SplashActivity.class, AppComponent.this.splashActivityInjectorProvider);
            builder.put(ThemeActivity.class, AppComponent.this.themeActivityInjectorProvider);
            builder.put(ApplyThemeActivity.class, AppComponent.this.applyThemeActivityInjectorProvider);
            builder.put(MoveActivity.class, AppComponent.this.moveActivityInjectorProvider);
            builder.put(IntrudersPhotosDetailActivity.class, AppComponent.this.intrudersPhotosDetailActivityInjectorProvider);
            builder.put(UCropActivity.class, AppComponent.this.uCropActivityInjectorProvider);
            builder.put(EditConfigurationActivity.class, AppComponent.this.editConfigurationActivityInjectorProvider);
            builder.put(PolicyActivity.class, AppComponent.this.policyActivityInjectorProvider);
            builder.put(CreateNewPatternActivity.class, AppComponent.this.createNewPatternActivityInjectorProvider);
            builder.put(OverlayValidationActivity.class, AppComponent.this.overlayValidationActivityInjectorProvider);
            builder.put(OverlayValidationForSettingsActivity.class, AppComponent.this.overlayValidationForSettingsActivityInjectorProvider);
            builder.put(LockScreenActivity.class, AppComponent.this.lockScreenActivityInjectorProvider);
            builder.put(FirstAllActivity.class, AppComponent.this.firstAllActivityInjectorProvider);
            builder.put(ChangePasswordActivity.class, AppComponent.this.changePasswordActivityInjectorProvider);
            builder.put(SuperPasswordActivity.class, AppComponent.this.superPasswordActivityInjectorProvider);
            builder.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateActivityInjectorProvider);
            builder.put(EmailActivity.class, AppComponent.this.emailActivityInjectorProvider);
            builder.put(EmailValidateActivity.class, AppComponent.this.emailValidateActivityInjectorProvider);
            // The service entry sits in the same map as the activities, because the dispatcher
            // keys purely by class and does not care what kind of Android object it receives.
            builder.put(AppLockerService.class, AppComponent.this.appLockerServiceInjectorProvider);
            // Fragment entries use this injector's own fields rather than the component's, so
            // their factories come from this activity injector instance.
            builder.put(PagerFragment.class, pagerFragmentInjectorProvider);
            builder.put(OptionsFragment.class, optionsFragmentInjectorProvider);
            builder.put(ListingFragment.class, listingFragmentInjectorProvider);
            builder.put(OverviewFragment.class, overviewFragmentInjectorProvider);
            builder.put(PanelFragment.class, panelFragmentInjectorProvider);
            builder.put(PrimaryItemsFragment.class, primaryItemsFragmentInjectorProvider);
            builder.put(SecondaryItemsFragment.class, secondaryItemsFragmentInjectorProvider);
            builder.put(TertiaryItemsFragment.class, tertiaryItemsFragmentInjectorProvider);
            ImmutableMap classKeyMap = builder.build();
            // The string-keyed map is empty, so only the class-keyed entries above can match.
            // newInstance merges both maps into one dispatcher; an object whose class is absent
            // from both cannot be injected through it.
            ImmutableMap stringKeyMap = ImmutableMap.of();
            return DispatchingAndroidInjector_Factory.newInstance(classKeyMap, stringKeyMap);
        }

        /**
         * Injects a TertiaryItemsFragment. Like the other fragment injectors here, it keeps
         * nothing from its constructor and works only on the object passed to inject.
         */
        public final class TertiaryItemsFragmentInjector implements AndroidInjector {
            public TertiaryItemsFragmentInjector(TertiaryItemsFragment fragment) {}

            @Override
            public void inject(Object o8) {
                // The fields being set are declared on BaseFragment, so a BaseFragment variable is
                // enough. The cast to TertiaryItemsFragment still rejects any other type with
                // ClassCastException.
                BaseFragment fragment = (TertiaryItemsFragment) o8;
                // The fragment receives a new dispatcher from the enclosing activity injector with
                // the same 35 entries. Fragments it hosts can then be injected through that same
                // map.
                fragment.androidInjector = SuperPasswordValidateActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Creates one TertiaryItemsFragmentInjector per fragment instance. Because it is an inner
         * class of the activity injector, each injector it creates is bound to that activity
         * injector.
         */
        public final class TertiaryItemsFragmentInjectorFactory implements AndroidInjector.Factory {
            public TertiaryItemsFragmentInjectorFactory(MainActivityInjectorProvider k8) {}

            @Override
            public AndroidInjector create(Object o8) {
                TertiaryItemsFragment fragment = (TertiaryItemsFragment) o8;
                // A null fragment passes the cast and is stopped here with a NullPointerException
                // before any injector exists.
                Objects.requireNonNull(fragment);
                return new TertiaryItemsFragmentInjector(fragment);
            }
        }

        /**
         * Same two assignments as TertiaryItemsFragmentInjector, applied to a
         * SecondaryItemsFragment after the cast has checked its type.
         */
        public final class SecondaryItemsFragmentInjector implements AndroidInjector {
            public SecondaryItemsFragmentInjector(SecondaryItemsFragment fragment) {}

            @Override
            public void inject(Object o8) {
                BaseFragment fragment = (SecondaryItemsFragment) o8;
                // A fresh dispatcher is built for this fragment as well, so no two injected
                // fragments share one dispatcher object.
                fragment.androidInjector = SuperPasswordValidateActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Cast, reject null, and wrap the fragment in a new injector; the constructor argument has
         * no effect.
         */
        public final class SecondaryItemsFragmentInjectorFactory implements AndroidInjector.Factory {
            public SecondaryItemsFragmentInjectorFactory(MainActivityInjectorProvider k8) {}

            @Override
            public AndroidInjector create(Object o8) {
                SecondaryItemsFragment fragment = (SecondaryItemsFragment) o8;
                Objects.requireNonNull(fragment);
                return new SecondaryItemsFragmentInjector(fragment);
            }
        }

        /**
         * Injects a PrimaryItemsFragment with the activity injector's dispatcher and the
         * component's view model factory.
         */
        public final class PrimaryItemsFragmentInjector implements AndroidInjector {
            public PrimaryItemsFragmentInjector(PrimaryItemsFragment fragment) {}

            @Override
            public void inject(Object o8) {
                BaseFragment fragment = (PrimaryItemsFragment) o8;
                // This calls back into the enclosing activity injector, so the fragment sees the
                // same 27 component entries plus the 8 fragment entries.
                fragment.androidInjector = SuperPasswordValidateActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for PrimaryItemsFragment following the same cast-then-null-check order as the
         * others.
         */
        public final class PrimaryItemsFragmentInjectorFactory implements AndroidInjector.Factory {
            public PrimaryItemsFragmentInjectorFactory(MainActivityInjectorProvider k8) {}

            @Override
            public AndroidInjector create(Object o8) {
                PrimaryItemsFragment fragment = (PrimaryItemsFragment) o8;
                Objects.requireNonNull(fragment);
                return new PrimaryItemsFragmentInjector(fragment);
            }
        }

        /**
         * Injects a PanelFragment. The order of the two assignments does not matter, since neither
         * reads the other.
         */
        public final class PanelFragmentInjector implements AndroidInjector {
            public PanelFragmentInjector(PanelFragment fragment) {}

            @Override
            public void inject(Object o8) {
                BaseFragment fragment = (PanelFragment) o8;
                // Each inject call rebuilds the 35-entry map, so injecting many fragments costs
                // one map build per fragment.
                fragment.androidInjector = SuperPasswordValidateActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for PanelFragment; every call returns a new PanelFragmentInjector.
         */
        public final class PanelFragmentInjectorFactory implements AndroidInjector.Factory {
            public PanelFragmentInjectorFactory(MainActivityInjectorProvider k8) {}

            @Override
            public AndroidInjector create(Object o8) {
                PanelFragment fragment = (PanelFragment) o8;
                Objects.requireNonNull(fragment);
                return new PanelFragmentInjector(fragment);
            }
        }

        /**
         * Injects an OverviewFragment the same way as the other fragment injectors in this
         * activity injector.
         */
        public final class OverviewFragmentInjector implements AndroidInjector {
            public OverviewFragmentInjector(OverviewFragment fragment) {}

            @Override
            public void inject(Object o8) {
                BaseFragment fragment = (OverviewFragment) o8;
                // The viewModelFactoryProvider field must be non-null here, or get() throws a
                // NullPointerException during fragment injection.
                fragment.androidInjector = SuperPasswordValidateActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for OverviewFragment; null input fails at requireNonNull, wrong types at the
         * cast.
         */
        public final class OverviewFragmentInjectorFactory implements AndroidInjector.Factory {
            public OverviewFragmentInjectorFactory(MainActivityInjectorProvider k8) {}

            @Override
            public AndroidInjector create(Object o8) {
                OverviewFragment fragment = (OverviewFragment) o8;
                Objects.requireNonNull(fragment);
                return new OverviewFragmentInjector(fragment);
            }
        }

        /**
         * Injects a ListingFragment with a newly built dispatcher and the shared view model
         * factory provider's result.
         */
        public final class ListingFragmentInjector implements AndroidInjector {
            public ListingFragmentInjector(ListingFragment fragment) {}

            @Override
            public void inject(Object o8) {
                BaseFragment fragment = (ListingFragment) o8;
                fragment.androidInjector = SuperPasswordValidateActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for ListingFragment following the same three steps as its neighbours.
         */
        public final class ListingFragmentInjectorFactory implements AndroidInjector.Factory {
            public ListingFragmentInjectorFactory(MainActivityInjectorProvider k8) {}

            @Override
            public AndroidInjector create(Object o8) {
                ListingFragment fragment = (ListingFragment) o8;
                Objects.requireNonNull(fragment);
                return new ListingFragmentInjector(fragment);
            }
        }

        /**
         * Injects an OptionsFragment. The dispatcher it receives is what lets the fragment's own
         * child objects be injected by class.
         */
        public final class OptionsFragmentInjector implements AndroidInjector {
            public OptionsFragmentInjector(OptionsFragment fragment) {}

            @Override
            public void inject(Object o8) {
                BaseFragment fragment = (OptionsFragment) o8;
                fragment.androidInjector = SuperPasswordValidateActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for OptionsFragment; it returns a new injector on each call.
         */
        public final class OptionsFragmentInjectorFactory implements AndroidInjector.Factory {
            public OptionsFragmentInjectorFactory(MainActivityInjectorProvider k8) {}

            @Override
            public AndroidInjector create(Object o8) {
                OptionsFragment fragment = (OptionsFragment) o8;
                Objects.requireNonNull(fragment);
                return new OptionsFragmentInjector(fragment);
            }
        }

        /**
         * Injects a PagerFragment. Like every fragment injector here, it reads
         * viewModelFactoryProvider from the outer component.
         */
        public final class PagerFragmentInjector implements AndroidInjector {
            public PagerFragmentInjector(PagerFragment fragment) {}

            @Override
            public void inject(Object o8) {
                BaseFragment fragment = (PagerFragment) o8;
                fragment.androidInjector = SuperPasswordValidateActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for PagerFragment, the first fragment type put into the dispatching map after
         * the component's entries.
         */
        public final class PagerFragmentInjectorFactory implements AndroidInjector.Factory {
            public PagerFragmentInjectorFactory(MainActivityInjectorProvider k8) {}

            @Override
            public AndroidInjector create(Object o8) {
                PagerFragment fragment = (PagerFragment) o8;
                Objects.requireNonNull(fragment);
                return new PagerFragmentInjector(fragment);
            }
        }
    }

    /**
     * Each call yields a new SuperPasswordValidateActivityInjector, and with it new instances of
     * its eight fragment providers, because those are per-instance field initializers.
     */
    public final class SuperPasswordValidateActivityInjectorFactory implements AndroidInjector.Factory {
        public SuperPasswordValidateActivityInjectorFactory(MainActivityInjectorProvider k8) {}

        @Override
        public AndroidInjector create(Object o8) {
            SuperPasswordValidateActivity activity = (SuperPasswordValidateActivity) o8;
            Objects.requireNonNull(activity);
            // The activity injector receives null as its second argument, which its constructor
            // does not store.
            return new SuperPasswordValidateActivityInjector(activity, null);
        }
    }
}
