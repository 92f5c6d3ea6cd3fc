package apps.healthcare.applock.ui.activity.main.settings.superpassword.validate;

import android.widget.EditText;

import app.base.BaseViewModelActivity;
import app.di.AppLockerPreferences;
import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.placeholder.PlaceholderViewModel;

/**
 * Asks for the current super password; RESULT_OK when the typed one is the stored one. A wrong one
 * shows a message and the screen stays.
 */
public final class SuperPasswordValidateActivity extends BaseViewModelActivity<PlaceholderViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_super_password_validate;
    }

    @Override
    public Class<PlaceholderViewModel> getViewModelClass() {
        return PlaceholderViewModel.class;
    }

    @Override
    public void setupViews() {
        EditText editSuperPassword = findViewById(R.id.editSuperPassword);
        findViewById(R.id.btnValidateSuperPassword).setOnClickListener(view -> {
            String typed = editSuperPassword.getText().toString().trim();
            if (typed.equals(new AppLockerPreferences(this).getPassword())) {
                setResult(RESULT_OK);
                finish();
            } else {
                y0.a.a.a.f(this, R.string.msg_super_password_wrong, 5);
            }
        });
    }
}
