package apps.healthcare.applock.ui.activity.first;

import app.base.BaseViewModelActivity;
import apps.healthcare.applock.ui.placeholder.PlaceholderViewModel;

/** First run: choose the lock (pattern or PIN) and set the password. */
public final class FirstAllActivity extends BaseViewModelActivity<PlaceholderViewModel> {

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
