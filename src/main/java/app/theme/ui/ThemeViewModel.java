/*
 * Holds three lists of stored themes for the theme screen, grouped by type 1, 2 and 3. The
 * constructor hands a ReloadAction to ViewUtils.post. When that action runs, it first calls
 * deleteThemesWithMissingFiles on the database and then reads each type into its own
 * MutableLiveData.
 */
package app.theme.ui;

import app.lock.core.util.ViewUtils;
import app.database.AppLockDatabase;
import app.lock.core.model.ThemeModel;
import app.base.viewmodel.DisposableViewModel;
import app.di.AppLockerPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import v0.p.MutableLiveData;

public final class ThemeViewModel extends DisposableViewModel {

    public final AppLockDatabase appLockHelper;
    public final MutableLiveData<List<ThemeModel>> firstGroup;
    public final MutableLiveData<List<ThemeModel>> secondGroup;
    public final MutableLiveData<List<ThemeModel>> thirdGroup;

    public ThemeViewModel(AppLockerPreferences appLockerPreferences, AppLockDatabase appLockHelper) {
        this.appLockHelper = appLockHelper;
        this.firstGroup = new MutableLiveData<>();
        this.secondGroup = new MutableLiveData<>();
        this.thirdGroup = new MutableLiveData<>();
        new MutableLiveData<>();

        // Loading is queued rather than run inline, so the constructor itself gives the three
        // groups no value.
        ViewUtils.post(new ReloadAction());
    }

    final class ReloadAction extends Lambda<Unit> implements Function0<Unit> {

        ReloadAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            // The cleanup runs first, so the three reads that follow see the database as it is
            // after the cleanup.
            appLockHelper.deleteThemesWithMissingFiles();

            firstGroup.j(appLockHelper.getThemesByType(1));
            secondGroup.j(appLockHelper.getThemesByType(2));
            thirdGroup.j(appLockHelper.getThemesByType(3));
            return Unit.INSTANCE;
        }
    }

}
