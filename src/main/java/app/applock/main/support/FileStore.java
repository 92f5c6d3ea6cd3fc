package app.applock.main.support;

import android.content.Context;
import android.content.SharedPreferences;

import app.database.AppLockDatabase;
import app.lock.intruders.IntruderPhotoItemState;

import v0.p.MutableLiveData;

/**
 * The main screen's store (MainActivity.getFileStore / getController): the intruder records (dao), the newest
 * intruder photo for the alert (photoItem, filled by FileSortConsumer), the app's settings (the
 * "apps.healthcare.applock" preferences), and which dialog is pending: state for the storage question, ratingState
 * for the rating prompt (0 = none, 1 = on screen).
 */
public final class FileStore {
    public final AppLockDatabase dao;
    public final SharedPreferences preferences;
    public final MutableLiveData<IntruderPhotoItemState> photoItem = new MutableLiveData<>();
    public int state;
    public int ratingState;

    public FileStore(Context context) {
        this.dao = new AppLockDatabase(context);
        this.preferences = context.getSharedPreferences("apps.healthcare.applock", Context.MODE_PRIVATE);
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setRatingState(int ratingState) {
        this.ratingState = ratingState;
    }
}
