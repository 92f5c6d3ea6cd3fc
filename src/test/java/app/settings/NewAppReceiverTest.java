/*
 * Drives NewAppReceiver with package-added broadcasts and checks what it starts. An update starts
 * nothing, and neither does any install while the ask-about-new-apps preference is off. Otherwise
 * NewAppLockActivity starts, and its positive button adds the package to configuration 1 in the
 * database. The install helper first asserts that the manifest registers exactly one receiver for
 * the broadcast. It then calls onReceive directly and returns the next activity the application
 * started, or null.
 */
package app.settings;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import app.database.AppLockDatabase;
import app.settings.newapp.NewAppLockActivity;
import app.settings.newapp.NewAppReceiver;
import apps.healthcare.applock.ui.activity.first.FirstActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewAppReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent installed(String pkg, boolean replacing) {
        Intent added = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + pkg));
        added.putExtra(Intent.EXTRA_REPLACING, replacing);
        // Proves that the manifest's filter matches this action and package: URI, because the
        // broadcast is then delivered by calling onReceive directly rather than through the
        // system.
        assertEquals(1, shadowOf(app).getReceiversForIntent(added).size());
        new NewAppReceiver().onReceive(app, added);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void askedAppIsLockedInGroupOne() throws Exception {
        // The first screen is set up once, and the activity it starts is cleared so that the next
        // read sees only what the receiver starts.
        Robolectric.buildActivity(FirstActivity.class).setup();
        shadowOf(app).clearNextStartedActivities();
        assertNull("an update is not asked about", installed("com.example.chat", true));

        Intent ask = installed("com.example.chat", false);
        assertEquals(NewAppLockActivity.class.getName(), ask.getComponent().getClassName());
        Robolectric.buildActivity(NewAppLockActivity.class, ask).setup();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The pool has two threads: wait for the write itself, not for another task.
        boolean locked = false;
        // The write runs off the main thread, so this polls up to 100 times at 50 ms (about five
        // seconds). Each poll opens a fresh database and stops once configuration 1 lists the
        // package.
        for (int i = 0; i < 100 && !locked; i++) {
            Thread.sleep(50);
            locked = new AppLockDatabase(app).getConfiguration(1).getPackages().contains("com.example.chat");
        }
        assertTrue(locked);
    }

    @Test
    public void switchOffAsksNothing() {
        // With this preference false, even a new install (EXTRA_REPLACING false) starts nothing.
        app.getSharedPreferences("apps.healthcare.applock", 0).edit()
                .putBoolean("KEY_ASK_LOOKING_NEW_APPLICATION", false).apply();
        assertNull(installed("com.example.chat", false));
    }
}
