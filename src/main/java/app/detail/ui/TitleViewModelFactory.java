/*
 * Creates a new TitleViewModel on each get call, taking a database from the injected provider. The
 * result is returned as Object and must be cast.
 */
package app.detail.ui;

import app.database.AppLockDatabase;
import javax.inject.Provider;

public final class TitleViewModelFactory implements Provider {
  public final Provider<AppLockDatabase> appLockHelperProvider;

  public TitleViewModelFactory(Provider<AppLockDatabase> appLockHelperProvider) {
    this.appLockHelperProvider = appLockHelperProvider;
  }

  @Override public Object get() {
    AppLockDatabase appLockHelper = appLockHelperProvider.get();
    return new TitleViewModel(appLockHelper);
  }
}
