package apps.healthcare.applock.ui.activity.splash;

import app.base.BaseViewModelActivity;
import apps.healthcare.applock.ui.placeholder.PlaceholderViewModel;

/** The screen of every start after the first run. */
public final class SplashActivity extends BaseViewModelActivity<PlaceholderViewModel> {

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public Class<PlaceholderViewModel> getViewModelClass() {
        return PlaceholderViewModel.class;
    }

    @Override
    public void setupViews() {
    }
}
