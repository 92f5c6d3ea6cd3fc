/*
 * Seeds two intruder photos and their database rows, then checks that the main screen's alert
 * dialog shows the later photo's time and opens the intruder photos screen. It also checks that
 * the alert is shown only once. The shared preference flag is set before the activity starts and
 * is expected to be cleared once the dialog shows, so a later resume finds it false and shows
 * nothing.
 */
package apps.healthcare.applock.ui.activity.main;

import android.content.Context;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.TimeZone;

import app.applock.theme.AppListTestApps;
import app.database.AppLockDatabase;
import app.di.AppLockerPreferences;
import app.lock.core.data.helper.record.FileRecord;
import app.lock.core.tools.files.FileManager;
import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.intruders.IntrudersPhotosActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** After the lock screen took photos, the main screen shows the newest one once and opens the intruder photos. */
@RunWith(RobolectricTestRunner.class)
public class IntruderAlertTest {
    /**
     * TimeZone.setDefault changes the whole JVM, so the zone in force when the test object is
     * built is kept and put back after each test.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void theNewestIntruderPhotoIsShownOnceAndOpensTheIntruderScreen() throws Exception {
        // UTC makes the formatted time the same on every host; in another zone the shown hour
        // would move.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Context context = RuntimeEnvironment.getApplication();
        File folder = FileManager.folderOf(FileManager.Folder.INTRUDERS);
        folder.mkdirs();
        // The second time is 62 seconds after the first, so the dialog's text shows which of the
        // two photos it picked.
        long[] times = {1700000000000L, 1700000062000L};
        for (long time : times) {
            File photo = new File(folder, ".IMG_" + time + ".jpeg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                out.write(1);
            }
            // The file's modification time is set to match its name and its database row, so any
            // of the three can serve as the photo's time.
            photo.setLastModified(time);
            new AppLockDatabase(context).insertIntruder(new FileRecord(0, "com.example.maps", photo.getAbsolutePath(), String.valueOf(time)));
        }
        AppLockerPreferences preferences = new AppLockerPreferences(context);
        // Turning this flag on is what asks the main screen to show the alert on its next start.
        preferences.sharedPreferences.edit().putBoolean("KEY_SHOW_INTRUDER_DIALOG", true).apply();

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The check waits on AppListTestApps.await until the dialog exists and is showing before
        // any of its views are read.
        AppListTestApps.await(() -> activity.dialog != null && activity.dialog.isShowing());
        TextView time = activity.dialog.findViewById(R.id.tvIntruderAlertTime);
        // The expected text is the later time, 1700000062000, formatted in UTC as year/month/day
        // and 24-hour time; the earlier photo would read 62 seconds less.
        assertEquals("2023/11/14 22:14:22", time.getText().toString());
        assertFalse(preferences.sharedPreferences.getBoolean("KEY_SHOW_INTRUDER_DIALOG", true));

        activity.dialog.findViewById(R.id.btnIntruderAlertView).performClick();
        assertFalse(activity.dialog.isShowing());
        assertEquals(IntrudersPhotosActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Clearing the field lets the check below see whether a pause and resume builds a new
        // dialog.
        activity.dialog = null;
        controller.pause().resume();
        // The short sleep and the looper idle give any work posted by onResume a chance to run
        // before the check.
        Thread.sleep(100);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, activity.dialog);
    }
}
