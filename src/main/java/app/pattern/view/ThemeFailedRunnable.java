/*
 * Runnable that hides loading, shows the theme-change-failed message through y0.a.a.a.f and then
 * finishes the activity, closing the screen after the message is requested.
 */
package app.pattern.view;

import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.password.newpattern.CreateNewPatternActivity;

public final class ThemeFailedRunnable implements Runnable {
    public final CreateNewPatternActivity activity;

    public ThemeFailedRunnable(CreateNewPatternActivity createNewPatternActivity) {
        this.activity = createNewPatternActivity;
    }

    @Override
    public final void run() {
        CreateNewPatternActivity.hideLoading(this.activity);
        y0.a.a.a.f(this.activity, R.string.msg_change_theme_failed, 5);
        this.activity.finish();
    }
}
