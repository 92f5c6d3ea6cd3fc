/*
 * Builds the app's object graph by hand and injects activities, fragments and the service from it.
 * The constructor chains providers from the application instance through the context, database,
 * DAO, preferences, file manager and data repository into one provider per view model, collects
 * them in a class-keyed map and wraps that map in a single view model factory. a(Object) gives the
 * application a map from the 26 activity classes and the service to per-class factory providers.
 * Each factory casts and null-checks the instance and returns a subcomponent. The activity and
 * fragment subcomponents write a newly built dispatching injector and the shared view model
 * factory into their target, while the service injector builds its stores from the context.
 * Injection depends on the constructor having finished, because those subcomponents read
 * viewModelFactoryProvider and contextProvider.
 */
package app.di.component;

import android.app.Application;
import com.google.common.collect.ImmutableMap;
import javax.inject.Provider;
import android.content.Context;

import lockapp.core.app.data.AppDataProvider;
import app.locker.core.data.DataRepositoryFactory;
import app.locker.core.data.database.DatabaseModule;
import app.locker.core.data.database.ProvideAppStateDaoFactory;
import app.locker.core.data.database.ProvideDatabaseFactory;
import app.locker.core.data.database.dao.AppStateDao;
import app.database.AppLockDatabase;
import app.locker.core.data.encryption.EncryptionServiceFactory;
import app.locker.core.di.ViewModelFactory;
import app.locker.core.di.ViewModelFactoryFactory;
import app.locker.core.di.module.AppModule;
import app.locker.core.di.module.ProvideApplicationFactory;
import app.locker.core.di.module.ProvideContextFactory;
import app.lock.core.tools.files.FileManager;
import app.lock.core.data.database.pattern.PatternDao;
import app.lock.setup.PatternSetupViewModel;
import app.lock.setup.PatternSetupViewModelFactory;
import app.theme.apply.PreferencesRepository;
import apps.healthcare.applock.ui.move.selection.SelectionViewModel;
import apps.healthcare.applock.ui.move.selection.SelectionViewModel_Factory;
import app.base.BaseFragment;
import app.applock.core.ui.screens.main.apps.AppsFragment;
import app.configuration.ui.ConfigurationFragment;
import app.ui.main.fragment.personal.PersonalFragment;
import app.ui.pattern.PatternFragment;
import applock.ui.keypad.KeypadFragment;
import app.applock.feature.ui.activity.main.settings.theme.backgrounds.BackgroundsFragment;
import app.files.FileManagerFactory;
import app.di.AppLockerPreferences;
import app.di.ProviderFactory;
import app.locker.core.ui.viewmodel.apps.AppsViewModel;
import app.locker.core.ui.viewmodel.apps.AppsViewModelFactory;
import app.locker.core.ui.viewmodel.common.lock.LockViewModel;
import app.locker.core.ui.viewmodel.common.lock.LockViewModelFactory;
import app.locker.core.ui.viewmodel.common.status.StatusViewModel;
import app.locker.core.ui.viewmodel.common.status.StatusViewModelFactory;
import app.locker.core.ui.viewmodel.common.unlock.screen.UnlockViewModel;
import app.locker.core.ui.viewmodel.common.unlock.screen.UnlockViewModelFactory;
import app.lock.intruders.IntrudersModel;
import app.lock.intruders.IntrudersViewModelFactory;
import app.locker.core.ui.viewmodel.intruders.detail.IntruderPhotoDetailViewModel;
import app.locker.core.ui.viewmodel.intruders.detail.IntruderPhotoDetailViewModelFactory;
import app.locker.core.ui.viewmodel.launch.LaunchViewModel;
import app.locker.core.ui.viewmodel.launch.LaunchViewModelFactory;
import app.locker.core.ui.viewmodel.main.MainViewModel;
import app.locker.core.ui.viewmodel.main.MainViewModelFactory;
import app.detail.ui.AppListViewModel;
import app.detail.ui.AppListViewModelFactory;
import app.configuration.ui.ConfigurationViewModel;
import app.configuration.ui.ConfigurationViewModelFactory;
import app.lock.ui.configuration.apps.ConfigurationDetailViewModel;
import app.lock.ui.configuration.apps.DetailViewModelFactory;
import app.locker.core.ui.viewmodel.main.configuration.edit.EditConfigurationViewModel;
import app.locker.core.ui.viewmodel.main.configuration.edit.EditConfigurationViewModelFactory;
import app.locker.core.ui.viewmodel.main.overlay.OverlayViewModel;
import app.locker.core.ui.viewmodel.main.overlay.OverlayViewModelFactory;
import app.personal.viewmodel.PersonalListViewModel;
import app.personal.viewmodel.PersonalListViewModelProvider;
import app.locker.core.ui.viewmodel.main.personal.entry.PersonalEntryViewModel;
import app.locker.core.ui.viewmodel.main.personal.entry.PersonalEntryViewModelFactory;
import app.settings.fragment.LockSettingsViewModel;
import app.settings.fragment.LockSettingsViewModelProvider;
import app.settings.fragment.SettingsFragment;
import app.locker.core.ui.viewmodel.main.settings.apply.ApplyThemeViewModel;
import app.locker.core.ui.viewmodel.main.settings.apply.ApplyThemeViewModelFactory;
import app.locker.core.ui.viewmodel.main.settings.display.DisplaySettingsViewModel;
import app.locker.core.ui.viewmodel.main.settings.display.DisplaySettingsViewModelFactory;
import app.locker.core.ui.viewmodel.main.settings.display.option.DisplayOptionViewModel;
import app.locker.core.ui.viewmodel.main.settings.display.option.DisplayOptionViewModelFactory;
import app.locker.core.ui.viewmodel.main.settings.general.GeneralSettingsViewModel;
import app.locker.core.ui.viewmodel.main.settings.general.GeneralSettingsViewModelFactory;
import app.locker.core.ui.viewmodel.main.settings.theme.ThemePreviewViewModel;
import app.locker.core.ui.viewmodel.main.settings.theme.ThemePreviewViewModelFactory;
import app.theme.ui.ThemeViewModel;
import app.theme.ui.ThemeViewModelProvider;
import app.theme.ui.backgrounds.BackgroundsViewModel;
import app.theme.ui.backgrounds.BackgroundsViewModelProvider;
import app.locker.core.ui.viewmodel.main.settings.theme.color.ColorViewModel;
import app.locker.core.ui.viewmodel.main.settings.theme.color.ColorViewModelFactory;
import app.locker.core.ui.viewmodel.main.settings.theme.gallery.GalleryViewModel;
import app.locker.core.ui.viewmodel.main.settings.theme.gallery.GalleryViewModelFactory;
import app.locker.core.ui.viewmodel.main.settings.theme.style.StyleViewModel;
import app.locker.core.ui.viewmodel.main.settings.theme.style.StyleViewModelFactory;
import app.locker.core.ui.viewmodel.main.settings.unlock.UnlockSettingsViewModel;
import app.locker.core.ui.viewmodel.main.settings.unlock.UnlockSettingsViewModelFactory;
import app.locker.core.ui.viewmodel.main.settings.unlock.method.UnlockMethodViewModel;
import app.locker.core.ui.viewmodel.main.settings.unlock.method.UnlockMethodViewModelFactory;
import apps.healthcare.applock.ui.move.action.MoveViewModel;
import apps.healthcare.applock.ui.move.action.MoveViewModel_Factory;
import app.detail.ui.TitleViewModel;
import app.detail.ui.TitleViewModelFactory;
import app.locker.core.ui.viewmodel.security.SecurityViewModel;
import app.locker.core.ui.viewmodel.security.SecurityViewModelFactory;
import apps.healthcare.applock.ui.lock.AppLockViewModel;
import apps.healthcare.applock.ui.lock.AppLockViewModel_Factory;
import app.locker.core.ui.viewmodel.welcome.WelcomeViewModel;
import app.locker.core.ui.viewmodel.welcome.WelcomeViewModelFactory;

import apps.healthcare.applock.AppLockerApplication;
import apps.healthcare.applock.ui.placeholder.PlaceholderViewModel;
import apps.healthcare.applock.ui.placeholder.PlaceholderViewModel_Factory;
import applock.ui.keypad.KeypadViewModel;
import applock.ui.keypad.KeypadViewModelFactory;
import app.ui.pattern.PatternViewModel;
import app.ui.pattern.PatternViewModelFactory;
import apps.healthcare.applock.service.AppLockerService;
import apps.healthcare.applock.ui.activity.main.MainActivity;
import apps.healthcare.applock.ui.activity.main.personal.personallist.PersonalListActivity;
import apps.healthcare.applock.ui.activity.detail.DetailListActivity;
import apps.healthcare.applock.ui.activity.detail.DetailActivity;
import apps.healthcare.applock.ui.activity.intruders.IntrudersPhotosActivity;
import apps.healthcare.applock.ui.activity.main.configuration.detail.DetailConfigurationActivity;
import apps.healthcare.applock.ui.activity.selected.SelectedActivity;
import apps.healthcare.applock.ui.activity.main.settings.theme.selected.SelectedImageActivity;
import apps.healthcare.applock.ui.activity.splash.SplashActivity;
import apps.healthcare.applock.ui.activity.main.settings.theme.ThemeActivity;
import apps.healthcare.applock.ui.activity.main.settings.apply.ApplyThemeActivity;
import apps.healthcare.applock.ui.activity.move.MoveActivity;
import apps.healthcare.applock.ui.activity.intruders.detail.IntrudersPhotosDetailActivity;
import apps.healthcare.applock.ui.activity.main.settings.theme.UCropActivity;
import apps.healthcare.applock.ui.activity.main.configuration.edit.EditConfigurationActivity;
import apps.healthcare.applock.ui.activity.policy.PolicyActivity;
import apps.healthcare.applock.ui.activity.password.newpattern.CreateNewPatternActivity;
import apps.healthcare.applock.ui.activity.password.overlay.activity.OverlayValidationActivity;
import apps.healthcare.applock.ui.activity.password.overlay.activity.settings.OverlayValidationForSettingsActivity;
import apps.healthcare.applock.ui.activity.main.settings.lockscreen.LockScreenActivity;
import apps.healthcare.applock.ui.activity.first.FirstAllActivity;
import apps.healthcare.applock.ui.activity.password.changepassword.ChangePasswordActivity;
import apps.healthcare.applock.ui.activity.main.settings.superpassword.SuperPasswordActivity;
import apps.healthcare.applock.ui.activity.main.settings.superpassword.validate.SuperPasswordValidateActivity;
import apps.healthcare.applock.ui.activity.main.settings.email.EmailActivity;
import apps.healthcare.applock.ui.activity.main.settings.email.emailvalidate.EmailValidateActivity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Every binding is kept as a public provider field. The constructor only creates provider objects
 * and never calls get on any of them. Everything they supply is produced later, when an injector
 * or the view model factory asks for it.
 */
public final class AppComponent implements x0.a.a {

  /**
   * Serves the AppLockerService key. Unlike the activity factories, the injector it returns fills
   * the service's fields directly instead of handing the service a dispatching map.
   */
  public final class AppLockerServiceInjectorFactory implements x0.a.a.a_2 {
    public AppLockerServiceInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      // A wrong type fails here with ClassCastException. A null passes the cast and is stopped
      // only by the requireNonNull that follows.
      AppLockerService service = (AppLockerService) instance;
      Objects.requireNonNull(service);
      // A new injector is returned on every call. It holds no state, so injecting the same service
      // again does no harm.
      return new AppLockerServiceInjector(service);
    }
  }

  /**
   * Registered under EmailValidateActivity.class. It rejects any other type at the cast and a null
   * at requireNonNull, then returns a new subcomponent.
   */
  public final class EmailValidateActivitySubcomponentFactory implements x0.a.a.a_2 {
    public EmailValidateActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      EmailValidateActivity activity = (EmailValidateActivity) instance;
      Objects.requireNonNull(activity);
      // The second argument is always null here, and the subcomponent keeps nothing from either
      // argument.
      return new EmailValidateActivitySubcomponent(activity, null);
    }
  }

  /**
   * Same steps for EmailActivity: cast, null check, and then a fresh EmailActivitySubcomponent on
   * each call.
   */
  public final class EmailActivitySubcomponentFactory implements x0.a.a.a_2 {
    public EmailActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      // Because the cast comes before the null check, the reason for a failure tells the two cases
      // apart: ClassCastException means a wrong type and NullPointerException means null.
      EmailActivity activity = (EmailActivity) instance;
      Objects.requireNonNull(activity);
      return new EmailActivitySubcomponent(activity, null);
    }
  }

  /**
   * Factory for the ChangePasswordActivity key. Its subcomponent injects the dispatcher and view
   * model factory like every activity subcomponent below.
   */
  public final class ChangePasswordActivitySubcomponentFactory implements x0.a.a.a_2 {
    public ChangePasswordActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      ChangePasswordActivity activity = (ChangePasswordActivity) instance;
      Objects.requireNonNull(activity);
      return new ChangePasswordActivitySubcomponent(activity, null);
    }
  }

  /**
   * Factory for the FirstAllActivity key. The activity it injects gets the same dispatcher
   * contents as every other activity.
   */
  public final class FirstAllActivitySubcomponentFactory implements x0.a.a.a_2 {
    public FirstAllActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      FirstAllActivity activity = (FirstAllActivity) instance;
      Objects.requireNonNull(activity);
      return new FirstAllActivitySubcomponent(activity, null);
    }
  }

  /**
   * Created by LockScreenActivityInjectorFactoryProvider and registered under
   * LockScreenActivity.class, even though its name leaves out the Activity suffix. Renaming it
   * means changing that provider as well.
   */
  public final class LockScreenComponentFactory implements x0.a.a.a_2 {
    public LockScreenComponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      LockScreenActivity activity = (LockScreenActivity) instance;
      Objects.requireNonNull(activity);
      // Returns LockScreenComponent, which injects the activity the same way as the classes named
      // ...Subcomponent.
      return new LockScreenComponent(activity, null);
    }
  }

  /**
   * Factory for the EditConfigurationActivity key. That screen's view model provider is built from
   * the repository, database and preferences providers.
   */
  public final class EditConfigurationActivitySubcomponentFactory implements x0.a.a.a_2 {
    public EditConfigurationActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      EditConfigurationActivity activity = (EditConfigurationActivity) instance;
      Objects.requireNonNull(activity);
      return new EditConfigurationActivitySubcomponent(activity, null);
    }
  }

  /**
   * Factory for the IntrudersPhotosDetailActivity key. The activity it injects resolves
   * IntruderPhotoDetailViewModel through the shared factory.
   */
  public final class IntrudersPhotosDetailActivitySubcomponentFactory implements x0.a.a.a_2 {
    public IntrudersPhotosDetailActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      IntrudersPhotosDetailActivity activity = (IntrudersPhotosDetailActivity) instance;
      Objects.requireNonNull(activity);
      return new IntrudersPhotosDetailActivitySubcomponent(activity, null);
    }
  }

  /**
   * Factory for the MoveActivity key. MoveViewModel in the map depends only on the database
   * provider.
   */
  public final class MoveActivitySubcomponentFactory implements x0.a.a.a_2 {
    public MoveActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      MoveActivity activity = (MoveActivity) instance;
      Objects.requireNonNull(activity);
      return new MoveActivitySubcomponent(activity, null);
    }
  }

  /**
   * Factory for the ApplyThemeActivity key. ApplyThemeViewModel is built from the preferences
   * provider alone.
   */
  public final class ApplyThemeActivitySubcomponentFactory implements x0.a.a.a_2 {
    public ApplyThemeActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      ApplyThemeActivity activity = (ApplyThemeActivity) instance;
      Objects.requireNonNull(activity);
      return new ApplyThemeActivitySubcomponent(activity, null);
    }
  }

  /**
   * Factory for the DetailConfigurationActivity key. It follows the same cast, null check and new
   * subcomponent steps as the other factories.
   */
  public final class DetailConfigurationActivitySubcomponentFactory implements x0.a.a.a_2 {
    public DetailConfigurationActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      DetailConfigurationActivity activity = (DetailConfigurationActivity) instance;
      Objects.requireNonNull(activity);
      return new DetailConfigurationActivitySubcomponent(activity, null);
    }
  }

  /**
   * Factory for the IntrudersPhotosActivity key. IntrudersModel in the map uses the file manager,
   * preferences and database providers.
   */
  public final class IntrudersPhotosActivitySubcomponentFactory implements x0.a.a.a_2 {
    public IntrudersPhotosActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      IntrudersPhotosActivity activity = (IntrudersPhotosActivity) instance;
      Objects.requireNonNull(activity);
      return new IntrudersPhotosActivitySubcomponent(activity, null);
    }
  }

  /**
   * Factory for the DetailActivity key. A new factory object is built each time its provider's get
   * is called.
   */
  public final class DetailActivitySubcomponentFactory implements x0.a.a.a_2 {
    public DetailActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      DetailActivity activity = (DetailActivity) instance;
      Objects.requireNonNull(activity);
      return new DetailActivitySubcomponent(activity, null);
    }
  }

  /**
   * Factory for the DetailListActivity key. Any instance that is not a DetailListActivity fails at
   * the cast.
   */
  public final class DetailListActivitySubcomponentFactory implements x0.a.a.a_2 {
    public DetailListActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      DetailListActivity activity = (DetailListActivity) instance;
      Objects.requireNonNull(activity);
      return new DetailListActivitySubcomponent(activity, null);
    }
  }

  /**
   * Factory for the MainActivity key. MainActivityInjectorFactoryProvider creates it, and that
   * provider class also serves as the ignored marker parameter type throughout.
   */
  public final class MainActivitySubcomponentFactory implements x0.a.a.a_2 {
    public MainActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      MainActivity activity = (MainActivity) instance;
      Objects.requireNonNull(activity);
      return new MainActivitySubcomponent(activity, null);
    }
  }

  /**
   * Field initializers run before the constructor body, so these 27 providers, one per activity
   * plus the service, already exist when the constructor starts. Passing this to them during
   * construction works because each one only stores the component and dereferences it later, in
   * get.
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
   * Assigned first in the constructor. ProvideContextFactory is built from it, so the context
   * comes from the application instance that was passed in.
   */
  public Provider<AppLockerApplication> appLockerApplicationProvider;
  /**
   * Provider of the Application from ProvideApplicationFactory, wrapped once in x0.b.b.
   * LockSettingsViewModelProvider and UnlockViewModelFactory take it.
   */
  public Provider<Application> applicationProvider;
  /**
   * Wrapped context provider. The database factory, preferences, file manager, encryption,
   * repository, pattern DAO lambda and the service injector all read their context through it.
   */
  public Provider<Context> contextProvider;
  /**
   * Built from the wrapped context and wrapped itself. The AppStateDao provider is derived from
   * it.
   */
  public Provider<AppLockDatabase> appLockerDatabaseProvider;
  /**
   * Wrapped DAO provider derived from the database provider. The unlock, lock, apps and status
   * view model factories take it.
   */
  public Provider<AppStateDao> appStateDaoProvider;
  /**
   * Supplies AppLockerPreferences through ProviderFactory built from the context. Most view model
   * factories take it.
   */
  public Provider<AppLockerPreferences> sharedPreferencesManagerProvider;
  /**
   * Supplies FileManager through FileManagerFactory built from the context. The unlock, main and
   * intruders view model factories take it.
   */
  public Provider<FileManager> fingerprintManagerProvider;
  /**
   * Supplies AppLockDatabase through EncryptionServiceFactory built from the context. Most view
   * model factories take it, and PreferencesRepository is built from what it returns.
   */
  public Provider<AppLockDatabase> encryptionServiceProvider;
  public Provider<UnlockViewModel> unlockViewModelProvider;
  public Provider<LockViewModel> lockViewModelProvider;
  /**
   * Supplies AppDataProvider through DataRepositoryFactory, built from the context, database and
   * preferences providers. The main, configuration, detail, app lock and edit configuration view
   * models depend on it.
   */
  public Provider<AppDataProvider> dataRepositoryProvider;
  public Provider<MainViewModel> mainViewModelProvider;
  public Provider<AppListViewModel> appListViewModelProvider;
  public Provider<OverlayViewModel> overlayViewModelProvider;
  public Provider<LockSettingsViewModel> settingsViewModelProvider;
  public Provider<PersonalListViewModel> personalListViewModelProvider;
  public Provider<SecurityViewModel> securityViewModelProvider;
  public Provider<TitleViewModel> securityCheckViewModelProvider;
  public Provider<IntrudersModel> intrudersViewModelProvider;
  /**
   * Same javax.inject.Provider type as the imported Provider, just written out in full.
   */
  public javax.inject.Provider<ConfigurationViewModel> configurationsViewModelProvider;
  public Provider<ConfigurationDetailViewModel> createConfigurationViewModelProvider;
  public Provider<AppLockViewModel> selectedAppsViewModelProvider;
  public Provider<ThemeViewModel> themeViewModelProvider;
  public Provider<GeneralSettingsViewModel> generalSettingsViewModelProvider;
  public Provider<MoveViewModel> moveViewModelProvider;
  public Provider<IntruderPhotoDetailViewModel> intruderPhotoDetailViewModelProvider;
  public Provider<EditConfigurationViewModel> editConfigurationViewModelProvider;
  public Provider<ApplyThemeViewModel> applyThemeViewModelProvider;
  public Provider<AppsViewModel> appsViewModelProvider;
  public Provider<StatusViewModel> statusViewModelProvider;
  public Provider<StyleViewModel> styleViewModelProvider;
  public Provider<ColorViewModel> colorViewModelProvider;
  public Provider<BackgroundsViewModel> backgroundViewModelProvider;
  public Provider<UnlockSettingsViewModel> unlockSettingsViewModelProvider;
  public Provider<UnlockMethodViewModel> unlockMethodViewModelProvider;
  public Provider<DisplaySettingsViewModel> displaySettingsViewModelProvider;
  public Provider<DisplayOptionViewModel> displayOptionViewModelProvider;
  public Provider<PatternDao> patternDaoProvider;
  public Provider<PatternSetupViewModel> patternSetupViewModelProvider;
  public Provider<PreferencesRepository> preferencesRepositoryProvider;
  /**
   * The class-to-provider map wrapped in x0.b.d at the end of the constructor.
   * ViewModelFactoryFactory is built from it.
   */
  public Provider<Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>> viewModelProvidersMapProvider;
  /**
   * Wrapped once, like the application binding. Every activity and fragment subcomponent calls get
   * on it to fill viewModelFactory.
   */
  public Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Order matters here. Each provider is built from providers assigned above it, and the map block
   * null-checks every view model provider field. Moving an assignment below its first use would
   * pass null into a factory or stop construction with NullPointerException "provider".
   */
  public AppComponent(AppModule appModule, DatabaseModule databaseModule, AppLockerApplication application, MainActivityInjectorFactoryProvider marker) {
    // A null application fails at once, before any provider captures it.
    Objects.requireNonNull(application, "instance cannot be null");
    // The instance provider is stored in the field and also kept as a local of its concrete type
    // for ProvideApplicationFactory.
    x0.b.c applicationInstance = (x0.b.c) (appLockerApplicationProvider = new x0.b.c(application));
    // The module and the instance provider are passed in; the Application itself is not read here.
    Provider applicationFactory = new ProvideApplicationFactory(appModule, applicationInstance);
    Object uninitialized = x0.b.b.c;
    // scoped bindings are wrapped once so the first created instance is reused
    applicationProvider = !(applicationFactory instanceof x0.b.b) ? new x0.b.b(applicationFactory) : applicationFactory;
    // The context factory is built from the raw instance provider, not from the wrapped
    // applicationProvider.
    Provider<AppLockerApplication> appLockerApplication = appLockerApplicationProvider;
    Provider contextFactory = new ProvideContextFactory(appModule, appLockerApplication);
    // The same wrap-unless-already-wrapped check as for the application, written as an if
    // statement.
    if (!(contextFactory instanceof x0.b.b)) {
      contextFactory = new x0.b.b(contextFactory);
    }
    contextProvider = contextFactory;
    // The database factory receives the wrapped context provider, so each request goes through
    // that wrapper.
    Provider databaseFactory = new ProvideDatabaseFactory(databaseModule, contextFactory);
    if (!(databaseFactory instanceof x0.b.b)) {
      databaseFactory = new x0.b.b(databaseFactory);
    }
    appLockerDatabaseProvider = databaseFactory;
    // The DAO factory takes the wrapped database provider, so each DAO request goes through that
    // single database provider.
    Provider appStateDaoFactory = new ProvideAppStateDaoFactory(databaseModule, databaseFactory);
    if (!(appStateDaoFactory instanceof x0.b.b)) {
      appStateDaoFactory = new x0.b.b(appStateDaoFactory);
    }
    appStateDaoProvider = appStateDaoFactory;
    // The preferences, file manager and encryption factories are left unwrapped. Whether they hand
    // out one instance or many depends on those factory classes.
    Provider<Context> context = contextProvider;
    ProviderFactory preferencesFactory = new ProviderFactory(context);
    sharedPreferencesManagerProvider = preferencesFactory;
    FileManagerFactory fingerprintFactory = new FileManagerFactory(context);
    fingerprintManagerProvider = fingerprintFactory;
    EncryptionServiceFactory encryptionFactory = new EncryptionServiceFactory(context);
    encryptionServiceProvider = encryptionFactory;
    // appProvider and rawAppProvider both refer to the wrapped applicationProvider. The untyped
    // one goes to LockSettingsViewModelProvider.
    Provider<Application> appProvider;
    Provider rawAppProvider = appProvider = applicationProvider;
    // Arguments are positional: application, DAO, preferences, file manager, database. They must
    // follow UnlockViewModelFactory's constructor order.
    unlockViewModelProvider = new UnlockViewModelFactory(appProvider, appStateDaoFactory, preferencesFactory, fingerprintFactory, encryptionFactory);
    lockViewModelProvider = new LockViewModelFactory(appStateDaoFactory, preferencesFactory, encryptionFactory);
    // A single repository factory is shared by every view model factory below that needs
    // AppDataProvider.
    DataRepositoryFactory repositoryFactory = new DataRepositoryFactory(context, encryptionFactory, preferencesFactory);
    dataRepositoryProvider = repositoryFactory;
    mainViewModelProvider = new MainViewModelFactory(fingerprintFactory, preferencesFactory, encryptionFactory, repositoryFactory);
    appListViewModelProvider = new AppListViewModelFactory(encryptionFactory, preferencesFactory);
    overlayViewModelProvider = new OverlayViewModelFactory(preferencesFactory, encryptionFactory);
    settingsViewModelProvider = new LockSettingsViewModelProvider(rawAppProvider, preferencesFactory);
    // A shared static instance that takes no providers from this component.
    personalListViewModelProvider = PersonalListViewModelProvider.InstanceHolder.INSTANCE;
    securityViewModelProvider = new SecurityViewModelFactory(encryptionFactory, preferencesFactory);
    securityCheckViewModelProvider = new TitleViewModelFactory(encryptionFactory);
    // Takes the file manager, preferences and database providers, with preferences passed in two
    // argument positions.
    intrudersViewModelProvider = new IntrudersViewModelFactory(fingerprintFactory, preferencesFactory, encryptionFactory, preferencesFactory);
    configurationsViewModelProvider = new ConfigurationViewModelFactory(repositoryFactory);
    createConfigurationViewModelProvider = new DetailViewModelFactory(repositoryFactory, encryptionFactory, preferencesFactory);
    selectedAppsViewModelProvider = new AppLockViewModel_Factory(encryptionFactory, repositoryFactory);
    // These locals read the fields back. They hold the same objects as preferencesFactory and
    // encryptionFactory, so the factories below share the preferences and database providers with
    // those above.
    Provider<AppLockerPreferences> preferences = sharedPreferencesManagerProvider;
    Provider<AppLockDatabase> encryption = encryptionServiceProvider;
    themeViewModelProvider = new ThemeViewModelProvider(preferences, encryption);
    generalSettingsViewModelProvider = new GeneralSettingsViewModelFactory(preferences, encryption);
    moveViewModelProvider = new MoveViewModel_Factory(encryption);
    intruderPhotoDetailViewModelProvider = new IntruderPhotoDetailViewModelFactory(preferences, encryption);
    editConfigurationViewModelProvider = new EditConfigurationViewModelFactory(repositoryFactory, encryption, preferences);
    applyThemeViewModelProvider = new ApplyThemeViewModelFactory(preferences);
    // Typed local for the wrapped DAO provider, shared by the apps and status factories.
    Provider<AppStateDao> appStateDao = appStateDaoProvider;
    appsViewModelProvider = new AppsViewModelFactory(appStateDao, preferences, encryption);
    statusViewModelProvider = new StatusViewModelFactory(appStateDao, preferences, encryption);
    styleViewModelProvider = new StyleViewModelFactory(preferences, encryption);
    colorViewModelProvider = new ColorViewModelFactory(preferences, encryption);
    backgroundViewModelProvider = new BackgroundsViewModelProvider(preferences, encryption);
    unlockSettingsViewModelProvider = new UnlockSettingsViewModelFactory(preferences);
    unlockMethodViewModelProvider = new UnlockMethodViewModelFactory(preferences);
    displaySettingsViewModelProvider = new DisplaySettingsViewModelFactory(preferences);
    displayOptionViewModelProvider = new DisplayOptionViewModelFactory(preferences);
    // view model class -> provider, read by the view model factory
    LinkedHashMap map = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(33);
    Provider<UnlockViewModel> unlockViewModel = unlockViewModelProvider;
    // Catches a view model provider field that has not yet been assigned above. In the current
    // order every such field is set before this block.
    Objects.requireNonNull(unlockViewModel, "provider");
    map.put(UnlockViewModel.class, unlockViewModel);
    Provider<LockViewModel> lockViewModel = lockViewModelProvider;
    Objects.requireNonNull(lockViewModel, "provider");
    map.put(LockViewModel.class, lockViewModel);
    Provider<MainViewModel> mainViewModel = mainViewModelProvider;
    Objects.requireNonNull(mainViewModel, "provider");
    map.put(MainViewModel.class, mainViewModel);
    Provider<AppListViewModel> appListViewModel = appListViewModelProvider;
    Objects.requireNonNull(appListViewModel, "provider");
    map.put(AppListViewModel.class, appListViewModel);
    Provider<OverlayViewModel> overlayViewModel = overlayViewModelProvider;
    Objects.requireNonNull(overlayViewModel, "provider");
    map.put(OverlayViewModel.class, overlayViewModel);
    Provider<LockSettingsViewModel> settingsViewModel = settingsViewModelProvider;
    Objects.requireNonNull(settingsViewModel, "provider");
    map.put(LockSettingsViewModel.class, settingsViewModel);
    Provider<PersonalListViewModel> personalListViewModel = personalListViewModelProvider;
    Objects.requireNonNull(personalListViewModel, "provider");
    map.put(PersonalListViewModel.class, personalListViewModel);
    // Static InstanceHolder factories are put without the null check used for the field-backed
    // providers.
    map.put(PersonalEntryViewModel.class, PersonalEntryViewModelFactory.InstanceHolder.INSTANCE);
    Provider<SecurityViewModel> securityViewModel = securityViewModelProvider;
    Objects.requireNonNull(securityViewModel, "provider");
    map.put(SecurityViewModel.class, securityViewModel);
    Provider<TitleViewModel> securityCheckViewModel = securityCheckViewModelProvider;
    Objects.requireNonNull(securityCheckViewModel, "provider");
    map.put(TitleViewModel.class, securityCheckViewModel);
    Provider<IntrudersModel> intrudersViewModel = intrudersViewModelProvider;
    Objects.requireNonNull(intrudersViewModel, "provider");
    map.put(IntrudersModel.class, intrudersViewModel);
    javax.inject.Provider<ConfigurationViewModel> configurationsViewModel = configurationsViewModelProvider;
    Objects.requireNonNull(configurationsViewModel, "provider");
    map.put(ConfigurationViewModel.class, configurationsViewModel);
    Provider<ConfigurationDetailViewModel> createConfigurationViewModel = createConfigurationViewModelProvider;
    Objects.requireNonNull(createConfigurationViewModel, "provider");
    map.put(ConfigurationDetailViewModel.class, createConfigurationViewModel);
    // LaunchViewModel and GalleryViewModel use static factories that take no providers from this
    // component.
    map.put(LaunchViewModel.class, LaunchViewModelFactory.InstanceHolder.INSTANCE);
    map.put(GalleryViewModel.class, GalleryViewModelFactory.InstanceHolder.INSTANCE);
    Provider<AppLockViewModel> selectedAppsViewModel = selectedAppsViewModelProvider;
    Objects.requireNonNull(selectedAppsViewModel, "provider");
    map.put(AppLockViewModel.class, selectedAppsViewModel);
    Provider<ThemeViewModel> themeViewModel = themeViewModelProvider;
    Objects.requireNonNull(themeViewModel, "provider");
    map.put(ThemeViewModel.class, themeViewModel);
    Provider<GeneralSettingsViewModel> generalSettingsViewModel = generalSettingsViewModelProvider;
    Objects.requireNonNull(generalSettingsViewModel, "provider");
    map.put(GeneralSettingsViewModel.class, generalSettingsViewModel);
    Provider<MoveViewModel> moveViewModel = moveViewModelProvider;
    Objects.requireNonNull(moveViewModel, "provider");
    map.put(MoveViewModel.class, moveViewModel);
    Provider<IntruderPhotoDetailViewModel> intruderPhotoDetailViewModel = intruderPhotoDetailViewModelProvider;
    Objects.requireNonNull(intruderPhotoDetailViewModel, "provider");
    map.put(IntruderPhotoDetailViewModel.class, intruderPhotoDetailViewModel);
    // ThemePreviewViewModel also uses a static factory instance.
    map.put(ThemePreviewViewModel.class, ThemePreviewViewModelFactory.InstanceHolder.INSTANCE);
    Provider<EditConfigurationViewModel> editConfigurationViewModel = editConfigurationViewModelProvider;
    Objects.requireNonNull(editConfigurationViewModel, "provider");
    map.put(EditConfigurationViewModel.class, editConfigurationViewModel);
    // WelcomeViewModel also uses a static factory instance.
    map.put(WelcomeViewModel.class, WelcomeViewModelFactory.InstanceHolder.INSTANCE);
    Provider<ApplyThemeViewModel> applyThemeViewModel = applyThemeViewModelProvider;
    Objects.requireNonNull(applyThemeViewModel, "provider");
    // The apply theme view model provider depends only on preferences.
    map.put(ApplyThemeViewModel.class, applyThemeViewModel);
    Provider<AppsViewModel> appsViewModel = appsViewModelProvider;
    Objects.requireNonNull(appsViewModel, "provider");
    // The apps and status providers both use the wrapped DAO together with preferences and the
    // database.
    map.put(AppsViewModel.class, appsViewModel);
    Provider<StatusViewModel> statusViewModel = statusViewModelProvider;
    Objects.requireNonNull(statusViewModel, "provider");
    map.put(StatusViewModel.class, statusViewModel);
    Provider<StyleViewModel> styleViewModel = styleViewModelProvider;
    Objects.requireNonNull(styleViewModel, "provider");
    map.put(StyleViewModel.class, styleViewModel);
    Provider<ColorViewModel> colorViewModel = colorViewModelProvider;
    Objects.requireNonNull(colorViewModel, "provider");
    map.put(ColorViewModel.class, colorViewModel);
    Provider<BackgroundsViewModel> backgroundViewModel = backgroundViewModelProvider;
    Objects.requireNonNull(backgroundViewModel, "provider");
    map.put(BackgroundsViewModel.class, backgroundViewModel);
    Provider<UnlockSettingsViewModel> unlockSettingsViewModel = unlockSettingsViewModelProvider;
    Objects.requireNonNull(unlockSettingsViewModel, "provider");
    map.put(UnlockSettingsViewModel.class, unlockSettingsViewModel);
    Provider<UnlockMethodViewModel> unlockMethodViewModel = unlockMethodViewModelProvider;
    Objects.requireNonNull(unlockMethodViewModel, "provider");
    map.put(UnlockMethodViewModel.class, unlockMethodViewModel);
    Provider<DisplaySettingsViewModel> displaySettingsViewModel = displaySettingsViewModelProvider;
    Objects.requireNonNull(displaySettingsViewModel, "provider");
    map.put(DisplaySettingsViewModel.class, displaySettingsViewModel);
    Provider<DisplayOptionViewModel> displayOptionViewModel = displayOptionViewModelProvider;
    Objects.requireNonNull(displayOptionViewModel, "provider");
    // The last field-backed entry. The entries after it are built inline and have no matching
    // field.
    map.put(DisplayOptionViewModel.class, displayOptionViewModel);
    // The screens' own view models that the entries above leave out: the PIN and pattern
    // fragments (preferences and database, as ThemeViewModelProvider) and the screens that bind
    // no state of their own.
    map.put(KeypadViewModel.class, new KeypadViewModelFactory(preferences, encryption));
    // Method references bind get without calling it, so the factory asks the providers for
    // preferences and the database only when it builds a view model.
    map.put(PatternViewModel.class, new PatternViewModelFactory(preferences::get, encryption::get));
    // PlaceholderViewModel uses a static factory instance with no dependencies here.
    map.put(PlaceholderViewModel.class, PlaceholderViewModel_Factory.InstanceHolder.INSTANCE);
    // The pattern / PIN setup screens (first start, change password, super password): the pattern
    // store in the preferences file, built from the context like the preferences.
    patternDaoProvider = () -> new PatternDao(context.get());
    // The factory takes the DAO lambda, preferences and database providers. The same object is
    // kept in the field and put in the map.
    patternSetupViewModelProvider = new PatternSetupViewModelFactory(patternDaoProvider, preferences, encryption);
    map.put(PatternSetupViewModel.class, patternSetupViewModelProvider);
    // The new lock of a theme of the other type (CreateNewPatternActivity) uses the same pattern store.
    map.put(app.pattern.view.PatternViewModel.class, new app.pattern.view.ViewModelFactory(patternDaoProvider, preferences, encryption));
    // The theme apply screen reads the themes from the database; the vault's selection screen
    // binds no state from outside.
    preferencesRepositoryProvider = () -> new PreferencesRepository(encryption.get());
    map.put(PreferencesRepository.class, preferencesRepositoryProvider);
    // SelectionViewModel uses a static factory instance with no dependencies here.
    map.put(SelectionViewModel.class, SelectionViewModel_Factory.InstanceHolder.INSTANCE);
    // The finished map goes to x0.b.d with a null second argument. The field and the local refer
    // to the same object.
    x0.b.d viewModelProviders = (x0.b.d) (viewModelProvidersMapProvider = new x0.b.d(map, null));
    // Every view model the factory can build must be in the map above, since the factory is built
    // from this map provider alone.
    Provider viewModelFactory = new ViewModelFactoryFactory(viewModelProviders);
    // Wrapped the same way as the application, so every injection reads viewModelFactory through
    // this one provider.
    viewModelFactoryProvider = !(viewModelFactory instanceof x0.b.b) ? new x0.b.b(viewModelFactory) : viewModelFactory;
  }

  /**
   * Factory for the PersonalListActivity key. PersonalListViewModel in the map comes from a static
   * instance.
   */
  public final class PersonalListActivitySubcomponentFactory implements x0.a.a.a_2 {
    public PersonalListActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      PersonalListActivity activity = (PersonalListActivity) instance;
      Objects.requireNonNull(activity);
      return new PersonalListActivitySubcomponent(activity, null);
    }
  }

  /**
   * Factory for the SelectedActivity key. The same cast, null check and fresh subcomponent on
   * every call.
   */
  public final class SelectedActivitySubcomponentFactory implements x0.a.a.a_2 {
    public SelectedActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      SelectedActivity activity = (SelectedActivity) instance;
      Objects.requireNonNull(activity);
      return new SelectedActivitySubcomponent(activity, null);
    }
  }

  /**
   * Factory for the SelectedImageActivity key. A wrong type fails at the cast before the null
   * check runs.
   */
  public final class SelectedImageActivitySubcomponentFactory implements x0.a.a.a_2 {
    public SelectedImageActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      SelectedImageActivity activity = (SelectedImageActivity) instance;
      Objects.requireNonNull(activity);
      return new SelectedImageActivitySubcomponent(activity, null);
    }
  }

  /**
   * Factory for the SplashActivity key. That screen, like the rest, reaches LaunchViewModel and
   * the others through the shared map.
   */
  public final class SplashActivitySubcomponentFactory implements x0.a.a.a_2 {
    public SplashActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      SplashActivity activity = (SplashActivity) instance;
      Objects.requireNonNull(activity);
      return new SplashActivitySubcomponent(activity, null);
    }
  }

  /**
   * Factory for the ThemeActivity key. The theme view models in the map use the preferences and
   * database providers.
   */
  public final class ThemeActivitySubcomponentFactory implements x0.a.a.a_2 {
    public ThemeActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      ThemeActivity activity = (ThemeActivity) instance;
      Objects.requireNonNull(activity);
      return new ThemeActivitySubcomponent(activity, null);
    }
  }

  /**
   * Factory for the UCropActivity key. It is registered like the other activities even though the
   * class lives under the theme settings package.
   */
  public final class UCropActivitySubcomponentFactory implements x0.a.a.a_2 {
    public UCropActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      UCropActivity activity = (UCropActivity) instance;
      Objects.requireNonNull(activity);
      return new UCropActivitySubcomponent(activity, null);
    }
  }

  /**
   * Factory for the PolicyActivity key. Its subcomponent writes the same two fields as the others.
   */
  public final class PolicyActivitySubcomponentFactory implements x0.a.a.a_2 {
    public PolicyActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      PolicyActivity activity = (PolicyActivity) instance;
      Objects.requireNonNull(activity);
      return new PolicyActivitySubcomponent(activity, null);
    }
  }

  /**
   * Factory for the CreateNewPatternActivity key. The map's app.pattern.view.PatternViewModel
   * entry shares the pattern DAO lambda with the setup screens.
   */
  public final class CreateNewPatternActivitySubcomponentFactory implements x0.a.a.a_2 {
    public CreateNewPatternActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      CreateNewPatternActivity activity = (CreateNewPatternActivity) instance;
      Objects.requireNonNull(activity);
      return new CreateNewPatternActivitySubcomponent(activity, null);
    }
  }

  /**
   * Factory for the OverlayValidationActivity key. OverlayViewModel in the map uses the
   * preferences and database providers.
   */
  public final class OverlayValidationActivitySubcomponentFactory implements x0.a.a.a_2 {
    public OverlayValidationActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      OverlayValidationActivity activity = (OverlayValidationActivity) instance;
      Objects.requireNonNull(activity);
      return new OverlayValidationActivitySubcomponent(activity, null);
    }
  }

  /**
   * Factory for the OverlayValidationForSettingsActivity key. It is separate from the plain
   * overlay key, so each class needs its own entry.
   */
  public final class OverlayValidationForSettingsActivitySubcomponentFactory implements x0.a.a.a_2 {
    public OverlayValidationForSettingsActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      OverlayValidationForSettingsActivity activity = (OverlayValidationForSettingsActivity) instance;
      Objects.requireNonNull(activity);
      return new OverlayValidationForSettingsActivitySubcomponent(activity, null);
    }
  }

  /**
   * Factory for the SuperPasswordActivity key. PatternSetupViewModel in the map is built from the
   * pattern DAO lambda, preferences and database.
   */
  public final class SuperPasswordActivitySubcomponentFactory implements x0.a.a.a_2 {
    public SuperPasswordActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      SuperPasswordActivity activity = (SuperPasswordActivity) instance;
      Objects.requireNonNull(activity);
      return new SuperPasswordActivitySubcomponent(activity, null);
    }
  }

  /**
   * Factory for the SuperPasswordValidateActivity key. It follows the same steps as the other
   * activity factories.
   */
  public final class SuperPasswordValidateActivitySubcomponentFactory implements x0.a.a.a_2 {
    public SuperPasswordValidateActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      SuperPasswordValidateActivity activity = (SuperPasswordValidateActivity) instance;
      Objects.requireNonNull(activity);
      return new SuperPasswordValidateActivitySubcomponent(activity, null);
    }
  }

  /**
   * Registers the injector factories of all activities and the service on the application
   * (DaggerApplication's androidInjector, field e).
   */
  @Override
  public void a(Object obj) {
    // A non-AppLockerApplication argument fails here with ClassCastException. The x0.a.b local
    // type is what allows field e to be written.
    x0.a.b appLockerApplication = (AppLockerApplication) obj;
    // ImmutableMap.Builder throws at build if a key is put twice or a value is null. The field
    // initializers make every value non-null, and each class appears once.
    ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(27);
    // Values are the provider fields, not factories. The application's injector calls get on a
    // provider to obtain a factory when it injects that class.
    mapBuilder.put(MainActivity.class, this.mainActivityInjectorFactoryProvider);
    mapBuilder.put(PersonalListActivity.class, this.personalListActivityInjectorFactoryProvider);
    mapBuilder.put(DetailListActivity.class, this.detailListActivityInjectorFactoryProvider);
    mapBuilder.put(DetailActivity.class, this.detailActivityInjectorFactoryProvider);
    mapBuilder.put(IntrudersPhotosActivity.class, this.intrudersPhotosActivityInjectorFactoryProvider);
    mapBuilder.put(DetailConfigurationActivity.class, this.detailConfigurationActivityInjectorFactoryProvider);
    mapBuilder.put(SelectedActivity.class, this.selectedActivityInjectorFactoryProvider);
    mapBuilder.put(SelectedImageActivity.class, this.selectedImageActivityInjectorFactoryProvider);
    mapBuilder.put(SplashActivity.class, this.splashActivityInjectorFactoryProvider);
    mapBuilder.put(ThemeActivity.class, this.themeActivityInjectorFactoryProvider);
    mapBuilder.put(ApplyThemeActivity.class, this.applyThemeActivityInjectorFactoryProvider);
    mapBuilder.put(MoveActivity.class, this.moveActivityInjectorFactoryProvider);
    mapBuilder.put(IntrudersPhotosDetailActivity.class, this.intrudersPhotosDetailActivityInjectorFactoryProvider);
    mapBuilder.put(UCropActivity.class, this.uCropActivityInjectorFactoryProvider);
    mapBuilder.put(EditConfigurationActivity.class, this.editConfigurationActivityInjectorFactoryProvider);
    mapBuilder.put(PolicyActivity.class, this.policyActivityInjectorFactoryProvider);
    mapBuilder.put(CreateNewPatternActivity.class, this.createNewPatternActivityInjectorFactoryProvider);
    mapBuilder.put(OverlayValidationActivity.class, this.overlayValidationActivityInjectorFactoryProvider);
    mapBuilder.put(OverlayValidationForSettingsActivity.class, this.overlayValidationForSettingsActivityInjectorFactoryProvider);
    mapBuilder.put(LockScreenActivity.class, this.lockScreenActivityInjectorFactoryProvider);
    mapBuilder.put(FirstAllActivity.class, this.firstAllActivityInjectorFactoryProvider);
    mapBuilder.put(ChangePasswordActivity.class, this.changePasswordActivityInjectorFactoryProvider);
    mapBuilder.put(SuperPasswordActivity.class, this.superPasswordActivityInjectorFactoryProvider);
    mapBuilder.put(SuperPasswordValidateActivity.class, this.superPasswordValidateActivityInjectorFactoryProvider);
    mapBuilder.put(EmailActivity.class, this.emailActivityInjectorFactoryProvider);
    mapBuilder.put(EmailValidateActivity.class, this.emailValidateActivityInjectorFactoryProvider);
    // The service shares this map with the activities. Its factory returns
    // AppLockerServiceInjector instead of an activity subcomponent.
    mapBuilder.put(AppLockerService.class, this.appLockerServiceInjectorFactoryProvider);
    // No fragment classes are registered at application level. Fragments are reached only through
    // the per-activity map from createDispatchingInjector. Calling a again replaces e with a new
    // map over the same providers.
    appLockerApplication.e = new x0.a.d<>(mapBuilder.build(), ImmutableMap.of());
  }

  /**
   * The dispatcher every activity subcomponent hands to its activity: the 26 activities, the
   * service and the fragment injectors (the same set for every activity, as in the first commit's
   * slices). Fragments get the same map as their child injector. A new one is built on each call.
   */
  public final x0.a.d<Object> createDispatchingInjector() {
    // The builder grows past the 30 passed here. There are 34 entries: 26 activities, the service
    // and 7 fragments.
    ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(30);
    // AppComponent.this refers to the same component as a plain this would, since this is an
    // AppComponent method. The subcomponents call it through their enclosing instance.
    mapBuilder.put(MainActivity.class, AppComponent.this.mainActivityInjectorFactoryProvider);
    mapBuilder.put(PersonalListActivity.class, AppComponent.this.personalListActivityInjectorFactoryProvider);
    mapBuilder.put(DetailListActivity.class, AppComponent.this.detailListActivityInjectorFactoryProvider);
    mapBuilder.put(DetailActivity.class, AppComponent.this.detailActivityInjectorFactoryProvider);
    mapBuilder.put(IntrudersPhotosActivity.class, AppComponent.this.intrudersPhotosActivityInjectorFactoryProvider);
    mapBuilder.put(DetailConfigurationActivity.class, AppComponent.this.detailConfigurationActivityInjectorFactoryProvider);
    mapBuilder.put(SelectedActivity.class, AppComponent.this.selectedActivityInjectorFactoryProvider);
    mapBuilder.put(SelectedImageActivity.class, AppComponent.this.selectedImageActivityInjectorFactoryProvider);
    mapBuilder.put(SplashActivity.class, AppComponent.this.splashActivityInjectorFactoryProvider);
    mapBuilder.put(ThemeActivity.class, AppComponent.this.themeActivityInjectorFactoryProvider);
    mapBuilder.put(ApplyThemeActivity.class, AppComponent.this.applyThemeActivityInjectorFactoryProvider);
    mapBuilder.put(MoveActivity.class, AppComponent.this.moveActivityInjectorFactoryProvider);
    mapBuilder.put(IntrudersPhotosDetailActivity.class, AppComponent.this.intrudersPhotosDetailActivityInjectorFactoryProvider);
    mapBuilder.put(UCropActivity.class, AppComponent.this.uCropActivityInjectorFactoryProvider);
    mapBuilder.put(EditConfigurationActivity.class, AppComponent.this.editConfigurationActivityInjectorFactoryProvider);
    mapBuilder.put(PolicyActivity.class, AppComponent.this.policyActivityInjectorFactoryProvider);
    mapBuilder.put(CreateNewPatternActivity.class, AppComponent.this.createNewPatternActivityInjectorFactoryProvider);
    mapBuilder.put(OverlayValidationActivity.class, AppComponent.this.overlayValidationActivityInjectorFactoryProvider);
    mapBuilder.put(OverlayValidationForSettingsActivity.class, AppComponent.this.overlayValidationForSettingsActivityInjectorFactoryProvider);
    mapBuilder.put(LockScreenActivity.class, AppComponent.this.lockScreenActivityInjectorFactoryProvider);
    mapBuilder.put(FirstAllActivity.class, AppComponent.this.firstAllActivityInjectorFactoryProvider);
    mapBuilder.put(ChangePasswordActivity.class, AppComponent.this.changePasswordActivityInjectorFactoryProvider);
    mapBuilder.put(SuperPasswordActivity.class, AppComponent.this.superPasswordActivityInjectorFactoryProvider);
    mapBuilder.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateActivityInjectorFactoryProvider);
    mapBuilder.put(EmailActivity.class, AppComponent.this.emailActivityInjectorFactoryProvider);
    mapBuilder.put(EmailValidateActivity.class, AppComponent.this.emailValidateActivityInjectorFactoryProvider);
    mapBuilder.put(AppLockerService.class, AppComponent.this.appLockerServiceInjectorFactoryProvider);
    // Each call creates new fragment providers bound to their class, so fragment entries are not
    // shared between dispatchers the way the activity provider fields are.
    mapBuilder.put(AppsFragment.class, new FragmentInjectorFactoryProvider(AppsFragment.class));
    mapBuilder.put(ConfigurationFragment.class, new FragmentInjectorFactoryProvider(ConfigurationFragment.class));
    mapBuilder.put(PersonalFragment.class, new FragmentInjectorFactoryProvider(PersonalFragment.class));
    mapBuilder.put(SettingsFragment.class, new FragmentInjectorFactoryProvider(SettingsFragment.class));
    mapBuilder.put(PatternFragment.class, new FragmentInjectorFactoryProvider(PatternFragment.class));
    mapBuilder.put(KeypadFragment.class, new FragmentInjectorFactoryProvider(KeypadFragment.class));
    // Adding another fragment means adding a line here with a BaseFragment subclass. A fragment
    // class that is missing has no entry in this map.
    mapBuilder.put(BackgroundsFragment.class, new FragmentInjectorFactoryProvider(BackgroundsFragment.class));
    // The second map is empty, matching the one set on the application.
    return new x0.a.d<>(mapBuilder.build(), ImmutableMap.of());
  }

  /** Hands out the injector factory of one fragment class. */
  public final class FragmentInjectorFactoryProvider implements Provider<Object> {
    /**
     * Fixed at construction and passed on to every factory this provider creates.
     */
    private final Class<? extends BaseFragment> fragmentClass;

    public FragmentInjectorFactoryProvider(Class<? extends BaseFragment> fragmentClass) {
      this.fragmentClass = fragmentClass;
    }

    @Override
    public Object get() {
      // Returns a new factory on every get, each carrying the same fragment class.
      return new FragmentSubcomponentFactory(fragmentClass);
    }
  }

  /**
   * As the activity factories: a fragment of another class fails at the cast, a null at the null
   * check.
   */
  public final class FragmentSubcomponentFactory implements x0.a.a.a_2 {
    private final Class<? extends BaseFragment> fragmentClass;

    public FragmentSubcomponentFactory(Class<? extends BaseFragment> fragmentClass) {
      this.fragmentClass = fragmentClass;
    }

    @Override
    public x0.a.a a(Object instance) {
      // Class.cast checks against the stored class only, so a subclass instance passes while any
      // other fragment type throws ClassCastException.
      BaseFragment fragment = fragmentClass.cast(instance);
      Objects.requireNonNull(fragment);
      // The subcomponent keeps only the class and receives the fragment again in its own
      // a(Object).
      return new FragmentSubcomponent(fragmentClass);
    }
  }

  /** Writes the child injector and the view model factory into BaseFragment. */
  public final class FragmentSubcomponent implements x0.a.a {
    private final Class<? extends BaseFragment> fragmentClass;

    public FragmentSubcomponent(Class<? extends BaseFragment> fragmentClass) {
      this.fragmentClass = fragmentClass;
    }

    @Override
    public void a(Object obj) {
      // The cast repeats the factory's check. A null here would pass the cast and then fail at the
      // field write below.
      BaseFragment fragment = fragmentClass.cast(obj);
      // Each fragment gets its own new dispatcher, with the same entries the activities receive,
      // for injecting its children.
      fragment.childInjector = createDispatchingInjector();
      // The same view model factory provider used for the activities, so fragments and their host
      // resolve view models from one map.
      fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Works on the object passed to a(Object), cast to MainActivity. A different type throws
   * ClassCastException before any field is written.
   */
  public final class MainActivitySubcomponent implements x0.a.a {
    public MainActivitySubcomponent(MainActivity activity, MainActivityInjectorFactoryProvider marker) {}

    @Override
    public void a(Object obj) {
      MainActivity mainActivity = (MainActivity) obj;
      // A new dispatching map is built for each injection, so two activities never share one
      // injector object.
      mainActivity.androidInjector = createDispatchingInjector();
      // The wrapped provider supplies the view model factory, the same one every other injected
      // screen receives.
      mainActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Writes androidInjector and viewModelFactory into PersonalListActivity, in that order, after a
   * checked cast.
   */
  public final class PersonalListActivitySubcomponent implements x0.a.a {
    public PersonalListActivitySubcomponent(PersonalListActivity activity, MainActivityInjectorFactoryProvider marker) {}

    @Override
    public void a(Object obj) {
      PersonalListActivity personalListActivity = (PersonalListActivity) obj;
      personalListActivity.androidInjector = createDispatchingInjector();
      personalListActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Same two writes for DetailListActivity. AppListViewModel and TitleViewModel come from the
   * shared map.
   */
  public final class DetailListActivitySubcomponent implements x0.a.a {
    public DetailListActivitySubcomponent(DetailListActivity activity, MainActivityInjectorFactoryProvider marker) {}

    @Override
    public void a(Object obj) {
      DetailListActivity detailListActivity = (DetailListActivity) obj;
      detailListActivity.androidInjector = createDispatchingInjector();
      detailListActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Same two writes for DetailActivity. The activity's own fields must be assignable from this
   * package for the writes to compile.
   */
  public final class DetailActivitySubcomponent implements x0.a.a {
    public DetailActivitySubcomponent(DetailActivity activity, MainActivityInjectorFactoryProvider marker) {}

    @Override
    public void a(Object obj) {
      DetailActivity detailActivity = (DetailActivity) obj;
      detailActivity.androidInjector = createDispatchingInjector();
      detailActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Same two writes for IntrudersPhotosActivity. IntrudersModel is obtained later through the
   * factory written here.
   */
  public final class IntrudersPhotosActivitySubcomponent implements x0.a.a {
    public IntrudersPhotosActivitySubcomponent(IntrudersPhotosActivity activity, MainActivityInjectorFactoryProvider marker) {}

    @Override
    public void a(Object obj) {
      IntrudersPhotosActivity intrudersPhotosActivity = (IntrudersPhotosActivity) obj;
      intrudersPhotosActivity.androidInjector = createDispatchingInjector();
      intrudersPhotosActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Same two writes for DetailConfigurationActivity. ConfigurationDetailViewModel comes from the
   * map entry built with the repository.
   */
  public final class DetailConfigurationActivitySubcomponent implements x0.a.a {
    public DetailConfigurationActivitySubcomponent(DetailConfigurationActivity activity, MainActivityInjectorFactoryProvider marker) {}

    @Override
    public void a(Object obj) {
      DetailConfigurationActivity detailConfigurationActivity = (DetailConfigurationActivity) obj;
      detailConfigurationActivity.androidInjector = createDispatchingInjector();
      detailConfigurationActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Same two writes for SelectedActivity. AppLockViewModel uses the database and repository
   * providers.
   */
  public final class SelectedActivitySubcomponent implements x0.a.a {
    public SelectedActivitySubcomponent(SelectedActivity activity, MainActivityInjectorFactoryProvider marker) {}

    @Override
    public void a(Object obj) {
      SelectedActivity selectedActivity = (SelectedActivity) obj;
      selectedActivity.androidInjector = createDispatchingInjector();
      selectedActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Same two writes for SelectedImageActivity, each from the component's own providers.
   */
  public final class SelectedImageActivitySubcomponent implements x0.a.a {
    public SelectedImageActivitySubcomponent(SelectedImageActivity activity, MainActivityInjectorFactoryProvider marker) {}

    @Override
    public void a(Object obj) {
      SelectedImageActivity selectedImageActivity = (SelectedImageActivity) obj;
      selectedImageActivity.androidInjector = createDispatchingInjector();
      selectedImageActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Same two writes for SplashActivity. No view model is built during injection, only the factory
   * that builds them is handed over.
   */
  public final class SplashActivitySubcomponent implements x0.a.a {
    public SplashActivitySubcomponent(SplashActivity activity, MainActivityInjectorFactoryProvider marker) {}

    @Override
    public void a(Object obj) {
      SplashActivity splashActivity = (SplashActivity) obj;
      splashActivity.androidInjector = createDispatchingInjector();
      splashActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Same two writes for ThemeActivity. Its fragments, such as BackgroundsFragment, are injected
   * through the dispatcher written here.
   */
  public final class ThemeActivitySubcomponent implements x0.a.a {
    public ThemeActivitySubcomponent(ThemeActivity activity, MainActivityInjectorFactoryProvider marker) {}

    @Override
    public void a(Object obj) {
      ThemeActivity themeActivity = (ThemeActivity) obj;
      themeActivity.androidInjector = createDispatchingInjector();
      themeActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Same two writes for ApplyThemeActivity. PreferencesRepository is put in the same map and
   * reached through this factory.
   */
  public final class ApplyThemeActivitySubcomponent implements x0.a.a {
    public ApplyThemeActivitySubcomponent(ApplyThemeActivity activity, MainActivityInjectorFactoryProvider marker) {}

    @Override
    public void a(Object obj) {
      ApplyThemeActivity applyThemeActivity = (ApplyThemeActivity) obj;
      applyThemeActivity.androidInjector = createDispatchingInjector();
      applyThemeActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Same two writes for MoveActivity. MoveViewModel and SelectionViewModel are in the map this
   * factory reads.
   */
  public final class MoveActivitySubcomponent implements x0.a.a {
    public MoveActivitySubcomponent(MoveActivity activity, MainActivityInjectorFactoryProvider marker) {}

    @Override
    public void a(Object obj) {
      MoveActivity moveActivity = (MoveActivity) obj;
      moveActivity.androidInjector = createDispatchingInjector();
      moveActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Same two writes for IntrudersPhotosDetailActivity.
   */
  public final class IntrudersPhotosDetailActivitySubcomponent implements x0.a.a {
    public IntrudersPhotosDetailActivitySubcomponent(IntrudersPhotosDetailActivity activity, MainActivityInjectorFactoryProvider marker) {}

    @Override
    public void a(Object obj) {
      IntrudersPhotosDetailActivity intrudersPhotosDetailActivity = (IntrudersPhotosDetailActivity) obj;
      intrudersPhotosDetailActivity.androidInjector = createDispatchingInjector();
      intrudersPhotosDetailActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Same two writes for UCropActivity, following the same cast-then-assign order as the others.
   */
  public final class UCropActivitySubcomponent implements x0.a.a {
    public UCropActivitySubcomponent(UCropActivity activity, MainActivityInjectorFactoryProvider marker) {}

    @Override
    public void a(Object obj) {
      UCropActivity uCropActivity = (UCropActivity) obj;
      uCropActivity.androidInjector = createDispatchingInjector();
      uCropActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Same two writes for EditConfigurationActivity. EditConfigurationViewModel uses the repository,
   * database and preferences providers.
   */
  public final class EditConfigurationActivitySubcomponent implements x0.a.a {
    public EditConfigurationActivitySubcomponent(EditConfigurationActivity activity, MainActivityInjectorFactoryProvider marker) {}

    @Override
    public void a(Object obj) {
      EditConfigurationActivity editConfigurationActivity = (EditConfigurationActivity) obj;
      editConfigurationActivity.androidInjector = createDispatchingInjector();
      editConfigurationActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Same two writes for PolicyActivity.
   */
  public final class PolicyActivitySubcomponent implements x0.a.a {
    public PolicyActivitySubcomponent(PolicyActivity activity, MainActivityInjectorFactoryProvider marker) {}

    @Override
    public void a(Object obj) {
      PolicyActivity policyActivity = (PolicyActivity) obj;
      policyActivity.androidInjector = createDispatchingInjector();
      policyActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Same two writes for CreateNewPatternActivity. Its pattern view model is built with the shared
   * PatternDao lambda.
   */
  public final class CreateNewPatternActivitySubcomponent implements x0.a.a {
    public CreateNewPatternActivitySubcomponent(CreateNewPatternActivity activity, MainActivityInjectorFactoryProvider marker) {}

    @Override
    public void a(Object obj) {
      CreateNewPatternActivity createNewPatternActivity = (CreateNewPatternActivity) obj;
      createNewPatternActivity.androidInjector = createDispatchingInjector();
      createNewPatternActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Same two writes for OverlayValidationActivity. Its PatternFragment or KeypadFragment children
   * are injected through the dispatcher written here.
   */
  public final class OverlayValidationActivitySubcomponent implements x0.a.a {
    public OverlayValidationActivitySubcomponent(OverlayValidationActivity activity, MainActivityInjectorFactoryProvider marker) {}

    @Override
    public void a(Object obj) {
      OverlayValidationActivity overlayValidationActivity = (OverlayValidationActivity) obj;
      overlayValidationActivity.androidInjector = createDispatchingInjector();
      overlayValidationActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Same two writes for OverlayValidationForSettingsActivity, from its own key in the dispatcher
   * map.
   */
  public final class OverlayValidationForSettingsActivitySubcomponent implements x0.a.a {
    public OverlayValidationForSettingsActivitySubcomponent(OverlayValidationForSettingsActivity activity, MainActivityInjectorFactoryProvider marker) {}

    @Override
    public void a(Object obj) {
      OverlayValidationForSettingsActivity overlayValidationForSettingsActivity = (OverlayValidationForSettingsActivity) obj;
      overlayValidationForSettingsActivity.androidInjector = createDispatchingInjector();
      overlayValidationForSettingsActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Injects LockScreenActivity with the same two fields as the ...Subcomponent classes.
   */
  public final class LockScreenComponent implements x0.a.a {
    public LockScreenComponent(LockScreenActivity activity, MainActivityInjectorFactoryProvider marker) {}

    @Override
    public void a(Object obj) {
      LockScreenActivity lockScreenActivity = (LockScreenActivity) obj;
      lockScreenActivity.androidInjector = createDispatchingInjector();
      lockScreenActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Same two writes for FirstAllActivity. PatternSetupViewModel and the keypad and pattern view
   * models are in the map this factory reads.
   */
  public final class FirstAllActivitySubcomponent implements x0.a.a {
    public FirstAllActivitySubcomponent(FirstAllActivity activity, MainActivityInjectorFactoryProvider marker) {}

    @Override
    public void a(Object obj) {
      FirstAllActivity firstAllActivity = (FirstAllActivity) obj;
      firstAllActivity.androidInjector = createDispatchingInjector();
      firstAllActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Same two writes for ChangePasswordActivity.
   */
  public final class ChangePasswordActivitySubcomponent implements x0.a.a {
    public ChangePasswordActivitySubcomponent(ChangePasswordActivity activity, MainActivityInjectorFactoryProvider marker) {}

    @Override
    public void a(Object obj) {
      ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) obj;
      changePasswordActivity.androidInjector = createDispatchingInjector();
      changePasswordActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Same two writes for SuperPasswordActivity.
   */
  public final class SuperPasswordActivitySubcomponent implements x0.a.a {
    public SuperPasswordActivitySubcomponent(SuperPasswordActivity activity, MainActivityInjectorFactoryProvider marker) {}

    @Override
    public void a(Object obj) {
      SuperPasswordActivity superPasswordActivity = (SuperPasswordActivity) obj;
      superPasswordActivity.androidInjector = createDispatchingInjector();
      superPasswordActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Same two writes for SuperPasswordValidateActivity.
   */
  public final class SuperPasswordValidateActivitySubcomponent implements x0.a.a {
    public SuperPasswordValidateActivitySubcomponent(SuperPasswordValidateActivity activity, MainActivityInjectorFactoryProvider marker) {}

    @Override
    public void a(Object obj) {
      SuperPasswordValidateActivity superPasswordValidateActivity = (SuperPasswordValidateActivity) obj;
      superPasswordValidateActivity.androidInjector = createDispatchingInjector();
      superPasswordValidateActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Same two writes for EmailActivity.
   */
  public final class EmailActivitySubcomponent implements x0.a.a {
    public EmailActivitySubcomponent(EmailActivity activity, MainActivityInjectorFactoryProvider marker) {}

    @Override
    public void a(Object obj) {
      EmailActivity emailActivity = (EmailActivity) obj;
      emailActivity.androidInjector = createDispatchingInjector();
      emailActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Same two writes for EmailValidateActivity, the last of the activity subcomponents.
   */
  public final class EmailValidateActivitySubcomponent implements x0.a.a {
    public EmailValidateActivitySubcomponent(EmailValidateActivity activity, MainActivityInjectorFactoryProvider marker) {}

    @Override
    public void a(Object obj) {
      EmailValidateActivity emailValidateActivity = (EmailValidateActivity) obj;
      emailValidateActivity.androidInjector = createDispatchingInjector();
      emailValidateActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Fills four fields of AppLockerService instead of setting an injector map or a view model
   * factory.
   */
  public final class AppLockerServiceInjector implements x0.a.a {
    public AppLockerServiceInjector(AppLockerService appLockerService) {}

    @Override
    public void a(Object obj) {
      AppLockerService appLockerService = (AppLockerService) obj;
      // The four objects are built directly with new from the context. They do not come from
      // sharedPreferencesManagerProvider or encryptionServiceProvider, so each injection gives the
      // service fresh instances.
      appLockerService.preferences = new AppLockerPreferences(AppComponent.this.contextProvider.get());
      // contextProvider.get is called once per field, four times in all. Each call goes through
      // the wrapped context provider set up in the constructor.
      appLockerService.database = new AppLockDatabase(AppComponent.this.contextProvider.get());
      appLockerService.appLockStore = new app.lock.usage.AppLockStore(AppComponent.this.contextProvider.get());
      appLockerService.appLockCache = new app.lock.usage.AppLockCache(AppComponent.this.contextProvider.get());
    }
  }

  /**
   * Static nested, so it keeps the component in a field. component.new creates the inner factory
   * class bound to that component.
   */
  public static final class MainActivityInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    public MainActivityInjectorFactoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      // Returns a new factory on each get and passes null for the ignored marker argument.
      return component.new MainActivitySubcomponentFactory(null);
    }
  }

  /**
   * Provider for the PersonalListActivity factory. It is held in a field and put into both the
   * application map and every dispatcher.
   */
  public static final class PersonalListActivityInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    public PersonalListActivityInjectorFactoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return component.new PersonalListActivitySubcomponentFactory(null);
    }
  }

  /**
   * Provider for the DetailListActivity factory, built once by the field initializer and reused by
   * every map.
   */
  public static final class DetailListActivityInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    public DetailListActivityInjectorFactoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return component.new DetailListActivitySubcomponentFactory(null);
    }
  }

  /**
   * Provider for the DetailActivity factory. A new factory comes back on each get.
   */
  public static final class DetailActivityInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    public DetailActivityInjectorFactoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return component.new DetailActivitySubcomponentFactory(null);
    }
  }

  /**
   * Provider for the IntrudersPhotosActivity factory.
   */
  public static final class IntrudersPhotosActivityInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    public IntrudersPhotosActivityInjectorFactoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return component.new IntrudersPhotosActivitySubcomponentFactory(null);
    }
  }

  /**
   * Provider for the DetailConfigurationActivity factory.
   */
  public static final class DetailConfigurationActivityInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    public DetailConfigurationActivityInjectorFactoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return component.new DetailConfigurationActivitySubcomponentFactory(null);
    }
  }

  /**
   * Provider for the SelectedActivity factory.
   */
  public static final class SelectedActivityInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    public SelectedActivityInjectorFactoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return component.new SelectedActivitySubcomponentFactory(null);
    }
  }

  /**
   * Provider for the SelectedImageActivity factory.
   */
  public static final class SelectedImageActivityInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    public SelectedImageActivityInjectorFactoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return component.new SelectedImageActivitySubcomponentFactory(null);
    }
  }

  /**
   * Provider for the SplashActivity factory.
   */
  public static final class SplashActivityInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    public SplashActivityInjectorFactoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return component.new SplashActivitySubcomponentFactory(null);
    }
  }

  /**
   * Provider for the ThemeActivity factory.
   */
  public static final class ThemeActivityInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    public ThemeActivityInjectorFactoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return component.new ThemeActivitySubcomponentFactory(null);
    }
  }

  /**
   * Provider for the ApplyThemeActivity factory.
   */
  public static final class ApplyThemeActivityInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    public ApplyThemeActivityInjectorFactoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return component.new ApplyThemeActivitySubcomponentFactory(null);
    }
  }

  /**
   * Provider for the MoveActivity factory.
   */
  public static final class MoveActivityInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    public MoveActivityInjectorFactoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return component.new MoveActivitySubcomponentFactory(null);
    }
  }

  /**
   * Provider for the IntrudersPhotosDetailActivity factory.
   */
  public static final class IntrudersPhotosDetailActivityInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    public IntrudersPhotosDetailActivityInjectorFactoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return component.new IntrudersPhotosDetailActivitySubcomponentFactory(null);
    }
  }

  /**
   * Provider for the UCropActivity factory.
   */
  public static final class UCropActivityInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    public UCropActivityInjectorFactoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return component.new UCropActivitySubcomponentFactory(null);
    }
  }

  /**
   * Provider for the EditConfigurationActivity factory.
   */
  public static final class EditConfigurationActivityInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    public EditConfigurationActivityInjectorFactoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return component.new EditConfigurationActivitySubcomponentFactory(null);
    }
  }

  /**
   * Provider for the PolicyActivity factory.
   */
  public static final class PolicyActivityInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    public PolicyActivityInjectorFactoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return component.new PolicyActivitySubcomponentFactory(null);
    }
  }

  /**
   * Provider for the CreateNewPatternActivity factory.
   */
  public static final class CreateNewPatternActivityInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    public CreateNewPatternActivityInjectorFactoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return component.new CreateNewPatternActivitySubcomponentFactory(null);
    }
  }

  /**
   * Provider for the OverlayValidationActivity factory.
   */
  public static final class OverlayValidationActivityInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    public OverlayValidationActivityInjectorFactoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return component.new OverlayValidationActivitySubcomponentFactory(null);
    }
  }

  /**
   * Provider for the OverlayValidationForSettingsActivity factory.
   */
  public static final class OverlayValidationForSettingsActivityInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    public OverlayValidationForSettingsActivityInjectorFactoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return component.new OverlayValidationForSettingsActivitySubcomponentFactory(null);
    }
  }

  /**
   * Provider for the LockScreenActivity key. It returns LockScreenComponentFactory, the one
   * factory whose name does not follow the ...SubcomponentFactory pattern.
   */
  public static final class LockScreenActivityInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    public LockScreenActivityInjectorFactoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return component.new LockScreenComponentFactory(null);
    }
  }

  /**
   * Provider for the FirstAllActivity factory.
   */
  public static final class FirstAllActivityInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    public FirstAllActivityInjectorFactoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return component.new FirstAllActivitySubcomponentFactory(null);
    }
  }

  /**
   * Provider for the ChangePasswordActivity factory.
   */
  public static final class ChangePasswordActivityInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    public ChangePasswordActivityInjectorFactoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return component.new ChangePasswordActivitySubcomponentFactory(null);
    }
  }

  /**
   * Provider for the SuperPasswordActivity factory.
   */
  public static final class SuperPasswordActivityInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    public SuperPasswordActivityInjectorFactoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return component.new SuperPasswordActivitySubcomponentFactory(null);
    }
  }

  /**
   * Provider for the SuperPasswordValidateActivity factory.
   */
  public static final class SuperPasswordValidateActivityInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    public SuperPasswordValidateActivityInjectorFactoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return component.new SuperPasswordValidateActivitySubcomponentFactory(null);
    }
  }

  /**
   * Provider for the EmailActivity factory.
   */
  public static final class EmailActivityInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    public EmailActivityInjectorFactoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return component.new EmailActivitySubcomponentFactory(null);
    }
  }

  /**
   * Provider for the EmailValidateActivity factory.
   */
  public static final class EmailValidateActivityInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    public EmailValidateActivityInjectorFactoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return component.new EmailValidateActivitySubcomponentFactory(null);
    }
  }

  /**
   * Provider for the service key. The factory it returns yields AppLockerServiceInjector, which
   * writes the service's four fields.
   */
  public static final class AppLockerServiceInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    public AppLockerServiceInjectorFactoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      // A new factory on each get, created with component.new like the activity providers and with
      // null for the marker.
      return component.new AppLockerServiceInjectorFactory(null);
    }
  }
}
