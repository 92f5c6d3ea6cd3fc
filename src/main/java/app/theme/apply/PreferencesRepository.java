package app.theme.apply;

import android.graphics.Bitmap;

import app.base.viewmodel.DisposableViewModel;
import app.database.AppLockDatabase;
import app.lock.core.model.ThemeModel;

import v0.p.r_2;

/**
 * The apply screen's view model: the theme images as they load (first the background, second the thumbnail,
 * third and fourth the selected and unselected dots of a pattern theme; null when a load fails), and the lock
 * kind now in use.
 */
public final class PreferencesRepository extends DisposableViewModel {
    public final AppLockDatabase database;
    public final r_2<Bitmap> firstImage = new r_2<>();
    public final r_2<Bitmap> secondImage = new r_2<>();
    public final r_2<Bitmap> thirdImage = new r_2<>();
    public final r_2<Bitmap> fourthImage = new r_2<>();

    public PreferencesRepository(AppLockDatabase database) {
        this.database = database;
    }

    /** True when the lock is a PIN: the default theme is of type 2 (PIN themes). */
    public boolean isPinLock() {
        ThemeModel theme = database.getDefaultTheme();
        return theme != null && theme.type == 2;
    }
}
