/*
 * Reads the password from the shared PatternSetupViewModel when it runs, not when it is
 * constructed, so the value held at run time is the one saved.
 */
package app.lock.setup;

import app.lock.core.model.ThemeModel;

/**
 * Saves setup.password (the PIN), then resets the default theme with second argument 2.
 */
public final class PatternClearRunnable implements Runnable {
    public final PatternSetupViewModel setup;

    public PatternClearRunnable(PatternSetupViewModel setupViewModel) {
        this.setup = setupViewModel;
    }

    @Override
    public final void run() {
        // The PIN is stored first, so a failure in the theme update leaves the PIN already saved.
        this.setup.appLockerPreferences.savePin(this.setup.password);
        this.setup.appLockHelper.updateDefaultTheme(new ThemeModel(0, 2, null, null, null, null, null, null, null, null, null, 0, 0, null, 0, 0, null, null, 0, 0, 0, 0, true, false, 30, null, null, null, null, null, null, false, -20971523));
    }
}
