/*
 * Runnable that ends a failed theme change: it calls hideProgress, passes the change-failed
 * message with 5 to y0.a.a.a.f, then finishes the activity.
 */
package app.theme.apply;

import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.main.settings.apply.ApplyThemeActivity;

public final class ThemeFailureRunnable implements Runnable {
    public final ApplyThemeActivity activity;

    public ThemeFailureRunnable(ApplyThemeActivity applyThemeActivity) {
        this.activity = applyThemeActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ApplyThemeActivity.hideProgress(this.activity);
        y0.a.a.a.f(this.activity, R.string.msg_change_theme_failed, 5);
        this.activity.finish();
    }
}
