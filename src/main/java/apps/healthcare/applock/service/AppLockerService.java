package apps.healthcare.applock.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import app.applock.model.AppActivity;
import app.database.AppLockDatabase;
import app.di.AppLockerPreferences;
import app.lock.usage.AppLockCache;
import app.lock.usage.AppLockStore;
import app.lock.usage.CurrentForegroundApp;
import app.lock.usage.LastForegroundApp;
import apps.healthcare.applock.ui.activity.password.overlay.activity.OverlayValidationActivity;
import apps.healthcare.applock.ui.activity.password.overlay.activity.settings.OverlayValidationForSettingsActivity;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import lockapp.core.app.data.database.entity.ConfigurationModel;
import lockapp.core.app.permission.AdminChecker;

import java.util.concurrent.TimeUnit;

/**
 * The lock service: every POLL_MILLIS it asks the usage events which app is in front (CurrentForegroundApp). When
 * that app is locked (listed in configuration row 1, or by an active group within its hours: isPackageLocked), it
 * opens the lock screen over it (for the system settings app, the ForSettings twin). An app unlocked there stays
 * open until another app has come to the front and the unlocked one was paused (LastForegroundApp). Nothing is
 * polled while usage access or the overlay permission is missing (AdminChecker).
 */
public final class AppLockerService extends Service {
    public static final String ACTION_UNLOCKED = "apps.healthcare.applock.action.UNLOCKED";
    public static final long POLL_MILLIS = 500;
    private static final String SETTINGS_PACKAGE = "com.android.settings";

    public AppLockerPreferences preferences;
    public AppLockDatabase database;
    public AppLockStore appLockStore;
    public AppLockCache appLockCache;

    /** The app unlocked last, open until it leaves the front. */
    private volatile String unlockedPackage;
    /** The app whose lock screen was opened and not yet unlocked. */
    private volatile String lockingPackage;
    private Disposable polling;

    public static void start(Context context) {
        context.startService(new Intent(context, AppLockerService.class));
    }

    /** Told by the lock screen: packageName was unlocked. */
    public static void notifyUnlocked(Context context, String packageName) {
        context.startService(new Intent(context, AppLockerService.class).setAction(ACTION_UNLOCKED)
                .putExtra(OverlayValidationActivity.EXTRA_PACKAGE_NAME, packageName));
    }

    @Override
    public void onCreate() {
        dagger.android.AndroidInjection.inject(this);
        super.onCreate();
        LastForegroundApp lastForegroundApp = new LastForegroundApp(appLockCache);
        polling = Observable.interval(POLL_MILLIS, TimeUnit.MILLISECONDS)
                .filter(tick -> AdminChecker.isActive(this))
                .map(new CurrentForegroundApp(appLockStore))
                .subscribe(app -> onForegroundApp(app, lastForegroundApp), Throwable::printStackTrace);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_UNLOCKED.equals(intent.getAction())) {
            unlockedPackage = intent.getStringExtra(OverlayValidationActivity.EXTRA_PACKAGE_NAME);
            lockingPackage = null;
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (polling != null) {
            polling.dispose();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void onForegroundApp(AppActivity app, LastForegroundApp lastForegroundApp) {
        String packageName = app.getPackageName();
        // No resume in the last seconds, or the lock screen itself: nothing changes.
        if (packageName.isEmpty() || packageName.equals(getPackageName())) {
            return;
        }
        String unlocked = unlockedPackage;
        if (packageName.equals(unlocked)) {
            return;
        }
        if (unlocked != null && unlocked.equals(lastForegroundApp.apply(0L).getPackageName())) {
            unlockedPackage = null;
        }
        if (packageName.equals(lockingPackage)) {
            return;
        }
        lockingPackage = null;
        // The system settings opened from the app's own settings (KEY_LOCK_SETTING_APP: 1 device admin, 3 fingerprint
        // enrolment) count as unlocked for that one visit.
        if (SETTINGS_PACKAGE.equals(packageName) && preferences.sharedPreferences.getInt("KEY_LOCK_SETTING_APP", 0) != 0) {
            preferences.sharedPreferences.edit().putInt("KEY_LOCK_SETTING_APP", 0).apply();
            unlockedPackage = packageName;
            return;
        }
        if (!isLocked(packageName)) {
            return;
        }
        lockingPackage = packageName;
        Class<?> screen = SETTINGS_PACKAGE.equals(packageName)
                ? OverlayValidationForSettingsActivity.class : OverlayValidationActivity.class;
        startActivity(new Intent(this, screen).putExtra(OverlayValidationActivity.EXTRA_PACKAGE_NAME, packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    private boolean isLocked(String packageName) {
        ConfigurationModel main = database.getConfiguration(1);
        return (main != null && main.getPackages().contains(packageName)) || database.isPackageLocked(packageName);
    }
}
