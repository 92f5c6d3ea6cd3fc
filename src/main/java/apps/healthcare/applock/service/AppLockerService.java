package apps.healthcare.applock.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.database.AppLockDatabase;
import app.di.AppLockerPreferences;

/** Shell: the fields the component's service injector writes; the service's work is filled in with its screen. */
public final class AppLockerService extends Service {
    public AppLockerPreferences preferences;
    public AppLockDatabase database;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
