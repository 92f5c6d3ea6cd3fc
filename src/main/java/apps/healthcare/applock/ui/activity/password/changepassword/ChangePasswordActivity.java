package apps.healthcare.applock.ui.activity.password.changepassword;

import android.content.Context;
import android.content.Intent;

import app.base.BaseViewModelActivity;
import apps.healthcare.applock.ui.placeholder.PlaceholderViewModel;

/** Shell: the injected fields come from BaseViewModelActivity and its base; the screen fills in the rest. */
public final class ChangePasswordActivity extends BaseViewModelActivity<PlaceholderViewModel> {

    public static Intent newIntent(Context context) {
        return new Intent(context, ChangePasswordActivity.class);
    }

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
