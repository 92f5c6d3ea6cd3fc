package app.detail.ui;

import app.database.AppLockDatabase;
import app.di.AppLockerPreferences;

public final class AppListViewModelFactory implements a1.a.a {
  public final a1.a.a<AppLockDatabase> appLockHelperProvider;
  public final a1.a.a<AppLockerPreferences> preferencesProvider;

  public AppListViewModelFactory(a1.a.a<AppLockDatabase> appLockHelperProvider, a1.a.a<AppLockerPreferences> preferencesProvider) {
    this.appLockHelperProvider = appLockHelperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Each call asks both providers again and returns a new view model, so no instance is shared
   * between callers.
   */
  @Override public Object get() {
    AppLockDatabase appLockHelper = appLockHelperProvider.get();
    AppLockerPreferences preferences = preferencesProvider.get();
    return new AppListViewModel(appLockHelper, preferences);
  }
}
