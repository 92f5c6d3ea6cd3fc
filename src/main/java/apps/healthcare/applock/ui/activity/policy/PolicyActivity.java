/*
 * A screen with no view wiring: the activity_policy layout holds all of its content, and the
 * placeholder view model is not used here.
 */
package apps.healthcare.applock.ui.activity.policy;

import app.base.BaseViewModelActivity;
import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.placeholder.PlaceholderViewModel;

/** Settings row 0: shows the privacy policy text. */
public final class PolicyActivity extends BaseViewModelActivity<PlaceholderViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_policy;
    }

    @Override
    public Class<PlaceholderViewModel> getViewModelClass() {
        return PlaceholderViewModel.class;
    }

    /**
     * Nothing to bind, because the layout is static.
     */
    @Override
    public void setupViews() {
    }
}
