package apps.healthcare.applock.ui.activity.main;

import app.applock.main.support.AppRemovalListener;
import app.base.BaseViewModelActivity;
import apps.healthcare.applock.ui.placeholder.PlaceholderViewModel;

/** Shell: the injected fields come from BaseViewModelActivity and its base; the screen fills in the rest. */
public final class MainActivity extends BaseViewModelActivity<PlaceholderViewModel> {
    /** The groups tab, which registers itself here when attached. */
    public AppRemovalListener configurationFragment;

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
