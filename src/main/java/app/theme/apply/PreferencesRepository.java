package app.theme.apply;

import android.graphics.Bitmap;

import app.base.viewmodel.DisposableViewModel;
import app.database.AppLockDatabase;
import app.lock.core.model.ThemeModel;

import v0.p.MutableLiveData;

/**
 * The apply screen's view model: the theme images as they load (first the background, second the thumbnail,
 * third and fourth the selected and unselected dots of a pattern theme; null when a load fails), and the lock
 * kind now in use.
 */
public final class PreferencesRepository extends DisposableViewModel {
    public final AppLockDatabase database;
    public final MutableLiveData<Bitmap> firstImage = new MutableLiveData<>();
    public final MutableLiveData<Bitmap> secondImage = new MutableLiveData<>();
    public final MutableLiveData<Bitmap> thirdImage = new MutableLiveData<>();
    public final MutableLiveData<Bitmap> fourthImage = new MutableLiveData<>();

    public PreferencesRepository(AppLockDatabase database) {
        this.database = database;
    }

    /** True when the lock is a PIN: the default theme is of type 2 (PIN themes). */
    public boolean isPinLock() {
        ThemeModel theme = database.getDefaultTheme();
        return theme != null && theme.type == 2;
    }
}
