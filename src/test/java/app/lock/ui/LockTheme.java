package app.lock.ui;

import app.database.AppLockDatabase;
import app.lock.core.model.ThemeModel;

/** The lock type as the first run leaves it, for the lock screen and service tests. */
public final class LockTheme {
    private LockTheme() {
    }

    /** The default theme (row 1 of a fresh database) of type 1 (pattern) or 2 (PIN), as the first run leaves it. */
    public static void lock(AppLockDatabase db, int type) {
        db.insertTheme(new ThemeModel(0, type, null, null, null, null, null, null, null, null, null, 0, 0, null,
                0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -3));
    }
}
