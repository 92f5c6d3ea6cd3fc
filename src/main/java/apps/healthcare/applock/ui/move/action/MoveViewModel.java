/*
 * Holds the database that move jobs use and two MutableLiveData values that MoveFilesTask and
 * MoveListener fill: one MoveEvent per processed path and a completion flag.
 */
package apps.healthcare.applock.ui.move.action;

import app.base.viewmodel.DisposableViewModel;
import app.database.AppLockDatabase;
import app.model.MoveEvent;

import kotlin.jvm.internal.Intrinsics;

import v0.p.MutableLiveData;

public final class MoveViewModel extends DisposableViewModel {
    public final AppLockDatabase appLockHelper;

    public final MutableLiveData<Boolean> finished = new MutableLiveData<>();

    public final MutableLiveData<MoveEvent> progress = new MutableLiveData<>();

    public MoveViewModel(AppLockDatabase appLockHelper) {
        Intrinsics.checkNotNullParameter(appLockHelper, "appLockHelper");
        this.appLockHelper = appLockHelper;
        // The flag is given false at construction, before any job can hand it TRUE.
        this.finished.j(Boolean.valueOf(false));
    }
}
