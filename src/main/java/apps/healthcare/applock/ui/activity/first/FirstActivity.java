/*
 * Routes each launch to the right screen: it clears a finish-all flag in private preferences, then
 * opens FirstAllActivity while the password-creation flag is unset or true, otherwise
 * SplashActivity. On the first run it also seeds the database with a default configuration and
 * themes, guarded by its own flag.
 */
package apps.healthcare.applock.ui.activity.first;

import android.content.Intent;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import apps.healthcare.applock.ui.activity.splash.SplashActivity;

import app.applock.theme.ThemeRegistry;

import app.database.AppLockDatabase;

import lockapp.core.app.data.database.entity.ConfigurationModel;

import androidx.appcompat.app.AppCompatActivity;

public final class FirstActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent intent;
        super.onCreate(savedInstanceState);
        SharedPreferences sharedPreferences = getSharedPreferences("apps.healthcare.applock", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Written false on every launch, before any routing decision is made.
        editor.putBoolean("KEY_FINISH_ALL_ACTIVITY", false);
        editor.apply();
        // A missing key reads as true, so a fresh install takes this branch.
        if (sharedPreferences.getBoolean("KEY_IS_FIRST_CREATE_PASSWORD", true)) {
            AppLockDatabase appLockDatabase = new AppLockDatabase(this);
            // One-time setup: default configuration and themes on the very first launch
            if (getSharedPreferences("apps.healthcare.applock", Context.MODE_PRIVATE).getBoolean("KEY_IS_FIRST", true)) {
                appLockDatabase.insertConfiguration(new ConfigurationModel(0, "", "", "", false, 0, 0, 0, 0, null, false, 2032));
                ThemeRegistry.registerThemes(appLockDatabase, true);
                SharedPreferences.Editor edit = getSharedPreferences("apps.healthcare.applock", Context.MODE_PRIVATE).edit();
                // Set only after seeding, so a later launch that still has no password skips
                // inserting the configuration and themes again.
                edit.putBoolean("KEY_IS_FIRST", false);
                edit.apply();
            }
            intent = new Intent(this, FirstAllActivity.class);
        } else {
            intent = new Intent(this, SplashActivity.class);
        }
        startActivity(intent);
        // Finishing removes this routing screen, so Back does not return to it.
        finish();
    }
}
