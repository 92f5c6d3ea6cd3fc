/*
 * Writes three settings into the SharedPreferences held by an injected AppLockerPreferences: a
 * fingerprint flag, an integer lock setting and a reload flag, each under its own fixed key.
 */
package app.settings.fragment;

import android.app.Application;
import android.content.SharedPreferences;

import app.base.viewmodel.ApplicationDisposableViewModel;
import app.di.AppLockerPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class LockSettingsViewModel extends ApplicationDisposableViewModel {
    public final AppLockerPreferences preferences;

    public final void setFingerprintEnabled(boolean enabled) {
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so a
        // read right after already sees the new value.
        this.preferences.sharedPreferences.edit().putBoolean("KEY_IS_FINGERPRINT_ENABLE", enabled).apply();
    }

    public final void setLockSetting(int setting) {
        // Nothing is stored until apply runs on this editor.
        SharedPreferences.Editor edit = this.preferences.sharedPreferences.edit();
        edit.putInt("KEY_LOCK_SETTING_APP", setting);
        edit.apply();
    }

    public final void setReloadRequired(boolean reload) {
        this.preferences.sharedPreferences.edit().putBoolean("KEY_IS_RELOAD", reload).apply();
    }

    public LockSettingsViewModel(Application application, AppLockerPreferences appLockerPreferences) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        Intrinsics.checkNotNullParameter(appLockerPreferences, "appLockerPreferences");
        this.preferences = appLockerPreferences;
    }
}
