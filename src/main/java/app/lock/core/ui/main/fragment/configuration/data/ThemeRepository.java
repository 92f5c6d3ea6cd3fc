package app.lock.core.ui.main.fragment.configuration.data;

import app.database.AppLockDatabase;
import app.lock.core.model.ThemeModel;

/**
 * Stores themes and makes one the lock screen's: the default theme is row 1 of the theme table.
 */
public final class ThemeRepository {
    public final AppLockDatabase database;

    public ThemeRepository(AppLockDatabase database) {
        this.database = database;
    }

    public boolean saveTheme(ThemeModel theme) {
        return database.saveTheme(theme);
    }

    /** The lock screen then draws with this theme. */
    public boolean applyTheme(ThemeModel theme) {
        return database.updateDefaultTheme(theme);
    }

    /** The lock screen's background becomes the drawable backgroundResId, or the file at path when that is 0. */
    public boolean saveLockWallpaper(int backgroundResId, int themeId, String path) {
        return database.updateThemeBackground(backgroundResId, "", path);
    }
}
