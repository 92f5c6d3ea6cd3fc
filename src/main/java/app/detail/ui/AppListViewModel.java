/*
 * A view model that keeps the lock database and creates two empty LiveData holders, one for a list
 * of FileInfo items and one for an integer count. The preferences argument is null-checked but not
 * stored.
 */
package app.detail.ui;

import java.util.List;

import v0.p.MutableLiveData;

import app.base.viewmodel.DisposableViewModel;
import app.database.AppLockDatabase;
import app.di.AppLockerPreferences;

import kotlin.jvm.internal.Intrinsics;

import app.model.FileInfo;

public final class AppListViewModel extends DisposableViewModel {
  public final AppLockDatabase appLockHelper;
  public final MutableLiveData<List<FileInfo>> appsLiveData;
  /**
   * PositionChangedListener and PositionSelectionListener push their index values into this
   * holder.
   */
  public final MutableLiveData<Integer> countLiveData;

  public AppListViewModel(AppLockDatabase appLockHelper, AppLockerPreferences appLockerPreferences) {
    super();
    Intrinsics.checkNotNullParameter(appLockHelper, "appLockHelper");
    Intrinsics.checkNotNullParameter(appLockerPreferences, "appLockerPreferences");
    this.appLockHelper = appLockHelper;
    appsLiveData = new MutableLiveData<List<FileInfo>>();
    countLiveData = new MutableLiveData<Integer>();
  }
}
