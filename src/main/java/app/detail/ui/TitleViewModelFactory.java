package app.detail.ui;

import app.database.AppLockDatabase;

public final class TitleViewModelFactory implements a1.a.a {
  public final a1.a.a<AppLockDatabase> appLockHelperProvider;

  public TitleViewModelFactory(a1.a.a<AppLockDatabase> appLockHelperProvider) {
    this.appLockHelperProvider = appLockHelperProvider;
  }

  /**
   * Builds a new TitleViewModel on every call from the provider's current helper.
   */
  @Override public Object get() {
    AppLockDatabase appLockHelper = appLockHelperProvider.get();
    return new TitleViewModel(appLockHelper);
  }
}
