package app.lock.ui;

import android.app.Activity;
import android.content.Context;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import apps.healthcare.applock.ui.activity.password.overlay.activity.OverlayValidationActivity;
import apps.healthcare.applock.ui.activity.password.overlay.activity.settings.OverlayValidationForSettingsActivity;

/**
 * Once the first run has stored a lock, the app asks for its own code when its process starts and again when it
 * comes back to the front from another app (KEY_IS_RELOAD, true unless the app sent the user out itself: permission
 * prompts, the picture chooser, the store, the system settings and ads clear it first). The flag is set again each
 * time the app comes back, or resumes from a prompt that only paused it. The lock screen is opened for the app's own
 * package, so back leaves the app.
 */
public final class ReloadLockCallbacks implements Application.ActivityLifecycleCallbacks {
    private final SharedPreferences preferences;
    private int started;
    private boolean configurationChange;
    private boolean cameBack;

    public ReloadLockCallbacks(Application application) {
        preferences = application.getSharedPreferences("apps.healthcare.applock", Context.MODE_PRIVATE);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        boolean recreated = configurationChange;
        configurationChange = false;
        if (started++ > 0 || recreated) {
            return;
        }
        cameBack = true;
    }

    /** Checked on resume, after the activity's results (which may clear KEY_IS_RELOAD) are delivered. */
    @Override
    public void onActivityResumed(Activity activity) {
        boolean reload = preferences.getBoolean("KEY_IS_RELOAD", true);
        if (!cameBack) {
            if (!reload) {
                preferences.edit().putBoolean("KEY_IS_RELOAD", true).apply();
            }
            return;
        }
        cameBack = false;
        boolean lockScreen = activity instanceof OverlayValidationActivity
                || activity instanceof OverlayValidationForSettingsActivity;
        boolean lockStored = !preferences.getBoolean("KEY_IS_FIRST_CREATE_PASSWORD", true);
        if (!lockScreen && reload && lockStored) {
            activity.startActivity(new Intent(activity, OverlayValidationActivity.class)
                    .putExtra(OverlayValidationActivity.EXTRA_PACKAGE_NAME, activity.getPackageName()));
        }
        if (!reload) {
            preferences.edit().putBoolean("KEY_IS_RELOAD", true).apply();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
        configurationChange = activity.isChangingConfigurations();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
