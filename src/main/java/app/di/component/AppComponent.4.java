/*
 * Injects dependencies into the app's activities, its lock service and the fragments shown under
 * the super-password screen. Each screen or service class has a factory whose a(Object) checks and
 * casts the instance and returns an injector. That injector's a(Object) then writes fields on the
 * instance. The outer component keeps one provider per top-level class, plus shared providers for
 * context, app state and the view-model factory, which the nested injectors read through the
 * enclosing instance. The super-password subcomponent collects all of these providers into a
 * class-keyed map and gives it to the activity and to each of its fragments.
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
import app.lock.core.service.monitor.AppMonitor;
import app.lock.usage.AppLockCache;
import app.lock.usage.AppLockStore;
import app.base.BaseFragment;
import app.configuration.ui.ConfigurationFragment;
import app.lock.core.ui.main.fragment.configuration.data.ThemeRepository;
import app.lock.core.ui.main.fragment.home.HomeFragment;
import app.lock.core.ui.main.fragment.personal.PersonalFragment;
import app.lock.core.ui.main.fragment.security.SecurityFragment;
import app.settings.fragment.SettingsFragment;
import app.theme.apply.PreferencesRepository;
import app.theme.ui.ThemeViewModel;
import app.lock.core.ui.main.fragment.settings.theme.background.BackgroundFragment;
import applock.ui.keypad.KeypadFragment;
import app.ui.pattern.PatternFragment;
import app.lock.core.util.files.FileManager;
import app.di.AppLockerPreferences;
import java.util.Objects;
import android.content.Context;
import app.lock.common.data.local.state.ContextHolder;

public final class AppComponent implements x0.a.a
{
  /**
   * Each top-level provider is created with the component, taking this component as its argument.
   * The super-password subcomponent's createMapProvider reads these fields by name, so renaming or
   * removing one also means changing that map.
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
   * The only top-level provider for a service rather than an activity. It is keyed by
   * AppLockerService.class in the map.
   */
  public Provider<Object> appLockerServiceInjector = new AppLockerServiceFactoryProvider(this);

  public Provider<ThemeViewModel> injectorMap;

  public Provider<PreferencesRepository> settingsProvider;

  public Provider<ThemeRepository> themeProvider;

  /**
   * Read by SuperPasswordActivityComponent.a and by every fragment injector. Each injection calls
   * get() again, so whether screens share one factory instance is decided by this provider.
   */
  public Provider<ViewModelFactory> appConfigProvider;
  /**
   * Supplies the context for each of the six objects AppLockerServiceInjector builds, with get()
   * called once per object. It must hold a provider before that injector runs, or the first get()
   * throws NullPointerException.
   */
  public Provider<Context> contextProvider;
  /**
   * Supplies the service's contextHolder. Unlike the other service fields, that value is taken
   * from a provider instead of being constructed, so its lifetime is set here.
   */
  public Provider<ContextHolder> appStateProvider;

  /**
   * Injector for AppLockerService. The constructor keeps no reference to its argument; a(Object)
   * works only on the object it receives.
   */
  public final class AppLockerServiceInjector implements x0.a.a
  {
    public AppLockerServiceInjector(AppLockerService appLockerService)
    {
    }

    @Override
    public void a(Object viewModel)
    {
      // The cast throws ClassCastException for anything other than an AppLockerService.
      AppLockerService appLockerService = ((AppLockerService) viewModel);
      // Every field except contextHolder gets a new instance on each call. Injecting the same
      // service twice therefore replaces its monitor, store, cache, preferences, database and file
      // manager with fresh objects rather than reusing them.
      appLockerService.appMonitor = new AppMonitor(contextProvider.get());
      appLockerService.lockStore = new AppLockStore(contextProvider.get());
      appLockerService.lockCache = new AppLockCache(contextProvider.get());
      appLockerService.contextHolder = appStateProvider.get();
      appLockerService.preferences = new AppLockerPreferences(contextProvider.get());
      appLockerService.database = new AppLockDatabase(contextProvider.get());
      appLockerService.fileManager = new FileManager(contextProvider.get());
    }
  }

  /**
   * Factory step for the service: it checks the instance and returns an injector for it. The
   * MainActivityFactoryProvider argument is ignored.
   */
  public final class AppLockerServiceFactory implements x0.a.a.a_2
  {
    public AppLockerServiceFactory(MainActivityFactoryProvider mainActivityFactoryProvider)
    {
    }

    @Override
    public x0.a.a a(Object viewModel)
    {
      // Fails with NullPointerException on null, and with ClassCastException on a wrong type,
      // before any injector is created.
      Objects.requireNonNull((AppLockerService) viewModel);
      return new AppLockerServiceInjector(((AppLockerService) viewModel));
    }
  }

  /**
   * Follows the same check-then-create pattern, but returns a subcomponent for
   * EmailValidateActivity, with null as the subcomponent's second constructor argument.
   */
  public final class EmailValidateActivityFactory implements x0.a.a.a_2
  {
    public EmailValidateActivityFactory(MainActivityFactoryProvider mainActivityFactoryProvider)
    {
    }

    @Override
    public x0.a.a a(Object viewModel)
    {
      Objects.requireNonNull((EmailValidateActivity) viewModel);
      return new EmailValidateActivitySubcomponent(((EmailValidateActivity) viewModel), null);
    }
  }

  /**
   * Factory for EmailActivity. It rejects null or a wrong type the same way, then returns that
   * activity's subcomponent with null as the second argument.
   */
  public final class EmailActivityFactory implements x0.a.a.a_2
  {
    public EmailActivityFactory(MainActivityFactoryProvider mainActivityFactoryProvider)
    {
    }

    @Override
    public x0.a.a a(Object viewModel)
    {
      Objects.requireNonNull((EmailActivity) viewModel);
      return new EmailActivitySubcomponent(((EmailActivity) viewModel), null);
    }
  }

  /**
   * Factory for ChangePasswordActivity. It follows the same pattern: checking the instance,
   * casting it and returning a new subcomponent per call.
   */
  public final class ChangePasswordActivityFactory implements x0.a.a.a_2
  {
    public ChangePasswordActivityFactory(MainActivityFactoryProvider mainActivityFactoryProvider)
    {
    }

    @Override
    public x0.a.a a(Object viewModel)
    {
      Objects.requireNonNull((ChangePasswordActivity) viewModel);
      return new ChangePasswordActivitySubcomponent(((ChangePasswordActivity) viewModel), null);
    }
  }

  /**
   * Factory for FirstAllActivity. Each call builds a new subcomponent, so no state carries over
   * between activity instances.
   */
  public final class FirstAllActivityFactory implements x0.a.a.a_2
  {
    public FirstAllActivityFactory(MainActivityFactoryProvider mainActivityFactoryProvider)
    {
    }

    @Override
    public x0.a.a a(Object viewModel)
    {
      Objects.requireNonNull((FirstAllActivity) viewModel);
      return new FirstAllActivitySubcomponent(((FirstAllActivity) viewModel), null);
    }
  }

  /**
   * Subcomponent for SuperPasswordActivity. Its constructor ignores both arguments, so the null
   * passed by SuperPasswordActivityFactory has no effect. It owns one provider per fragment type,
   * each created with this subcomponent.
   */
  public final class SuperPasswordActivityComponent implements x0.a.a
  {
    /**
     * These fragment providers exist once per subcomponent, so each super-password activity gets
     * its own set. They appear only in maps built by this subcomponent.
     */
    public Provider<Object> homeFragmentProvider = new HomeFragmentFactoryProvider(this);

    public Provider<Object> settingsFragmentProvider = new SettingsFragmentFactoryProvider(this);

    public Provider<Object> securityFragmentProvider = new SecurityFragmentFactoryProvider(this);

    public Provider<Object> personalFragmentProvider = new PersonalFragmentFactoryProvider(this);

    public Provider<Object> configurationFragmentProvider = new ConfigurationFragmentFactoryProvider(this);

    public Provider<Object> patternFragmentProvider = new PatternFragmentFactoryProvider(this);

    public Provider<Object> keypadFragmentProvider = new KeypadFragmentFactoryProvider(this);

    public Provider<Object> backgroundFragmentProvider = new BackgroundFragmentFactoryProvider(this);

    public SuperPasswordActivityComponent(SuperPasswordActivity superPasswordActivity, MainActivityFactoryProvider mainActivityFactoryProvider)
    {
    }

    @Override
    public void a(Object viewModel)
    {
      // Sets two fields: a newly built class-keyed injector map and the shared view-model factory
      // from the outer component. A non-SuperPasswordActivity argument fails at the cast.
      SuperPasswordActivity superPasswordActivity = ((SuperPasswordActivity) viewModel);
      superPasswordActivity.injectorMap = createMapProvider();
      superPasswordActivity.appConfig = appConfigProvider.get();
    }

    // Dispatches injection to the factories of all activities, the service and this screen's fragments.
    public final x0.a.d<Object> createMapProvider()
    {
      // The size hint of 35 matches the entries below: 26 activities, 1 service and 8 fragments.
      // The hint only presizes the builder, so adding a key without updating it still works.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(35);
      // The top-level entries read the outer component's provider fields, because this nested
      // class declares no fields with these names.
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
      // The super-password activity's own entry points to the outer provider, so screens injected
      // from here can still resolve this activity's class.
      builder.put(SuperPasswordActivity.class, superPasswordActivityProvider);
      builder.put(SuperPasswordValidateActivity.class, superPasswordValidateActivityProvider);
      builder.put(EmailActivity.class, emailActivityProvider);
      builder.put(EmailValidateActivity.class, emailValidateActivityProvider);
      builder.put(AppLockerService.class, appLockerServiceInjector);
      // Fragment entries come from this subcomponent, so a fragment looked up through this map is
      // injected by the injectors declared below.
      builder.put(HomeFragment.class, homeFragmentProvider);
      builder.put(SettingsFragment.class, settingsFragmentProvider);
      builder.put(SecurityFragment.class, securityFragmentProvider);
      builder.put(PersonalFragment.class, personalFragmentProvider);
      builder.put(ConfigurationFragment.class, configurationFragmentProvider);
      builder.put(PatternFragment.class, patternFragmentProvider);
      builder.put(KeypadFragment.class, keypadFragmentProvider);
      builder.put(BackgroundFragment.class, backgroundFragmentProvider);
      // build() throws IllegalArgumentException if the same class was put twice, so each key must
      // be added only once.
      ImmutableMap injectorFactories = builder.build();
      // The second map given to x0.a.d is empty on every call of this method.
      ImmutableMap emptyMap = ImmutableMap.of();
      return new x0.a.d<>(injectorFactories, emptyMap);
    }

    /**
     * Injector for BackgroundFragment. As an inner class of the subcomponent, it can call
     * createMapProvider and read the outer appConfigProvider.
     */
    public final class BackgroundFragmentInjector implements x0.a.a
    {
      public BackgroundFragmentInjector(BackgroundFragment backgroundFragment)
      {
      }

      @Override
      public void a(Object viewModel)
      {
        // The fragment is held as a BaseFragment because both fields written here are reached
        // through that type. The cast still rejects any other fragment class.
        BaseFragment baseFragment = ((BackgroundFragment) viewModel);
        // Each fragment gets its own newly built map with the same 35 entries as the activity, so
        // fragments nested under it resolve injectors the same way.
        baseFragment.childInjector = createMapProvider();
        baseFragment.viewModelFactory = appConfigProvider.get();
      }
    }

    /**
     * Factory for BackgroundFragment. Its constructor ignores its argument, and a(Object) returns
     * a new injector for each fragment instance.
     */
    public final class BackgroundFragmentFactory implements x0.a.a.a_2
    {
      public BackgroundFragmentFactory(MainActivityFactoryProvider mainActivityFactoryProvider)
      {
      }

      @Override
      public x0.a.a a(Object viewModel)
      {
        Objects.requireNonNull((BackgroundFragment) viewModel);
        return new BackgroundFragmentInjector(((BackgroundFragment) viewModel));
      }
    }

    /**
     * Injector for KeypadFragment. It sets the same two BaseFragment fields as the other fragment
     * injectors.
     */
    public final class KeypadFragmentInjector implements x0.a.a
    {
      public KeypadFragmentInjector(KeypadFragment keypadFragment)
      {
      }

      @Override
      public void a(Object viewModel)
      {
        BaseFragment baseFragment = ((KeypadFragment) viewModel);
        // Calling createMapProvider here builds a separate map per keypad fragment instead of
        // sharing the activity's map.
        baseFragment.childInjector = createMapProvider();
        baseFragment.viewModelFactory = appConfigProvider.get();
      }
    }

    /**
     * Factory for KeypadFragment. A null or wrong-typed instance fails before any injector is
     * created.
     */
    public final class KeypadFragmentFactory implements x0.a.a.a_2
    {
      public KeypadFragmentFactory(MainActivityFactoryProvider mainActivityFactoryProvider)
      {
      }

      @Override
      public x0.a.a a(Object viewModel)
      {
        Objects.requireNonNull((KeypadFragment) viewModel);
        return new KeypadFragmentInjector(((KeypadFragment) viewModel));
      }
    }

    /**
     * Injector for PatternFragment. Like the others, it keeps nothing from its constructor and
     * only writes fields during a(Object).
     */
    public final class PatternFragmentInjector implements x0.a.a
    {
      public PatternFragmentInjector(PatternFragment patternFragment)
      {
      }

      @Override
      public void a(Object viewModel)
      {
        BaseFragment baseFragment = ((PatternFragment) viewModel);
        baseFragment.childInjector = createMapProvider();
        // Calls get() on each injection, so the factory this fragment receives is whatever the
        // outer provider returns at that moment.
        baseFragment.viewModelFactory = appConfigProvider.get();
      }
    }

    /**
     * Factory for PatternFragment, reached through the map entry that uses
     * patternFragmentProvider.
     */
    public final class PatternFragmentFactory implements x0.a.a.a_2
    {
      public PatternFragmentFactory(MainActivityFactoryProvider mainActivityFactoryProvider)
      {
      }

      @Override
      public x0.a.a a(Object viewModel)
      {
        Objects.requireNonNull((PatternFragment) viewModel);
        return new PatternFragmentInjector(((PatternFragment) viewModel));
      }
    }

    /**
     * Injector for ConfigurationFragment. It writes childInjector and viewModelFactory on the
     * instance passed to a(Object).
     */
    public final class ConfigurationFragmentInjector implements x0.a.a
    {
      public ConfigurationFragmentInjector(ConfigurationFragment configurationFragment)
      {
      }

      @Override
      public void a(Object viewModel)
      {
        BaseFragment baseFragment = ((ConfigurationFragment) viewModel);
        baseFragment.childInjector = createMapProvider();
        baseFragment.viewModelFactory = appConfigProvider.get();
      }
    }

    /**
     * Factory for ConfigurationFragment. It checks for null, casts the instance and wraps it in a
     * new injector.
     */
    public final class ConfigurationFragmentFactory implements x0.a.a.a_2
    {
      public ConfigurationFragmentFactory(MainActivityFactoryProvider mainActivityFactoryProvider)
      {
      }

      @Override
      public x0.a.a a(Object viewModel)
      {
        Objects.requireNonNull((ConfigurationFragment) viewModel);
        return new ConfigurationFragmentInjector(((ConfigurationFragment) viewModel));
      }
    }

    /**
     * Injector for PersonalFragment. It sets the child map first and then the view-model factory,
     * and the two assignments do not depend on each other.
     */
    public final class PersonalFragmentInjector implements x0.a.a
    {
      public PersonalFragmentInjector(PersonalFragment personalFragment)
      {
      }

      @Override
      public void a(Object viewModel)
      {
        BaseFragment baseFragment = ((PersonalFragment) viewModel);
        baseFragment.childInjector = createMapProvider();
        baseFragment.viewModelFactory = appConfigProvider.get();
      }
    }

    /**
     * Factory for PersonalFragment. Passing an instance of another fragment class throws
     * ClassCastException at the cast.
     */
    public final class PersonalFragmentFactory implements x0.a.a.a_2
    {
      public PersonalFragmentFactory(MainActivityFactoryProvider mainActivityFactoryProvider)
      {
      }

      @Override
      public x0.a.a a(Object viewModel)
      {
        Objects.requireNonNull((PersonalFragment) viewModel);
        return new PersonalFragmentInjector(((PersonalFragment) viewModel));
      }
    }

    /**
     * Injector for SecurityFragment. It gives that fragment a fresh copy of the subcomponent's
     * map.
     */
    public final class SecurityFragmentInjector implements x0.a.a
    {
      public SecurityFragmentInjector(SecurityFragment securityFragment)
      {
      }

      @Override
      public void a(Object viewModel)
      {
        BaseFragment baseFragment = ((SecurityFragment) viewModel);
        baseFragment.childInjector = createMapProvider();
        baseFragment.viewModelFactory = appConfigProvider.get();
      }
    }

    /**
     * Factory for SecurityFragment. Its MainActivityFactoryProvider parameter is not read.
     */
    public final class SecurityFragmentFactory implements x0.a.a.a_2
    {
      public SecurityFragmentFactory(MainActivityFactoryProvider mainActivityFactoryProvider)
      {
      }

      @Override
      public x0.a.a a(Object viewModel)
      {
        Objects.requireNonNull((SecurityFragment) viewModel);
        return new SecurityFragmentInjector(((SecurityFragment) viewModel));
      }
    }

    /**
     * Injector for SettingsFragment. The fields it writes are reached through BaseFragment, as in
     * the other fragment injectors.
     */
    public final class SettingsFragmentInjector implements x0.a.a
    {
      public SettingsFragmentInjector(SettingsFragment settingsFragment)
      {
      }

      @Override
      public void a(Object viewModel)
      {
        BaseFragment baseFragment = ((SettingsFragment) viewModel);
        baseFragment.childInjector = createMapProvider();
        baseFragment.viewModelFactory = appConfigProvider.get();
      }
    }

    /**
     * Factory for SettingsFragment, registered in the map under SettingsFragment.class.
     */
    public final class SettingsFragmentFactory implements x0.a.a.a_2
    {
      public SettingsFragmentFactory(MainActivityFactoryProvider mainActivityFactoryProvider)
      {
      }

      @Override
      public x0.a.a a(Object viewModel)
      {
        Objects.requireNonNull((SettingsFragment) viewModel);
        return new SettingsFragmentInjector(((SettingsFragment) viewModel));
      }
    }

    /**
     * Injector for HomeFragment. It builds one child map and fetches one view-model factory per
     * call.
     */
    public final class HomeFragmentInjector implements x0.a.a
    {
      public HomeFragmentInjector(HomeFragment homeFragment)
      {
      }

      @Override
      public void a(Object viewModel)
      {
        BaseFragment baseFragment = ((HomeFragment) viewModel);
        baseFragment.childInjector = createMapProvider();
        baseFragment.viewModelFactory = appConfigProvider.get();
      }
    }

    /**
     * Factory for HomeFragment. It returns a new injector each time rather than caching one.
     */
    public final class HomeFragmentFactory implements x0.a.a.a_2
    {
      public HomeFragmentFactory(MainActivityFactoryProvider mainActivityFactoryProvider)
      {
      }

      @Override
      public x0.a.a a(Object viewModel)
      {
        Objects.requireNonNull((HomeFragment) viewModel);
        return new HomeFragmentInjector(((HomeFragment) viewModel));
      }
    }
  }

  /**
   * Top-level factory for SuperPasswordActivity. Unlike the other activity factories shown, it
   * returns the subcomponent that owns the fragment providers and builds the injector map.
   */
  public final class SuperPasswordActivityFactory implements x0.a.a.a_2
  {
    public SuperPasswordActivityFactory(MainActivityFactoryProvider mainActivityFactoryProvider)
    {
    }

    @Override
    public x0.a.a a(Object viewModel)
    {
      Objects.requireNonNull((SuperPasswordActivity) viewModel);
      // Passes null for the MainActivityFactoryProvider parameter. The subcomponent's constructor
      // ignores it, so this has no effect.
      return new SuperPasswordActivityComponent(((SuperPasswordActivity) viewModel), null);
    }
  }
}
