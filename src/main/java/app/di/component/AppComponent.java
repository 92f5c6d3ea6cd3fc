package app.di.component;

import android.app.Application;
import android.content.Context;

import app.locker.core.data.DataRepository;
import app.locker.core.data.DataRepositoryFactory;
import app.locker.core.data.database.DatabaseModule;
import app.locker.core.data.database.ProvideAppStateDaoFactory;
import app.locker.core.data.database.ProvideDatabaseFactory;
import app.locker.core.data.database.dao.AppStateDao;
import app.locker.core.data.encryption.EncryptionService;
import app.locker.core.data.encryption.EncryptionServiceFactory;
import app.locker.core.di.ViewModelFactory;
import app.locker.core.di.ViewModelFactoryFactory;
import app.locker.core.di.module.AppModule;
import app.locker.core.di.module.ProvideApplicationFactory;
import app.locker.core.di.module.ProvideContextFactory;
import app.locker.core.manager.device.FingerprintManager;
import app.locker.core.manager.device.FingerprintManagerFactory;
import app.locker.core.manager.preferences.SharedPreferencesManager;
import app.locker.core.manager.preferences.SharedPreferencesManagerFactory;
import app.locker.core.ui.viewmodel.apps.AppsViewModel;
import app.locker.core.ui.viewmodel.apps.AppsViewModelFactory;
import app.locker.core.ui.viewmodel.common.lock.LockViewModel;
import app.locker.core.ui.viewmodel.common.lock.LockViewModelFactory;
import app.locker.core.ui.viewmodel.common.status.StatusViewModel;
import app.locker.core.ui.viewmodel.common.status.StatusViewModelFactory;
import app.locker.core.ui.viewmodel.common.unlock.screen.UnlockViewModel;
import app.locker.core.ui.viewmodel.common.unlock.screen.UnlockViewModelFactory;
import app.locker.core.ui.viewmodel.intruders.IntrudersViewModel;
import app.lock.intruders.IntrudersViewModelFactory;
import app.locker.core.ui.viewmodel.intruders.detail.IntruderPhotoDetailViewModel;
import app.locker.core.ui.viewmodel.intruders.detail.IntruderPhotoDetailViewModelFactory;
import app.locker.core.ui.viewmodel.launch.LaunchViewModel;
import app.locker.core.ui.viewmodel.launch.LaunchViewModelFactory;
import app.locker.core.ui.viewmodel.main.MainViewModel;
import app.locker.core.ui.viewmodel.main.MainViewModelFactory;
import app.detail.ui.AppListViewModel;
import app.detail.ui.AppListViewModelFactory;
import app.locker.core.ui.viewmodel.main.configuration.ConfigurationsViewModel;
import app.locker.core.ui.viewmodel.main.configuration.ConfigurationsViewModelFactory;
import app.locker.core.ui.viewmodel.main.configuration.create.CreateConfigurationViewModel;
import app.locker.core.ui.viewmodel.main.configuration.create.CreateConfigurationViewModelFactory;
import app.locker.core.ui.viewmodel.main.configuration.edit.EditConfigurationViewModel;
import app.locker.core.ui.viewmodel.main.configuration.edit.EditConfigurationViewModelFactory;
import app.locker.core.ui.viewmodel.main.overlay.OverlayViewModel;
import app.locker.core.ui.viewmodel.main.overlay.OverlayViewModelFactory;
import app.personal.viewmodel.PersonalListViewModel;
import app.locker.core.ui.viewmodel.main.personal.PersonalListViewModelFactory;
import app.locker.core.ui.viewmodel.main.personal.entry.PersonalEntryViewModel;
import app.locker.core.ui.viewmodel.main.personal.entry.PersonalEntryViewModelFactory;
import app.locker.core.ui.viewmodel.main.settings.SettingsViewModel;
import app.locker.core.ui.viewmodel.main.settings.SettingsViewModelFactory;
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
import app.locker.core.ui.viewmodel.main.settings.theme.ThemeViewModelFactory;
import app.locker.core.ui.viewmodel.main.settings.theme.background.BackgroundViewModel;
import app.locker.core.ui.viewmodel.main.settings.theme.background.BackgroundViewModelFactory;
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
import app.locker.core.ui.viewmodel.move.MoveViewModelFactory;
import app.locker.core.ui.viewmodel.security.SecurityCheckViewModel;
import app.locker.core.ui.viewmodel.security.SecurityCheckViewModelFactory;
import app.locker.core.ui.viewmodel.security.SecurityViewModel;
import app.locker.core.ui.viewmodel.security.SecurityViewModelFactory;
import app.locker.core.ui.viewmodel.selected.SelectedAppsViewModel;
import app.locker.core.ui.viewmodel.selected.SelectedAppsViewModelFactory;
import app.locker.core.ui.viewmodel.welcome.WelcomeViewModel;
import app.locker.core.ui.viewmodel.welcome.WelcomeViewModelFactory;

import apps.healthcare.applock.AppLockerApplication;
import apps.healthcare.applock.data.database.AppLockerDatabase;
import apps.healthcare.applock.service.AppLockerService;
import apps.healthcare.applock.ui.activity.detail.DetailActivity;
import apps.healthcare.applock.ui.activity.detail.DetailListActivity;
import apps.healthcare.applock.ui.activity.first.FirstAllActivity;
import apps.healthcare.applock.ui.activity.intruders.IntrudersPhotosActivity;
import apps.healthcare.applock.ui.activity.intruders.detail.IntrudersPhotosDetailActivity;
import apps.healthcare.applock.ui.activity.main.MainActivity;
import apps.healthcare.applock.ui.activity.main.configuration.detail.DetailConfigurationActivity;
import apps.healthcare.applock.ui.activity.main.configuration.edit.EditConfigurationActivity;
import apps.healthcare.applock.ui.activity.main.settings.apply.ApplyThemeActivity;
import apps.healthcare.applock.ui.activity.main.settings.email.EmailActivity;
import apps.healthcare.applock.ui.activity.main.settings.email.emailvalidate.EmailValidateActivity;
import apps.healthcare.applock.ui.activity.main.settings.lockscreen.LockScreenActivity;
import apps.healthcare.applock.ui.activity.move.MoveActivity;
import apps.healthcare.applock.ui.activity.password.changepassword.ChangePasswordActivity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Holds one injector-factory provider per activity or service and one provider per app-wide object
 * and view model. All of them are wired in the constructor from the two modules and the
 * application instance.
 */
public final class AppComponent implements x0.a.a {

  /**
   * Each injector factory below casts the incoming object to its one target type. A wrong type
   * throws ClassCastException before the null check. A null passes the cast and then fails at
   * requireNonNull with NullPointerException. The marker argument is not read.
   */
  public final class AppLockerServiceInjectorFactory implements x0.a.a.a_2 {
    public AppLockerServiceInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

    /**
     * Unlike the activity factories below, this passes only the service to the injector, with no
     * second argument.
     */
    @Override
    public x0.a.a a(Object instance) {
      AppLockerService service = (AppLockerService) instance;
      Objects.requireNonNull(service);
      return new AppLockerServiceInjector(service);
    }
  }

  /**
   * Same pattern as the service factory above. Only an EmailValidateActivity is accepted, and the
   * subcomponent is built with a null second argument.
   */
  public final class EmailValidateActivitySubcomponentFactory implements x0.a.a.a_2 {
    public EmailValidateActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      EmailValidateActivity activity = (EmailValidateActivity) instance;
      Objects.requireNonNull(activity);
      return new EmailValidateActivitySubcomponent(activity, null);
    }
  }

  public final class EmailActivitySubcomponentFactory implements x0.a.a.a_2 {
    public EmailActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      EmailActivity activity = (EmailActivity) instance;
      Objects.requireNonNull(activity);
      return new EmailActivitySubcomponent(activity, null);
    }
  }

  public final class ChangePasswordActivitySubcomponentFactory implements x0.a.a.a_2 {
    public ChangePasswordActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      ChangePasswordActivity activity = (ChangePasswordActivity) instance;
      Objects.requireNonNull(activity);
      return new ChangePasswordActivitySubcomponent(activity, null);
    }
  }

  public final class FirstAllActivitySubcomponentFactory implements x0.a.a.a_2 {
    public FirstAllActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      FirstAllActivity activity = (FirstAllActivity) instance;
      Objects.requireNonNull(activity);
      return new FirstAllActivitySubcomponent(activity, null);
    }
  }

  public final class LockScreenComponentFactory implements x0.a.a.a_2 {
    public LockScreenComponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      LockScreenActivity activity = (LockScreenActivity) instance;
      Objects.requireNonNull(activity);
      return new LockScreenComponent(activity, null);
    }
  }

  public final class EditConfigurationActivitySubcomponentFactory implements x0.a.a.a_2 {
    public EditConfigurationActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      EditConfigurationActivity activity = (EditConfigurationActivity) instance;
      Objects.requireNonNull(activity);
      return new EditConfigurationActivitySubcomponent(activity, null);
    }
  }

  public final class IntrudersPhotosDetailActivitySubcomponentFactory implements x0.a.a.a_2 {
    public IntrudersPhotosDetailActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      IntrudersPhotosDetailActivity activity = (IntrudersPhotosDetailActivity) instance;
      Objects.requireNonNull(activity);
      return new IntrudersPhotosDetailActivitySubcomponent(activity, null);
    }
  }

  public final class MoveActivitySubcomponentFactory implements x0.a.a.a_2 {
    public MoveActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      MoveActivity activity = (MoveActivity) instance;
      Objects.requireNonNull(activity);
      return new MoveActivitySubcomponent(activity, null);
    }
  }

  public final class ApplyThemeActivitySubcomponentFactory implements x0.a.a.a_2 {
    public ApplyThemeActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      ApplyThemeActivity activity = (ApplyThemeActivity) instance;
      Objects.requireNonNull(activity);
      return new ApplyThemeActivitySubcomponent(activity, null);
    }
  }

  public final class DetailConfigurationActivitySubcomponentFactory implements x0.a.a.a_2 {
    public DetailConfigurationActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      DetailConfigurationActivity activity = (DetailConfigurationActivity) instance;
      Objects.requireNonNull(activity);
      return new DetailConfigurationActivitySubcomponent(activity, null);
    }
  }

  public final class IntrudersPhotosActivitySubcomponentFactory implements x0.a.a.a_2 {
    public IntrudersPhotosActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      IntrudersPhotosActivity activity = (IntrudersPhotosActivity) instance;
      Objects.requireNonNull(activity);
      return new IntrudersPhotosActivitySubcomponent(activity, null);
    }
  }

  public final class DetailActivitySubcomponentFactory implements x0.a.a.a_2 {
    public DetailActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      DetailActivity activity = (DetailActivity) instance;
      Objects.requireNonNull(activity);
      return new DetailActivitySubcomponent(activity, null);
    }
  }

  public final class DetailListActivitySubcomponentFactory implements x0.a.a.a_2 {
    public DetailListActivitySubcomponentFactory(MainActivityInjectorFactoryProvider marker) {}

    @Override
    public x0.a.a a(Object instance) {
      DetailListActivity activity = (DetailListActivity) instance;
      Objects.requireNonNull(activity);
      return new DetailListActivitySubcomponent(activity, null);
    }
  }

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
   * These providers are created by field initializers, which run before the constructor body. At
   * that moment every provider field assigned in the constructor is still null. Each one only
   * receives this component.
   */
  public a1.a.a<Object> mainActivityInjectorFactoryProvider = new MainActivityInjectorFactoryProvider(this);
  public a1.a.a<Object> personalListActivityInjectorFactoryProvider = new PersonalListActivityInjectorFactoryProvider(this);
  public a1.a.a<Object> detailListActivityInjectorFactoryProvider = new DetailListActivityInjectorFactoryProvider(this);
  public a1.a.a<Object> detailActivityInjectorFactoryProvider = new DetailActivityInjectorFactoryProvider(this);
  public a1.a.a<Object> intrudersPhotosActivityInjectorFactoryProvider = new IntrudersPhotosActivityInjectorFactoryProvider(this);
  public a1.a.a<Object> detailConfigurationActivityInjectorFactoryProvider = new DetailConfigurationActivityInjectorFactoryProvider(this);
  public a1.a.a<Object> selectedActivityInjectorFactoryProvider = new SelectedActivityInjectorFactoryProvider(this);
  public a1.a.a<Object> selectedImageActivityInjectorFactoryProvider = new SelectedImageActivityInjectorFactoryProvider(this);
  public a1.a.a<Object> splashActivityInjectorFactoryProvider = new SplashActivityInjectorFactoryProvider(this);
  public a1.a.a<Object> themeActivityInjectorFactoryProvider = new ThemeActivityInjectorFactoryProvider(this);
  public a1.a.a<Object> applyThemeActivityInjectorFactoryProvider = new ApplyThemeActivityInjectorFactoryProvider(this);
  public a1.a.a<Object> moveActivityInjectorFactoryProvider = new MoveActivityInjectorFactoryProvider(this);
  public a1.a.a<Object> intrudersPhotosDetailActivityInjectorFactoryProvider = new IntrudersPhotosDetailActivityInjectorFactoryProvider(this);
  public a1.a.a<Object> uCropActivityInjectorFactoryProvider = new UCropActivityInjectorFactoryProvider(this);
  public a1.a.a<Object> editConfigurationActivityInjectorFactoryProvider = new EditConfigurationActivityInjectorFactoryProvider(this);
  public a1.a.a<Object> policyActivityInjectorFactoryProvider = new PolicyActivityInjectorFactoryProvider(this);
  public a1.a.a<Object> createNewPatternActivityInjectorFactoryProvider = new CreateNewPatternActivityInjectorFactoryProvider(this);
  public a1.a.a<Object> overlayValidationActivityInjectorFactoryProvider = new OverlayValidationActivityInjectorFactoryProvider(this);
  public a1.a.a<Object> overlayValidationForSettingsActivityInjectorFactoryProvider = new OverlayValidationForSettingsActivityInjectorFactoryProvider(this);
  public a1.a.a<Object> lockScreenActivityInjectorFactoryProvider = new LockScreenActivityInjectorFactoryProvider(this);
  public a1.a.a<Object> firstAllActivityInjectorFactoryProvider = new FirstAllActivityInjectorFactoryProvider(this);
  public a1.a.a<Object> changePasswordActivityInjectorFactoryProvider = new ChangePasswordActivityInjectorFactoryProvider(this);
  public a1.a.a<Object> superPasswordActivityInjectorFactoryProvider = new SuperPasswordActivityInjectorFactoryProvider(this);
  public a1.a.a<Object> superPasswordValidateActivityInjectorFactoryProvider = new SuperPasswordValidateActivityInjectorFactoryProvider(this);
  public a1.a.a<Object> emailActivityInjectorFactoryProvider = new EmailActivityInjectorFactoryProvider(this);
  public a1.a.a<Object> emailValidateActivityInjectorFactoryProvider = new EmailValidateActivityInjectorFactoryProvider(this);
  public a1.a.a<Object> appLockerServiceInjectorFactoryProvider = new AppLockerServiceInjectorFactoryProvider(this);
  /**
   * The fields from here on stay null until the constructor assigns them.
   */
  public a1.a.a<AppLockerApplication> appLockerApplicationProvider;
  public a1.a.a<Application> applicationProvider;
  public a1.a.a<Context> contextProvider;
  public a1.a.a<AppLockerDatabase> appLockerDatabaseProvider;
  public a1.a.a<AppStateDao> appStateDaoProvider;
  public a1.a.a<SharedPreferencesManager> sharedPreferencesManagerProvider;
  public a1.a.a<FingerprintManager> fingerprintManagerProvider;
  public a1.a.a<EncryptionService> encryptionServiceProvider;
  public a1.a.a<UnlockViewModel> unlockViewModelProvider;
  public a1.a.a<LockViewModel> lockViewModelProvider;
  public a1.a.a<DataRepository> dataRepositoryProvider;
  public a1.a.a<MainViewModel> mainViewModelProvider;
  public a1.a.a<AppListViewModel> appListViewModelProvider;
  public a1.a.a<OverlayViewModel> overlayViewModelProvider;
  public a1.a.a<SettingsViewModel> settingsViewModelProvider;
  public a1.a.a<PersonalListViewModel> personalListViewModelProvider;
  public a1.a.a<SecurityViewModel> securityViewModelProvider;
  public a1.a.a<SecurityCheckViewModel> securityCheckViewModelProvider;
  public a1.a.a<IntrudersViewModel> intrudersViewModelProvider;
  public a1.a.a<ConfigurationsViewModel> configurationsViewModelProvider;
  public a1.a.a<CreateConfigurationViewModel> createConfigurationViewModelProvider;
  public a1.a.a<SelectedAppsViewModel> selectedAppsViewModelProvider;
  public a1.a.a<ThemeViewModel> themeViewModelProvider;
  public a1.a.a<GeneralSettingsViewModel> generalSettingsViewModelProvider;
  public a1.a.a<MoveViewModel> moveViewModelProvider;
  public a1.a.a<IntruderPhotoDetailViewModel> intruderPhotoDetailViewModelProvider;
  public a1.a.a<EditConfigurationViewModel> editConfigurationViewModelProvider;
  public a1.a.a<ApplyThemeViewModel> applyThemeViewModelProvider;
  public a1.a.a<AppsViewModel> appsViewModelProvider;
  public a1.a.a<StatusViewModel> statusViewModelProvider;
  public a1.a.a<StyleViewModel> styleViewModelProvider;
  public a1.a.a<ColorViewModel> colorViewModelProvider;
  public a1.a.a<BackgroundViewModel> backgroundViewModelProvider;
  public a1.a.a<UnlockSettingsViewModel> unlockSettingsViewModelProvider;
  public a1.a.a<UnlockMethodViewModel> unlockMethodViewModelProvider;
  public a1.a.a<DisplaySettingsViewModel> displaySettingsViewModelProvider;
  public a1.a.a<DisplayOptionViewModel> displayOptionViewModelProvider;
  /**
   * Keyed by view model class; the view model factory is built from this map.
   */
  public a1.a.a<Map<Class<? extends v0.p.y>, a1.a.a<v0.p.y>>> viewModelProvidersMapProvider;
  public a1.a.a<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only the application is null-checked here. The two modules are passed straight into the
   * provider factories.
   */
  public AppComponent(AppModule appModule, DatabaseModule databaseModule, AppLockerApplication application, MainActivityInjectorFactoryProvider marker) {
    Objects.requireNonNull(application, "instance cannot be null");
    // The field keeps the wrapper of the given application instance. Both the application and
    // context bindings are derived from it.
    x0.b.c applicationInstance = (x0.b.c) (appLockerApplicationProvider = new x0.b.c(application));
    a1.a.a applicationFactory = new ProvideApplicationFactory(appModule, applicationInstance);
    Object uninitialized = x0.b.b.c;
    // scoped bindings are wrapped once so the first created instance is reused
    applicationProvider = !(applicationFactory instanceof x0.b.b) ? new x0.b.b(applicationFactory) : applicationFactory;
    a1.a.a<AppLockerApplication> appLockerApplication = appLockerApplicationProvider;
    // The context is built from the application-instance provider, not from applicationProvider.
    a1.a.a contextFactory = new ProvideContextFactory(appModule, appLockerApplication);
    // The instanceof check keeps an already wrapped provider from being wrapped a second time.
    if (!(contextFactory instanceof x0.b.b)) {
      contextFactory = new x0.b.b(contextFactory);
    }
    // The wrapped provider, not the raw factory, is stored and passed on to the database factory.
    // That way the database is built from the same context binding that contextProvider hands out.
    contextProvider = contextFactory;
    // The database depends on the wrapped context, so this step must come after the context
    // wrapping.
    a1.a.a databaseFactory = new ProvideDatabaseFactory(databaseModule, contextFactory);
    if (!(databaseFactory instanceof x0.b.b)) {
      databaseFactory = new x0.b.b(databaseFactory);
    }
    appLockerDatabaseProvider = databaseFactory;
    // The DAO is built from the wrapped database provider, so the DAO and the database field share
    // one database binding.
    a1.a.a appStateDaoFactory = new ProvideAppStateDaoFactory(databaseModule, databaseFactory);
    if (!(appStateDaoFactory instanceof x0.b.b)) {
      appStateDaoFactory = new x0.b.b(appStateDaoFactory);
    }
    appStateDaoProvider = appStateDaoFactory;
    a1.a.a<Context> context = contextProvider;
    // Preferences, fingerprint and encryption are stored as the factories themselves, without the
    // wrapping applied to the bindings above.
    SharedPreferencesManagerFactory preferencesFactory = new SharedPreferencesManagerFactory(context);
    sharedPreferencesManagerProvider = preferencesFactory;
    FingerprintManagerFactory fingerprintFactory = new FingerprintManagerFactory(context);
    fingerprintManagerProvider = fingerprintFactory;
    EncryptionServiceFactory encryptionFactory = new EncryptionServiceFactory(context);
    encryptionServiceProvider = encryptionFactory;
    a1.a.a<Application> appProvider;
    // Both locals refer to the wrapped applicationProvider. appProvider goes to the unlock view
    // model and rawAppProvider to the settings view model.
    a1.a.a rawAppProvider = appProvider = applicationProvider;
    // appStateDaoFactory here is the wrapped DAO provider assigned to appStateDaoProvider above.
    unlockViewModelProvider = new UnlockViewModelFactory(appProvider, appStateDaoFactory, preferencesFactory, fingerprintFactory, encryptionFactory);
    lockViewModelProvider = new LockViewModelFactory(appStateDaoFactory, preferencesFactory, encryptionFactory);
    // The repository factory receives the context, encryption and preferences bindings. Every view
    // model below that takes a repository gets this same object.
    DataRepositoryFactory repositoryFactory = new DataRepositoryFactory(context, encryptionFactory, preferencesFactory);
    dataRepositoryProvider = repositoryFactory;
    mainViewModelProvider = new MainViewModelFactory(fingerprintFactory, preferencesFactory, encryptionFactory, repositoryFactory);
    appListViewModelProvider = new AppListViewModelFactory(preferencesFactory, encryptionFactory);
    overlayViewModelProvider = new OverlayViewModelFactory(preferencesFactory, encryptionFactory);
    settingsViewModelProvider = new SettingsViewModelFactory(rawAppProvider, preferencesFactory);
    personalListViewModelProvider = new PersonalListViewModelFactory(preferencesFactory);
    securityViewModelProvider = new SecurityViewModelFactory(encryptionFactory, preferencesFactory);
    securityCheckViewModelProvider = new SecurityCheckViewModelFactory(encryptionFactory);
    intrudersViewModelProvider = new IntrudersViewModelFactory(fingerprintFactory, preferencesFactory, encryptionFactory, preferencesFactory);
    configurationsViewModelProvider = new ConfigurationsViewModelFactory(repositoryFactory);
    createConfigurationViewModelProvider = new CreateConfigurationViewModelFactory(repositoryFactory, encryptionFactory, preferencesFactory);
    selectedAppsViewModelProvider = new SelectedAppsViewModelFactory(encryptionFactory, repositoryFactory);
    // These read the fields back. They are the same objects as preferencesFactory and
    // encryptionFactory, so the view models below share the wiring of the ones above.
    a1.a.a<SharedPreferencesManager> preferences = sharedPreferencesManagerProvider;
    a1.a.a<EncryptionService> encryption = encryptionServiceProvider;
    themeViewModelProvider = new ThemeViewModelFactory(preferences, encryption);
    generalSettingsViewModelProvider = new GeneralSettingsViewModelFactory(preferences, encryption);
    moveViewModelProvider = new MoveViewModelFactory(encryption);
    intruderPhotoDetailViewModelProvider = new IntruderPhotoDetailViewModelFactory(preferences, encryption);
    editConfigurationViewModelProvider = new EditConfigurationViewModelFactory(repositoryFactory, encryption, preferences);
    applyThemeViewModelProvider = new ApplyThemeViewModelFactory(preferences);
    // Same object as appStateDaoFactory, read back from the field.
    a1.a.a<AppStateDao> appStateDao = appStateDaoProvider;
    appsViewModelProvider = new AppsViewModelFactory(appStateDao, preferences, encryption);
    statusViewModelProvider = new StatusViewModelFactory(appStateDao, preferences, encryption);
    styleViewModelProvider = new StyleViewModelFactory(preferences, encryption);
    colorViewModelProvider = new ColorViewModelFactory(preferences, encryption);
    backgroundViewModelProvider = new BackgroundViewModelFactory(preferences, encryption);
    unlockSettingsViewModelProvider = new UnlockSettingsViewModelFactory(preferences);
    unlockMethodViewModelProvider = new UnlockMethodViewModelFactory(preferences);
    displaySettingsViewModelProvider = new DisplaySettingsViewModelFactory(preferences);
    displayOptionViewModelProvider = new DisplayOptionViewModelFactory(preferences);
    // view model class -> provider, read by the view model factory
    LinkedHashMap map = w0.l.d.g.j(33);
    a1.a.a<UnlockViewModel> unlockViewModel = unlockViewModelProvider;
    // A provider field left unassigned fails here, while the component is built, with the message
    // "provider", rather than later when a view model of that class is requested.
    Objects.requireNonNull(unlockViewModel, "provider");
    // The map is keyed by class. A second put for the same class would replace the earlier
    // provider and keep the first insertion position.
    map.put(UnlockViewModel.class, unlockViewModel);
    a1.a.a<LockViewModel> lockViewModel = lockViewModelProvider;
    Objects.requireNonNull(lockViewModel, "provider");
    map.put(LockViewModel.class, lockViewModel);
    a1.a.a<MainViewModel> mainViewModel = mainViewModelProvider;
    Objects.requireNonNull(mainViewModel, "provider");
    map.put(MainViewModel.class, mainViewModel);
    a1.a.a<AppListViewModel> appListViewModel = appListViewModelProvider;
    Objects.requireNonNull(appListViewModel, "provider");
    map.put(AppListViewModel.class, appListViewModel);
    a1.a.a<OverlayViewModel> overlayViewModel = overlayViewModelProvider;
    Objects.requireNonNull(overlayViewModel, "provider");
    map.put(OverlayViewModel.class, overlayViewModel);
    a1.a.a<SettingsViewModel> settingsViewModel = settingsViewModelProvider;
    Objects.requireNonNull(settingsViewModel, "provider");
    map.put(SettingsViewModel.class, settingsViewModel);
    a1.a.a<PersonalListViewModel> personalListViewModel = personalListViewModelProvider;
    Objects.requireNonNull(personalListViewModel, "provider");
    map.put(PersonalListViewModel.class, personalListViewModel);
    // PersonalEntry, Launch, Gallery, ThemePreview and Welcome take a static INSTANCE from their
    // factory's holder. No field is involved, so no null check is made for them.
    map.put(PersonalEntryViewModel.class, PersonalEntryViewModelFactory.InstanceHolder.INSTANCE);
    a1.a.a<SecurityViewModel> securityViewModel = securityViewModelProvider;
    Objects.requireNonNull(securityViewModel, "provider");
    map.put(SecurityViewModel.class, securityViewModel);
    a1.a.a<SecurityCheckViewModel> securityCheckViewModel = securityCheckViewModelProvider;
    Objects.requireNonNull(securityCheckViewModel, "provider");
    map.put(SecurityCheckViewModel.class, securityCheckViewModel);
    a1.a.a<IntrudersViewModel> intrudersViewModel = intrudersViewModelProvider;
    Objects.requireNonNull(intrudersViewModel, "provider");
    map.put(IntrudersViewModel.class, intrudersViewModel);
    a1.a.a<ConfigurationsViewModel> configurationsViewModel = configurationsViewModelProvider;
    Objects.requireNonNull(configurationsViewModel, "provider");
    map.put(ConfigurationsViewModel.class, configurationsViewModel);
    a1.a.a<CreateConfigurationViewModel> createConfigurationViewModel = createConfigurationViewModelProvider;
    Objects.requireNonNull(createConfigurationViewModel, "provider");
    map.put(CreateConfigurationViewModel.class, createConfigurationViewModel);
    map.put(LaunchViewModel.class, LaunchViewModelFactory.InstanceHolder.INSTANCE);
    map.put(GalleryViewModel.class, GalleryViewModelFactory.InstanceHolder.INSTANCE);
    a1.a.a<SelectedAppsViewModel> selectedAppsViewModel = selectedAppsViewModelProvider;
    Objects.requireNonNull(selectedAppsViewModel, "provider");
    map.put(SelectedAppsViewModel.class, selectedAppsViewModel);
    a1.a.a<ThemeViewModel> themeViewModel = themeViewModelProvider;
    Objects.requireNonNull(themeViewModel, "provider");
    map.put(ThemeViewModel.class, themeViewModel);
    a1.a.a<GeneralSettingsViewModel> generalSettingsViewModel = generalSettingsViewModelProvider;
    Objects.requireNonNull(generalSettingsViewModel, "provider");
    map.put(GeneralSettingsViewModel.class, generalSettingsViewModel);
    a1.a.a<MoveViewModel> moveViewModel = moveViewModelProvider;
    Objects.requireNonNull(moveViewModel, "provider");
    map.put(MoveViewModel.class, moveViewModel);
    a1.a.a<IntruderPhotoDetailViewModel> intruderPhotoDetailViewModel = intruderPhotoDetailViewModelProvider;
    Objects.requireNonNull(intruderPhotoDetailViewModel, "provider");
    map.put(IntruderPhotoDetailViewModel.class, intruderPhotoDetailViewModel);
    map.put(ThemePreviewViewModel.class, ThemePreviewViewModelFactory.InstanceHolder.INSTANCE);
    a1.a.a<EditConfigurationViewModel> editConfigurationViewModel = editConfigurationViewModelProvider;
    Objects.requireNonNull(editConfigurationViewModel, "provider");
    map.put(EditConfigurationViewModel.class, editConfigurationViewModel);
    map.put(WelcomeViewModel.class, WelcomeViewModelFactory.InstanceHolder.INSTANCE);
    a1.a.a<ApplyThemeViewModel> applyThemeViewModel = applyThemeViewModelProvider;
    Objects.requireNonNull(applyThemeViewModel, "provider");
    map.put(ApplyThemeViewModel.class, applyThemeViewModel);
    a1.a.a<AppsViewModel> appsViewModel = appsViewModelProvider;
    Objects.requireNonNull(appsViewModel, "provider");
    map.put(AppsViewModel.class, appsViewModel);
    a1.a.a<StatusViewModel> statusViewModel = statusViewModelProvider;
    Objects.requireNonNull(statusViewModel, "provider");
    map.put(StatusViewModel.class, statusViewModel);
    a1.a.a<StyleViewModel> styleViewModel = styleViewModelProvider;
    Objects.requireNonNull(styleViewModel, "provider");
    map.put(StyleViewModel.class, styleViewModel);
    a1.a.a<ColorViewModel> colorViewModel = colorViewModelProvider;
    Objects.requireNonNull(colorViewModel, "provider");
    map.put(ColorViewModel.class, colorViewModel);
    a1.a.a<BackgroundViewModel> backgroundViewModel = backgroundViewModelProvider;
    Objects.requireNonNull(backgroundViewModel, "provider");
    map.put(BackgroundViewModel.class, backgroundViewModel);
    a1.a.a<UnlockSettingsViewModel> unlockSettingsViewModel = unlockSettingsViewModelProvider;
    Objects.requireNonNull(unlockSettingsViewModel, "provider");
    map.put(UnlockSettingsViewModel.class, unlockSettingsViewModel);
    a1.a.a<UnlockMethodViewModel> unlockMethodViewModel = unlockMethodViewModelProvider;
    Objects.requireNonNull(unlockMethodViewModel, "provider");
    map.put(UnlockMethodViewModel.class, unlockMethodViewModel);
    a1.a.a<DisplaySettingsViewModel> displaySettingsViewModel = displaySettingsViewModelProvider;
    Objects.requireNonNull(displaySettingsViewModel, "provider");
    map.put(DisplaySettingsViewModel.class, displaySettingsViewModel);
    a1.a.a<DisplayOptionViewModel> displayOptionViewModel = displayOptionViewModelProvider;
    Objects.requireNonNull(displayOptionViewModel, "provider");
    map.put(DisplayOptionViewModel.class, displayOptionViewModel);
    // The field holds the wrapper around the finished map. Entries must all be put before this
    // line, since the map is handed over here.
    x0.b.d viewModelProviders = (x0.b.d) (viewModelProvidersMapProvider = new x0.b.d(map, null));
    a1.a.a viewModelFactory = new ViewModelFactoryFactory(viewModelProviders);
    // The view model factory is wrapped in the same way as the scoped bindings above.
    viewModelFactoryProvider = !(viewModelFactory instanceof x0.b.b) ? new x0.b.b(viewModelFactory) : viewModelFactory;
  }
}
