/*
 * Resets the theme setup when a dialog button is clicked. It opens AppLockDatabase for
 * ThemeActivity and removes the default theme and every theme of types 2, 1 and 3. It then inserts
 * one fresh default built from the old default's type, and ends with
 * ThemeRegistry.registerThemes(helper, false). All of this runs inside onClick, with a new
 * database helper for each click.
 */
package app.theme.ui;

import android.content.DialogInterface;

import app.database.AppLockDatabase;
import app.lock.core.model.ThemeModel;
import app.applock.theme.ThemeRegistry;

import apps.healthcare.applock.ui.activity.main.settings.theme.ThemeActivity;

public final class ThemeApplyClickListener implements DialogInterface.OnClickListener {

    public final ThemeActivity activity;

    public ThemeApplyClickListener(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int id) {
        ThemeActivity themeActivity = activity;

        AppLockDatabase helper = new AppLockDatabase(themeActivity);

        ThemeModel defaultTheme = helper.getDefaultTheme();
        // The type is read before any deletion, because the model it came from is deleted next;
        // with no default theme it stays null and nothing is reinserted.
        Integer type = defaultTheme != null ? defaultTheme.type : null;
        if (defaultTheme != null) {
            helper.deleteTheme(defaultTheme);
        }
        for (ThemeModel theme : helper.getThemesByType(2)) {
            helper.deleteTheme(theme);
        }
        for (ThemeModel theme : helper.getThemesByType(1)) {
            helper.deleteTheme(theme);
        }
        for (ThemeModel theme : helper.getThemesByType(3)) {
            helper.deleteTheme(theme);
        }
        if (type != null) {
            // Only type 1 keeps its own template; any other stored type, for example 3, gets the
            // type-2 template.
            helper.insertTheme(type == 1
                    ? new ThemeModel(0, 1, null, null, null, null, null, null, null, null, null, 0, 0, null, 0, 0, null,
                    null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -3)
                    : new ThemeModel(0, 2, null, null, null, null, null, null, null, null, null, 0, 0, null, 0, 0, null,
                    null, 0, 0, 0, 0, true, false, 30, null, null, null, null, null, null, false, -20971523));
        }
        ThemeRegistry.registerThemes(helper, false);
    }
}
