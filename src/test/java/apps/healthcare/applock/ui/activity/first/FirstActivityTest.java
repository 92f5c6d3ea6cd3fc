/*
 * Checks the launcher activity's routing and first-run seeding. A fresh install goes to the setup
 * screen and seeds configuration row 1 and the theme tables once. Once the first-password flag is
 * cleared, launches go to the splash screen.
 */
package apps.healthcare.applock.ui.activity.first;

import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.database.AppLockDatabase;
import apps.healthcare.applock.ui.activity.splash.SplashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs FirstActivity through create, start and resume, then returns the intent it started.
     */
    private Intent start() {
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void freshInstallSeedsOnceAndOpensSetupUntilAPasswordExists() {
        assertEquals(FirstAllActivity.class.getName(), start().getComponent().getClassName());
        AppLockDatabase db = new AppLockDatabase(context);
        assertNotNull(db.getConfiguration(1));
        assertEquals("row 1, the default theme, is left out", 8, db.getThemesByType(1).size());
        assertEquals(8, db.getThemesByType(2).size());
        assertEquals(14, db.getThemesByType(3).size());

        // A second launch must not add the themes again.
        start();
        assertEquals("seeding runs once", 14, db.getThemesByType(3).size());

        // Clearing this flag is what marks a password as set.
        context.getSharedPreferences("apps.healthcare.applock", 0).edit()
                .putBoolean("KEY_IS_FIRST_CREATE_PASSWORD", false).apply();
        assertEquals(SplashActivity.class.getName(), start().getComponent().getClassName());
    }
}
