package apps.healthcare.applock.ui.activity.selected;

import app.base.BaseViewModelActivity;
import apps.healthcare.applock.ui.placeholder.PlaceholderViewModel;

/** Shell: the injected fields come from BaseViewModelActivity and its base; the screen fills in the rest. */
public final class SelectedActivity extends BaseViewModelActivity<PlaceholderViewModel> {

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
