/*
 * Handles the two buttons of ApplyThemeActivity's confirmation dialog. Mode 0 only closes the
 * dialog. Mode 1 closes it and applies the selected theme at once when the theme's type fits the
 * current lock kind. Otherwise it opens CreateNewPatternActivity with the theme and a show-dialog
 * flag. That activity's result comes back to this activity's onActivityResult under request code
 * 1993.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import apps.healthcare.applock.ui.activity.main.settings.apply.ApplyThemeActivity;
import apps.healthcare.applock.ui.activity.password.newpattern.CreateNewPatternActivity;

import app.lock.core.model.ThemeModel;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyThemeClickListener implements View.OnClickListener {
    // Selects which of the bundled click actions runs
    public final int mode;
    /**
     * Must be the ApplyThemeActivity whose dialog and mThemeModel these clicks act on; it is cast
     * on every click.
     */
    public final Object owner;

    @Override
    public final void onClick(View view) {
        int n = this.mode;
        if (n != 0) {
            if (n != 1) {
                // Any mode other than 0 or 1 ends here with a NullPointerException from throw
                // null.
                throw null;
            }
            AlertDialog alertDialog = ((ApplyThemeActivity)this.owner).dialog;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            ApplyThemeActivity activity = (ApplyThemeActivity)this.owner;
            ThemeModel themeModel = activity.mThemeModel;
            // mThemeModel is lateinit, so reading it before it is set throws with the property
            // name. Each later read repeats the same check.
            if (themeModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException((String)"mThemeModel");
                throw null;
            }
            // Type 3 applies whatever the lock kind. Type 2 applies only with a PIN lock, and type
            // 1 only without one. Every other combination goes to CreateNewPatternActivity.
            if (themeModel.type == 3) {
                activity.applyTheme();
                return;
            }
            if (activity.getThemeViewModel().isPinLock()) {
                themeModel = activity.mThemeModel;
                if (themeModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException((String)"mThemeModel");
                    throw null;
                }
                if (themeModel.type == 2) {
                    activity.applyTheme();
                    return;
                }
            }
            // A type 2 theme with no PIN lock passes neither check, so it falls through to
            // CreateNewPatternActivity. The same happens to a type 1 theme with a PIN lock.
            if (!activity.getThemeViewModel().isPinLock()) {
                themeModel = activity.mThemeModel;
                if (themeModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException((String)"mThemeModel");
                    throw null;
                }
                if (themeModel.type == 1) {
                    activity.applyTheme();
                    return;
                }
            }
            // Checks the context argument the same way as a Kotlin non-null parameter before the
            // intent is built.
            Intrinsics.checkNotNullParameter((Object)activity, (String)"context");
            Intent intent = new Intent(activity, CreateNewPatternActivity.class);
            ThemeModel themeModel2 = activity.mThemeModel;
            if (themeModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException((String)"mThemeModel");
                throw null;
            }
            // The theme travels as the EXTRA_DATA extra, so ThemeModel must be Parcelable or
            // Serializable for this putExtra overload to compile.
            intent.putExtra("EXTRA_DATA", themeModel2);
            intent.putExtra("EXTRA_SHOW_DIALOG", true);
            // CreateNewPatternActivity's result comes back to this activity tagged with request
            // code 1993.
            activity.startActivityForResult(intent, 1993);
            return;
        }
        AlertDialog alertDialog = ((ApplyThemeActivity)this.owner).dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    public ApplyThemeClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }
}
