package app.di;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings, kept in the preferences file "apps.healthcare.applock". */
public final class AppLockerPreferences {
    public final SharedPreferences sharedPreferences;

    public AppLockerPreferences(Context context) {
        this.sharedPreferences = context.getSharedPreferences("apps.healthcare.applock", Context.MODE_PRIVATE);
    }

    /** The super password, set on the first run or changed in the settings. */
    public void savePassword(String password) {
        sharedPreferences.edit().putString("KEY_PASSWORD", password).apply();
    }

    public String getPassword() {
        return sharedPreferences.getString("KEY_PASSWORD", "");
    }

    /** The PIN of a PIN lock, in the encoded form the PIN pad hands over. */
    public void savePin(String pin) {
        sharedPreferences.edit().putString("KEY_PIN", pin).apply();
    }

    public String getPin() {
        return sharedPreferences.getString("KEY_PIN", "");
    }

    public boolean isFingerprintEnabled() {
        return sharedPreferences.getBoolean("KEY_IS_FINGERPRINT_ENABLE", false);
    }

    /** Intruder capture: a wrong code on the lock screen takes a photo (the intruder screen's switch sets it). */
    public boolean isIntrudersEnabled() {
        return sharedPreferences.getBoolean("KEY_IS_INTRUDERS_ENABLE", false);
    }

    public void setIntrudersEnabled(boolean enabled) {
        sharedPreferences.edit().putBoolean("KEY_IS_INTRUDERS_ENABLE", enabled).apply();
    }

    /** True until the first run has set the lock and the password (FirstActivity reads it). */
    public void setFirstCreatePassword(boolean firstCreatePassword) {
        sharedPreferences.edit().putBoolean("KEY_IS_FIRST_CREATE_PASSWORD", firstCreatePassword).apply();
    }
}
