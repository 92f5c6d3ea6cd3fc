package apps.healthcare.applock.ui.activity.main.settings.lockscreen;

import app.base.BaseViewModelActivity;
import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.placeholder.PlaceholderViewModel;

/** The lock-screen settings (settings row 5): the lock screen's wallpaper, the backgrounds fragment under the title. */
public final class LockScreenActivity extends BaseViewModelActivity<PlaceholderViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_lock_screen;
    }

    @Override
    public Class<PlaceholderViewModel> getViewModelClass() {
        return PlaceholderViewModel.class;
    }

    @Override
    public void setupViews() {
    }
}
