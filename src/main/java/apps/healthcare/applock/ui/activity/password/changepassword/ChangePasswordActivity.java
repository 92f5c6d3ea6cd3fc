package apps.healthcare.applock.ui.activity.password.changepassword;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.andrognito.patternlockview.PatternLockView;
import com.tuananh.pinlock.PinPadView;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseViewModelActivity;
import app.database.AppLockDatabase;
import app.lock.core.data.database.pattern.PatternEntity;
import app.lock.core.data.database.pattern.PatternInsertAction;
import app.lock.core.model.ThemeModel;
import app.lock.core.util.ViewUtils;
import app.lock.setup.PatternSetupViewModel;
import app.pattern.view.CreatePatternViewState;
import app.pattern.view.EmptyPatternListener;
import app.pattern.view.PatternViewModel.PatternEvent;
import apps.healthcare.applock.R;

/**
 * Takes the new lock code after the lock screen has checked the current one (SettingsFragment, request 2006):
 * a pattern drawn twice, or a PIN entered twice, by the default theme's type (1 pattern, 2 PIN) as the lock
 * screen reads it. It is stored where the first run stores it (PatternDao; the PIN's encoded form as the
 * password), then the screen closes with RESULT_OK.
 */
public final class ChangePasswordActivity extends BaseViewModelActivity<PatternSetupViewModel> {

    public static Intent newIntent(Context context) {
        return new Intent(context, ChangePasswordActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    public Class<PatternSetupViewModel> getViewModelClass() {
        return PatternSetupViewModel.class;
    }

    @Override
    public void setupViews() {
        ThemeModel theme = new AppLockDatabase(this).getDefaultTheme();
        PatternLockView patternView = findViewById(R.id.patternLockView);
        TextView title = findViewById(R.id.tvTitle);
        TextView message = findViewById(R.id.tvMessage);
        if (theme == null || theme.type == 1) {
            getViewModel().viewState.observe(this, state -> {
                title.setText(state.getTitle(this));
                message.setText(state.getMessage(this));
            });
            patternView.addPatternLockListener(new EmptyPatternListener() {
                @Override
                public void c(List<PatternLockView.a> list) {
                    onPatternDrawn(list);
                }
            });
            return;
        }
        patternView.setVisibility(View.GONE);
        title.setText(R.string.change_password_pin_title);
        PinPadView pinView = (PinPadView) ((ViewStub) findViewById(R.id.stubPinLock)).inflate();
        pinView.codeCallback = new PinPadView.CodeCallback() {
            @Override
            public void onCodeCreated(String encodedCode) {
                getViewModel().appLockerPreferences.savePin(encodedCode);
                finishChanged();
            }

            @Override
            public void onCodeMismatch() {
            }
        };
    }

    /** First pattern: 4 dots or more. Second: the same dots (stored), or the mismatch step. */
    public void onPatternDrawn(List<PatternLockView.a> pattern) {
        PatternSetupViewModel setup = getViewModel();
        boolean first = setup.patternList.isEmpty();
        PatternEvent event;
        if (pattern.size() < 4) {
            event = first ? PatternEvent.FIRST_TOO_SHORT : PatternEvent.SECOND_TOO_SHORT;
        } else if (first) {
            setup.patternList = new ArrayList<>(pattern);
            event = PatternEvent.FIRST_COMPLETED;
        } else if (pattern.equals(setup.patternList)) {
            setup.patternDao.insertPattern(new PatternInsertAction(new PatternEntity(ViewUtils.convertPattern(pattern))));
            finishChanged();
            return;
        } else {
            event = PatternEvent.ERROR;
        }
        setup.viewState.i(new CreatePatternViewState(event));
        ((PatternLockView) findViewById(R.id.patternLockView)).k();
    }

    private void finishChanged() {
        setResult(RESULT_OK);
        finish();
    }
}
