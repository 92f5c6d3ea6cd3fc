package apps.healthcare.applock.ui.activity.password.overlay.activity;

import android.content.Intent;

import app.base.BaseViewModelActivity;
import app.lock.ui.LockFragment;
import apps.healthcare.applock.R;
import apps.healthcare.applock.service.AppLockerService;
import apps.healthcare.applock.ui.placeholder.PlaceholderViewModel;

/**
 * The lock screen over a locked app (EXTRA_PACKAGE_NAME, from the lock service), or over the app's own settings
 * (EXTRA_CHANGE_PASSWORD, request 2009: the code is asked before the password is changed). It hosts LockFragment;
 * on unlock the service is told which app may stay open, and the screen closes with RESULT_OK. Back from a locked
 * app goes to the home screen, not into the app.
 */
public class OverlayValidationActivity extends BaseViewModelActivity<PlaceholderViewModel>
        implements LockFragment.OnUnlockListener {
    public static final String EXTRA_PACKAGE_NAME = "EXTRA_PACKAGE_NAME";
    /** Set by the settings' change-password row: only the current code is taken (no fingerprint). */
    public static final String EXTRA_CHANGE_PASSWORD = "EXTRA_CHANGE_PASSWORD";

    @Override
    public int getLayoutId() {
        return R.layout.activity_overlay_validation;
    }

    @Override
    public Class<PlaceholderViewModel> getViewModelClass() {
        return PlaceholderViewModel.class;
    }

    @Override
    public void setupViews() {
        if (getSupportFragmentManager().findFragmentById(R.id.lockContainer) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.lockContainer, LockFragment.newInstance(getIntent().getStringExtra(EXTRA_PACKAGE_NAME),
                            getIntent().getBooleanExtra(EXTRA_CHANGE_PASSWORD, false)))
                    .commitNow();
        }
    }

    @Override
    public void onUnlocked() {
        String packageName = getIntent().getStringExtra(EXTRA_PACKAGE_NAME);
        if (packageName != null) {
            AppLockerService.notifyUnlocked(this, packageName);
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        if (getIntent().getStringExtra(EXTRA_PACKAGE_NAME) != null) {
            startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            finish();
            return;
        }
        super.onBackPressed();
    }
}
