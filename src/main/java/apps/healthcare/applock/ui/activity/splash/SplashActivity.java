package apps.healthcare.applock.ui.activity.splash;

import android.content.Intent;

import app.base.BaseViewModelActivity;
import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.main.MainActivity;
import apps.healthcare.applock.ui.placeholder.PlaceholderViewModel;

/** The screen of every start after the first run: shows the app's name and opens the main screen. */
public final class SplashActivity extends BaseViewModelActivity<PlaceholderViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public Class<PlaceholderViewModel> getViewModelClass() {
        return PlaceholderViewModel.class;
    }

    @Override
    public void setupViews() {
        startActivity(new Intent(this, MainActivity.class));
        // Off the back stack, like FirstActivity.
        finish();
    }
}
