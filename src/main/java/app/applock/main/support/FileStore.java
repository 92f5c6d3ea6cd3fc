package app.applock.main.support;

import android.content.Context;
import android.content.SharedPreferences;

import app.database.AppLockDatabase;
import app.lock.intruders.IntruderPhotoItemState;

import v0.p.r_2;

/**
 * The main screen's store: the intruder records (dao), the newest intruder photo for the alert (photoItem, filled
 * by FileSortConsumer) and the app's settings (the "apps.healthcare.applock" preferences).
 */
public final class FileStore {
    public final AppLockDatabase dao;
    public final SharedPreferences preferences;
    public final r_2<IntruderPhotoItemState> photoItem = new r_2<>();

    public FileStore(Context context) {
        this.dao = new AppLockDatabase(context);
        this.preferences = context.getSharedPreferences("apps.healthcare.applock", Context.MODE_PRIVATE);
    }
}
