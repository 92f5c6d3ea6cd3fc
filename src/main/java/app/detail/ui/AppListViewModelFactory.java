/*
 * Builds an AppListViewModel on demand, pulling a database and preferences from the two injected
 * providers each time get is called.
 */
package app.detail.ui;

import app.database.AppLockDatabase;
import javax.inject.Provider;
import app.di.AppLockerPreferences;

public final class AppListViewModelFactory implements Provider {
  public final Provider<AppLockDatabase> appLockHelperProvider;
  public final Provider<AppLockerPreferences> preferencesProvider;

  public AppListViewModelFactory(Provider<AppLockDatabase> appLockHelperProvider, Provider<AppLockerPreferences> preferencesProvider) {
    this.appLockHelperProvider = appLockHelperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Returns Object because the raw Provider interface is implemented, so callers must cast the
   * result to AppListViewModel.
   */
  @Override public Object get() {
    AppLockDatabase appLockHelper = appLockHelperProvider.get();
    AppLockerPreferences preferences = preferencesProvider.get();
    return new AppListViewModel(appLockHelper, preferences);
  }
}
