package apps.healthcare.applock.ui.activity.first;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.base.BaseViewModelActivity;
import app.di.AppLockerPreferences;
import app.lock.setup.FirstAllDismissListener;
import app.lock.setup.PatternSetupViewModel;
import app.pattern.view.CreatePatternViewState;
import app.pattern.view.EmptyPatternListener;
import app.pattern.view.PatternViewModel.PatternEvent;
import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.main.MainActivity;

import com.andrognito.patternlockview.PatternLockView;
import com.tuananh.pinlock.PinLockView;
import com.tuananh.pinlock.PinPadView;

import java.util.ArrayList;
import java.util.List;

import unnamed.PasswordSaveClickListener;

/**
 * First run: choose the lock (pattern or PIN) and set the password. A pattern is drawn twice
 * (setup.patternList, then setup.confirmPatternList); a PIN is entered twice on the PIN pad, which
 * hands back its encoded form (setup.password). Then the password fields show; Done asks through
 * passwordDialog, whose Save runs PasswordSaveClickListener. Once it has saved, the first run is
 * over: the next start goes to SplashActivity, and this screen goes on to MainActivity.
 */
public final class FirstAllActivity extends BaseViewModelActivity<PatternSetupViewModel> {
    /** How long the setup splash (clSplash) shows before the main screen. */
    public static final long SPLASH_MILLIS = 1000;

    /** True while the lock is a pattern, false for a PIN. */
    public boolean isSetup = true;
    /** The lock type chooser. */
    public AlertDialog dialog;
    /** Asks before the password is saved. */
    public AlertDialog passwordDialog;

    public static PatternSetupViewModel getSetupViewModel(FirstAllActivity activity) {
        return activity.getViewModel();
    }

    public View findView(int id) {
        return findViewById(id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_first_all;
    }

    @Override
    public Class<PatternSetupViewModel> getViewModelClass() {
        return PatternSetupViewModel.class;
    }

    @Override
    public void setupViews() {
        PatternSetupViewModel setup = getViewModel();
        setup.viewState.observe(this, state -> {
            ((TextView) findView(R.id.tvTitle)).setText(state.getTitle(this));
            ((TextView) findView(R.id.tvMessage)).setText(state.getMessage(this));
        });
        ((PatternLockView) findView(R.id.patternLockView)).addPatternLockListener(new EmptyPatternListener() {
            @Override
            public void c(List<PatternLockView.a> list) {
                onPatternDrawn(list);
            }
        });

        View chooser = LayoutInflater.from(this).inflate(R.layout.dialog_choose_lock, null);
        chooser.findViewById(R.id.btnChoosePattern).setOnClickListener(v -> chooseLock(true));
        chooser.findViewById(R.id.btnChoosePin).setOnClickListener(v -> chooseLock(false));
        chooser.findViewById(R.id.btnCloseChooseLock).setOnClickListener(new FirstAllDismissListener(this));
        dialog = new AlertDialog.Builder(this).setView(chooser).setCancelable(false).create();
        findView(R.id.tvChangeLock).setOnClickListener(v -> dialog.show());

        View confirm = LayoutInflater.from(this).inflate(R.layout.dialog_super_password, null);
        confirm.findViewById(R.id.btnCancelPassword).setOnClickListener(new PasswordSaveClickListener(0, this));
        confirm.findViewById(R.id.btnSavePassword).setOnClickListener(v -> {
            new PasswordSaveClickListener(1, this).onClick(v);
            // The listener shows clSplash only when the password was valid and saved.
            if (findView(R.id.clSplash).getVisibility() == View.VISIBLE) {
                finishFirstRun();
            }
        });
        passwordDialog = new AlertDialog.Builder(this).setView(confirm).setCancelable(false).create();
        findView(R.id.btnCompleted).setOnClickListener(v -> passwordDialog.show());
    }

    /** First pattern: 4 dots or more. Second: the same dots, or the mismatch step. */
    public void onPatternDrawn(List<PatternLockView.a> pattern) {
        PatternSetupViewModel setup = getViewModel();
        PatternLockView patternView = (PatternLockView) findView(R.id.patternLockView);
        boolean first = setup.patternList.isEmpty();
        PatternEvent event;
        if (pattern.size() < 4) {
            event = first ? PatternEvent.FIRST_TOO_SHORT : PatternEvent.SECOND_TOO_SHORT;
        } else if (first) {
            setup.patternList = new ArrayList<>(pattern);
            event = PatternEvent.FIRST_COMPLETED;
        } else if (pattern.equals(setup.patternList)) {
            setup.confirmPatternList = new ArrayList<>(pattern);
            event = PatternEvent.SECOND_COMPLETED;
        } else {
            event = PatternEvent.ERROR;
        }
        setup.viewState.i(new CreatePatternViewState(event));
        if (event == PatternEvent.SECOND_COMPLETED) {
            patternView.setInputEnabled(false);
            findView(R.id.llPassword).setVisibility(View.VISIBLE);
        } else {
            patternView.k();
        }
    }

    /** Pattern (isSetup) or PIN; either starts over from its first step. */
    public void chooseLock(boolean pattern) {
        dialog.dismiss();
        isSetup = pattern;
        PatternSetupViewModel setup = getViewModel();
        setup.patternList = new ArrayList<>();
        setup.confirmPatternList = new ArrayList<>();
        setup.password = "";
        findView(R.id.llPassword).setVisibility(View.GONE);
        PatternLockView patternView = (PatternLockView) findView(R.id.patternLockView);
        patternView.k();
        patternView.setInputEnabled(true);
        patternView.setVisibility(pattern ? View.VISIBLE : View.GONE);
        View pin = findView(R.id.pinLockView);
        if (pattern) {
            if (pin != null) {
                pin.setVisibility(View.GONE);
            }
            setup.viewState.i(new CreatePatternViewState(PatternEvent.INITIALIZE));
            return;
        }
        // The PIN pad is only built when it is chosen.
        PinLockView pinView = (PinLockView) (pin != null ? pin : ((ViewStub) findView(R.id.stubPinLock)).inflate());
        pinView.setVisibility(View.VISIBLE);
        // A pad chosen again starts over from its first entry.
        pinView.setInputEnabled(true);
        pinView.firstInput = true;
        pinView.resetInput();
        PinLockView.updateTitle(pinView, 0);
        // White as the screen's other texts on its blue.
        pinView.setColors(Color.WHITE, 0);
        ((TextView) findView(R.id.tvTitle)).setText(R.string.first_pin_title);
        ((TextView) findView(R.id.tvMessage)).setText("");
        pinView.codeCallback = new PinPadView.CodeCallback() {
            @Override
            public void onCodeCreated(String encodedCode) {
                // Saved by PatternClearRunnable once the password is accepted.
                getViewModel().password = encodedCode;
                pinView.setInputEnabled(false);
                ((TextView) findView(R.id.tvMessage)).setText(R.string.first_pin_created);
                findView(R.id.llPassword).setVisibility(View.VISIBLE);
            }

            @Override
            public void onCodeMismatch() {
            }
        };
    }

    /** Later starts skip the first run; the main screen follows the setup splash. */
    public void finishFirstRun() {
        AppLockerPreferences preferences = getViewModel().appLockerPreferences;
        preferences.setFirstCreatePassword(false);
        findView(R.id.clSplash).postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }, SPLASH_MILLIS);
    }
}
