/*
 * Holds the state of a lock setup screen: the drawn pattern, a confirmation list, a password
 * string, and a live view state given an INITIALIZE event at construction. PatternLoadRunnable
 * reads patternList and PatternClearRunnable reads password, each from this object when it runs,
 * so these fields must be filled before the matching runnable runs. validatePasswords checks a
 * password and its confirmation through PasswordValidator. For each failure code it passes a
 * message resource, and it returns true only when the code is 13.
 */
package app.lock.setup;

import android.content.Context;

import apps.healthcare.applock.R;

import kotlin.jvm.internal.Intrinsics;

import com.andrognito.patternlockview.PatternLockView;

import java.util.ArrayList;

import app.lock.core.data.database.pattern.PatternDao;
import app.database.AppLockDatabase;
import app.lock.core.tools.PasswordValidator;
import app.di.AppLockerPreferences;
import app.base.viewmodel.DisposableViewModel;
import app.pattern.view.CreatePatternViewState;
import app.pattern.view.PatternViewModel;

import v0.p.MutableLiveData;

public final class PatternSetupViewModel extends DisposableViewModel {
    public final AppLockerPreferences appLockerPreferences;
    public final AppLockDatabase appLockHelper;
    public ArrayList<PatternLockView.a> confirmPatternList;
    public final PatternDao patternDao;
    /**
     * Starts empty. PatternClearRunnable saves whatever value this holds when it runs.
     */
    public String password;
    /**
     * The pattern cells that PatternLoadRunnable converts and stores. The list starts empty.
     */
    public ArrayList<PatternLockView.a> patternList;
    public final MutableLiveData<CreatePatternViewState> viewState;

    public PatternSetupViewModel(PatternDao patternDao, AppLockerPreferences appLockerPreferences, AppLockDatabase appLockHelper) {
        Intrinsics.checkNotNullParameter(patternDao, "patternDao");
        Intrinsics.checkNotNullParameter(appLockerPreferences, "appLockerPreferences");
        Intrinsics.checkNotNullParameter(appLockHelper, "appLockHelper");
        this.patternDao = patternDao;
        this.appLockerPreferences = appLockerPreferences;
        this.appLockHelper = appLockHelper;
        this.patternList = new ArrayList<>();
        this.confirmPatternList = new ArrayList<>();
        this.password = "";
        MutableLiveData<CreatePatternViewState> liveData = new MutableLiveData<>();
        // The INITIALIZE state is handed over in the constructor, before any other code can reach
        // the field.
        liveData.i(new CreatePatternViewState(PatternViewModel.PatternEvent.INITIALIZE));
        this.viewState = liveData;
    }

    /**
     * Returns true only when PasswordValidator.validate gives 13. Each code from 0 to 11 selects
     * its own message resource. Every other code, such as 12, 14 or -1, falls to the default
     * branch with msg_validate_password_12. Example: a result of 3 passes msg_validate_password_3
     * with 2 and returns false.
     */
    public final boolean validatePasswords(Context context, String superPassword, String confirmSuperPassword) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(superPassword, "superPassword");
        Intrinsics.checkNotNullParameter(confirmSuperPassword, "confirmSuperPassword");
        // The validator is called once, and its returned code alone decides both the message and
        // the result.
        switch (PasswordValidator.validate(superPassword, confirmSuperPassword)) {
            case 0:
                y0.a.a.a.f(context, R.string.msg_validate_password_0, 2);
                return false;
            case 1:
                y0.a.a.a.f(context, R.string.msg_validate_password_1, 2);
                return false;
            case 2:
                y0.a.a.a.f(context, R.string.msg_validate_password_2, 2);
                return false;
            case 3:
                y0.a.a.a.f(context, R.string.msg_validate_password_3, 2);
                return false;
            case 4:

                y0.a.a.a.f(context, R.string.msg_validate_password_4, 2);
                return false;
            case 5:
                y0.a.a.a.f(context, R.string.msg_validate_password_5, 2);
                return false;
            case 6:
                y0.a.a.a.f(context, R.string.msg_validate_password_6, 2);
                return false;
            case 7:
                y0.a.a.a.f(context, R.string.msg_validate_password_7, 2);
                return false;
            case 8:
                y0.a.a.a.f(context, R.string.msg_validate_password_8, 2);
                return false;
            case 9:
                y0.a.a.a.f(context, R.string.msg_validate_password_9, 2);
                return false;
            case 10:
                y0.a.a.a.f(context, R.string.msg_validate_password_10, 2);
                return false;
            case 11:
                y0.a.a.a.f(context, R.string.msg_validate_password_11, 2);
                return false;
            // The success case passes no message.
            case 13:
                return true;
            default:
                y0.a.a.a.f(context, R.string.msg_validate_password_12, 2);
                return false;
        }
    }
}
