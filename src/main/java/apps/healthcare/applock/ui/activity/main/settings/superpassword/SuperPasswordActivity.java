/*
 * onCreate starts validation only on a fresh creation and only when a password is already stored.
 * onActivityResult closes the screen unless validation returns RESULT_OK. The save button trims
 * both fields and leaves the decision to the view model's validatePasswords. Only on success does
 * it store the password, show a message and return RESULT_OK.
 */
package apps.healthcare.applock.ui.activity.main.settings.superpassword;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import app.base.BaseViewModelActivity;
import app.lock.setup.PatternSetupViewModel;
import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.main.settings.superpassword.validate.SuperPasswordValidateActivity;

/**
 * Settings row 3: sets a new super password under the first run's rules (validatePasswords). When one
 * is stored already, SuperPasswordValidateActivity asks for it first; leaving that screen without
 * it closes this one.
 */
public final class SuperPasswordActivity extends BaseViewModelActivity<PatternSetupViewModel> {
    /**
     * Request code that onActivityResult matches to recognise the validation result.
     */
    public static final int REQUEST_VALIDATE = 2008;

    @Override
    public int getLayoutId() {
        return R.layout.activity_super_password;
    }

    @Override
    public Class<PatternSetupViewModel> getViewModelClass() {
        return PatternSetupViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null check keeps a recreated screen, for example after rotation, from launching
        // validation again; an empty stored password counts as none set.
        if (savedInstanceState == null && !getViewModel().appLockerPreferences.getPassword().isEmpty()) {
            startActivityForResult(new Intent(this, SuperPasswordValidateActivity.class), REQUEST_VALIDATE);
        }
    }

    @Override
    public void setupViews() {
        EditText editPassword = findViewById(R.id.editSuperPassword);
        EditText editConfirmPassword = findViewById(R.id.editConfirmSuperPassword);
        findViewById(R.id.btnSaveSuperPassword).setOnClickListener(view -> {
            // Trimmed so surrounding spaces neither count nor get stored: "  1234 " is checked and
            // saved as "1234".
            String password = editPassword.getText().toString().trim();
            String confirm = editConfirmPassword.getText().toString().trim();
            PatternSetupViewModel model = getViewModel();
            // On false nothing is saved and the screen stays open for another try.
            if (model.validatePasswords(this, password, confirm)) {
                model.appLockerPreferences.savePassword(password);
                y0.a.a.a.f(this, R.string.msg_super_password_saved, 4);
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, such as leaving the validation screen, finishes this one, so a new
        // password cannot be set without the old one; other request codes are ignored.
        if (requestCode == REQUEST_VALIDATE && resultCode != RESULT_OK) {
            finish();
        }
    }
}
