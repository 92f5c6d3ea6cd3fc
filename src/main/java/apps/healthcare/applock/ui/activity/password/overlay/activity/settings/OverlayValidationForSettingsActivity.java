package apps.healthcare.applock.ui.activity.password.overlay.activity.settings;

import android.content.Intent;

import app.base.BaseViewModelActivity;
import app.lock.ui.LockFragment;
import apps.healthcare.applock.R;
import apps.healthcare.applock.service.AppLockerService;
import apps.healthcare.applock.ui.activity.password.overlay.activity.OverlayValidationActivity;
import apps.healthcare.applock.ui.placeholder.PlaceholderViewModel;

/**
 * The lock screen over the system settings app when it is locked (the lock service opens this twin for it): the
 * same LockFragment as OverlayValidationActivity, but the finish-all flag does not close it (BaseViewModelActivity).
 * On unlock the service is told the settings may stay open; back goes to the home screen.
 */
public final class OverlayValidationForSettingsActivity extends BaseViewModelActivity<PlaceholderViewModel>
        implements LockFragment.OnUnlockListener {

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
                    .replace(R.id.lockContainer, LockFragment.newInstance(
                            getIntent().getStringExtra(OverlayValidationActivity.EXTRA_PACKAGE_NAME)))
                    .commitNow();
        }
    }

    @Override
    public void onUnlocked() {
        String packageName = getIntent().getStringExtra(OverlayValidationActivity.EXTRA_PACKAGE_NAME);
        if (packageName != null) {
            AppLockerService.notifyUnlocked(this, packageName);
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }
}
