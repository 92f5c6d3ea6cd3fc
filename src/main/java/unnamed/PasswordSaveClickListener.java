/*
 * Handles the two buttons of the first-run activity's password dialog, chosen by the type code
 * given at construction. Type 0 only dismisses the dialog. Type 1 dismisses it and reads the
 * password and confirmation fields, trimmed. It asks the activity's PatternSetupViewModel to
 * validate them. On success it saves the password, submits a pattern runnable chosen by the
 * activity's isSetup flag to ThreadPool.executor, shows the clSplash layout and hides the
 * completed button. When validation fails the screen is left as it is.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.first.FirstAllActivity;

import com.google.android.material.textfield.TextInputLayout;

import app.lock.core.util.ViewUtils;
import app.lock.setup.PatternClearRunnable;
import app.lock.setup.PatternLoadRunnable;
import app.lock.setup.PatternSetupViewModel;
import app.executor.ThreadPool;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PasswordSaveClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public PasswordSaveClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PatternSetupViewModel setupViewModel;
        boolean validate;
        switch (this.type) {
            case 0:
                androidx.appcompat.app.AlertDialog alertDialog = ((FirstAllActivity) this.target).passwordDialog;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                    return;
                }
                return;
            case 1:
                FirstAllActivity firstAllActivity = (FirstAllActivity) this.target;
                androidx.appcompat.app.AlertDialog alertDialog2 = firstAllActivity.passwordDialog;
                if (alertDialog2 != null) {
                    alertDialog2.dismiss();
                }
                // The view model is fetched through a static accessor on the activity.
                setupViewModel = FirstAllActivity.getSetupViewModel((FirstAllActivity) this.target);
                FirstAllActivity context = (FirstAllActivity) this.target;
                TextInputLayout editPassword = (TextInputLayout) firstAllActivity.findView(R.id.editPassword);
                Intrinsics.checkNotNullExpressionValue(editPassword, "editPassword");
                EditText editText = editPassword.getEditText();
                // Surrounding whitespace is stripped, so "  abc " becomes "abc". If the layout has
                // no EditText, String.valueOf turns the null into the text "null".
                String trim = StringsKt.trim(String.valueOf(editText != null ? editText.getText() : null)).toString();
                TextInputLayout editConfirmPassword = (TextInputLayout) ((FirstAllActivity) this.target).findView(R.id.editConfirmPassword);
                Intrinsics.checkNotNullExpressionValue(editConfirmPassword, "editConfirmPassword");
                EditText editText2 = editConfirmPassword.getEditText();
                // The confirmation field is read and trimmed the same way.
                String trim2 = StringsKt.trim(String.valueOf(editText2 != null ? editText2.getText() : null)).toString();
                boolean isSetup = ((FirstAllActivity) this.target).isSetup;
                // requireNonNull throws before validation if the accessor returned null.
                Objects.requireNonNull(setupViewModel);
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(trim, "superPassword");
                Intrinsics.checkNotNullParameter(trim2, "confirmSuperPassword");
                // Both trimmed strings and the activity as context go to validatePasswords;
                // nothing is saved unless it returns true.
                if (setupViewModel.validatePasswords(context, trim, trim2)) {
                    // The password is stored only after validation passes, and before either
                    // runnable is submitted.
                    setupViewModel.appLockerPreferences.savePassword(trim);
                    // isSetup true submits PatternLoadRunnable, and false submits
                    // PatternClearRunnable; both receive the same view model.
                    if (isSetup) {
                        ThreadPool.executor.submit(new PatternLoadRunnable(setupViewModel));
                    } else {
                        ThreadPool.executor.submit(new PatternClearRunnable(setupViewModel));
                    }
                    validate = true;
                } else {
                    // validatePasswords has shown the rule's message.
                    validate = false;
                }
                // Only a successful validation swaps the views: clSplash is shown and btnCompleted
                // is hidden.
                if (validate) {
                    ConstraintLayout clSplash = (ConstraintLayout) firstAllActivity.findView(R.id.clSplash);
                    Intrinsics.checkNotNullExpressionValue(clSplash, "clSplash");
                    ViewUtils.show(clSplash);
                    AppCompatButton btnCompleted = (AppCompatButton) firstAllActivity.findView(R.id.btnCompleted);
                    Intrinsics.checkNotNullExpressionValue(btnCompleted, "btnCompleted");
                    ViewUtils.hide(btnCompleted);
                    return;
                }
                return;
            default:
                // throw null raises a NullPointerException for any type other than 0 or 1.
                throw null;
        }
    }
}
