/*
 * View model that keeps the lock database after a null check and exposes a String LiveData for a
 * title. That LiveData is created without a value, so observers see nothing until one is set.
 */
package app.detail.ui;

import v0.p.MutableLiveData;

import app.base.viewmodel.DisposableViewModel;
import app.database.AppLockDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class TitleViewModel extends DisposableViewModel {
  public final AppLockDatabase appLockHelper;
  public final MutableLiveData<String> titleLiveData;

  public TitleViewModel(AppLockDatabase appLockHelper) {
    super();
    Intrinsics.checkNotNullParameter(appLockHelper, "appLockHelper");
    this.appLockHelper = appLockHelper;
    titleLiveData = new MutableLiveData<String>();
  }
}
