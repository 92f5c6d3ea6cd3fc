package apps.healthcare.applock.ui.activity.detail;

import app.base.BaseViewModelActivity;
import app.detail.ui.TitleViewModel;

/** Shell: the injected fields come from BaseViewModelActivity and its base; the screen fills in the rest. */
public final class DetailActivity extends BaseViewModelActivity<TitleViewModel> {

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public Class<TitleViewModel> getViewModelClass() {
        return TitleViewModel.class;
    }

    @Override
    public void setupViews() {
    }
}
