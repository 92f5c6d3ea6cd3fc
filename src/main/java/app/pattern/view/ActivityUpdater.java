/*
 * Runnable that hides the loading state of the activity held by a PatternThemeLoader owner. Modes
 * 0 and 1 do the same thing, and any other mode reaches throw null, which throws a
 * NullPointerException.
 */
package app.pattern.view;

import apps.healthcare.applock.ui.activity.password.newpattern.CreateNewPatternActivity;

public final class ActivityUpdater implements Runnable {
    public final int mode;
    public final Object owner;

    public ActivityUpdater(int mode2, Object owner2) {
        this.mode = mode2;
        this.owner = owner2;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // The owner must be a PatternThemeLoader, or this cast throws ClassCastException.
                CreateNewPatternActivity.hideLoading(((PatternThemeLoader) this.owner).activity);
                return;
            case 1:
                CreateNewPatternActivity.hideLoading(((PatternThemeLoader) this.owner).activity);
                return;
            default:
                throw null;
        }
    }
}
