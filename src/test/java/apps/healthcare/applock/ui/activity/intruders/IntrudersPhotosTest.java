/*
 * Tests the intruder photo list and its detail screen against photos written into the intruders
 * folder with matching database rows. Each test opens the list, waits for both rows and lays the
 * list out. It then clicks through rows, popup menus and confirmation dialogs, checking files on
 * disk, database rows and adapter contents. The default time zone is UTC during each test and
 * restored after, so displayed dates and times are fixed.
 */
package apps.healthcare.applock.ui.activity.intruders;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.TimeZone;

import app.applock.theme.AppListTestApps;
import app.database.AppLockDatabase;
import app.di.AppLockerPreferences;
import app.lock.core.data.helper.record.FileRecord;
import app.lock.core.tools.files.FileManager;
import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.intruders.detail.IntrudersPhotosDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Two photos left by wrong codes (hidden .IMG_<millis>.jpeg files with their rows), as the lock screen leaves them. */
@RunWith(RobolectricTestRunner.class)
public class IntrudersPhotosTest {
    /**
     * 1700000000000 ms is 2023/11/14 22:13:20 UTC; NEWER is 62,000 ms later, at 22:14:22.
     */
    private static final long OLDER = 1700000000000L;
    private static final long NEWER = 1700000062000L;
    private final Context context = RuntimeEnvironment.getApplication();
    private final File folder = FileManager.folderOf(FileManager.Folder.INTRUDERS);
    private final AppLockDatabase db = new AppLockDatabase(context);
    /**
     * Saved so restoreZone can put back the zone that setUp changes.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() throws IOException {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        capture(OLDER, "com.example.maps");
        capture(NEWER, "com.example.notes");
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private File capture(long time, String packageName) throws IOException {
        folder.mkdirs();
        // The file holds a single byte. Its row keeps the package, the absolute path and the
        // millis as a string.
        File photo = new File(folder, ".IMG_" + time + ".jpeg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(1);
        }
        db.insertIntruder(new FileRecord(0, packageName, photo.getAbsolutePath(), String.valueOf(time)));
        return photo;
    }

    private static IntrudersPhotosActivity open() throws InterruptedException {
        IntrudersPhotosActivity activity = Robolectric.buildActivity(IntrudersPhotosActivity.class).setup().get();
        // Waits for the background load to deliver both rows before touching the list.
        AppListTestApps.await(() -> activity.mIntruderAdapter.getItemCount() == 2);
        RecyclerView list = activity.findViewById(R.id.recyclerIntruders);
        // An explicit measure and layout at 480 by 1000 makes the list create its row views, so
        // getChildAt returns them.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1000);
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        // Idling lets posted work, such as dialogs and adapter updates, finish before the next
        // check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the popup of row and picks one of its actions. */
    private void popup(IntrudersPhotosActivity activity, int row, int action) {
        click(((RecyclerView) activity.findViewById(R.id.recyclerIntruders)).getChildAt(row), R.id.btnIntruderMore);
        // The popup's content view comes from the latest popup window the application shadow
        // recorded.
        click(shadowOf((Application) context).getLatestPopupWindow().getContentView(), action);
    }

    @Test
    public void photosShowNewestFirstWithTheirTimesAndRecords() throws Exception {
        IntrudersPhotosActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recyclerIntruders);
        // Row 0 is the newer photo, at 22:14:22; the older one, 62 seconds earlier, follows it.
        assertEquals("2023/11/14", text(list.getChildAt(0), R.id.tvIntruderDate));
        assertEquals("22:14:22", text(list.getChildAt(0), R.id.tvIntruderTime));
        assertEquals("22:13:20", text(list.getChildAt(1), R.id.tvIntruderTime));
        // The adapter item's note carries the package name from the database row.
        assertEquals("com.example.notes", activity.mIntruderAdapter.items.get(0).note);
        assertEquals(String.valueOf(NEWER), activity.mIntruderAdapter.items.get(0).time);
        assertEquals(View.GONE, activity.findViewById(R.id.tvIntrudersEmpty).getVisibility());
    }

    @Test
    public void theSwitchTurnsCaptureOnWithTheCameraAndOffAgain() throws Exception {
        shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        IntrudersPhotosActivity activity = open();
        AppLockerPreferences preferences = new AppLockerPreferences(context);
        // With camera and storage granted, each click flips the stored setting.
        click(activity.findViewById(android.R.id.content), R.id.switchIntruders);
        assertTrue(preferences.isIntrudersEnabled());
        click(activity.findViewById(android.R.id.content), R.id.switchIntruders);
        assertFalse(preferences.isIntrudersEnabled());
    }

    @Test
    public void theDetailDeletesOnePhotoAndClearAllRemovesTheRest() throws Exception {
        IntrudersPhotosActivity activity = open();
        File newer = new File(activity.mIntruderAdapter.items.get(0).path);
        ((RecyclerView) activity.findViewById(R.id.recyclerIntruders)).getChildAt(0).performClick();
        // Tapping the row opened the detail screen for that photo; its intent is reused to build
        // the detail activity.
        Intent detailIntent = shadowOf(activity).getNextStartedActivity();
        ActivityController<IntrudersPhotosDetailActivity> controller =
                Robolectric.buildActivity(IntrudersPhotosDetailActivity.class, detailIntent).setup();
        IntrudersPhotosDetailActivity detail = controller.get();
        click(detail.findViewById(android.R.id.content), R.id.btnIntruderDetailDelete);
        // Deleting asks for confirmation in a dialog; confirming removes the file and finishes the
        // detail screen.
        click(detail.dialog.getWindow().getDecorView(), R.id.btnIntruderDeleteOk);
        assertFalse(newer.exists());
        assertTrue(detail.isFinishing());
        Intent result = shadowOf(detail).getResultIntent();
        // The detail's result is handed back to the list by hand, and the list then drops the
        // deleted row.
        shadowOf(activity).receiveResult(detailIntent, Activity.RESULT_OK, result);
        assertEquals(1, activity.mIntruderAdapter.getItemCount());

        // Clear all, once confirmed, empties the folder, the table and the adapter and shows the
        // empty message.
        click(activity.findViewById(android.R.id.content), R.id.btnIntruderClearAll);
        click(activity.dialog.getWindow().getDecorView(), R.id.btnIntruderDeleteOk);
        assertEquals(0, folder.list().length);
        assertTrue(db.getIntruders().isEmpty());
        assertEquals(0, activity.mIntruderAdapter.getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvIntrudersEmpty).getVisibility());
    }

    @Test
    public void deleteFromThePopupRemovesOnlyThatPhoto() throws Exception {
        IntrudersPhotosActivity activity = open();
        File older = new File(activity.mIntruderAdapter.items.get(1).path);
        // Row 1 is the older photo; the newer file stays in the folder.
        popup(activity, 1, R.id.tvIntruderDelete);
        click(activity.dialog.getWindow().getDecorView(), R.id.btnIntruderDeleteOk);
        assertFalse(older.exists());
        assertEquals(1, activity.mIntruderAdapter.getItemCount());
        assertEquals(1, folder.list().length);
    }

    @Test
    public void shareOffersAChooserWithThePhotosContentUri() throws Exception {
        IntrudersPhotosActivity activity = open();
        // A resolve entry for the chooser action lets the started chooser resolve under
        // Robolectric.
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "android";
        info.activityInfo.name = "Chooser";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(chooser, info);
        popup(activity, 0, R.id.tvIntruderShare);
        Intent started = shadowOf((Application) context).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        Intent share = started.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared photo is passed as a content URI, not a file path.
        assertEquals("content", ((android.net.Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    }

    @Test
    public void saveToGalleryMovesThePhotoOutAndUpdatesItsRecord() throws Exception {
        IntrudersPhotosActivity activity = open();
        popup(activity, 0, R.id.tvIntruderSave);
        // Saving drops the leading dot and moves the photo into an intruders folder under the
        // public Pictures directory.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "intruders/IMG_" + NEWER + ".jpeg");
        assertTrue(saved.exists());
        assertEquals(saved.getAbsolutePath(), activity.mIntruderAdapter.items.get(0).path);
        FileRecord record = null;
        // The database row is found by its new path; it keeps the package and the time.
        for (FileRecord row : db.getIntruders()) {
            if (row.path.equals(saved.getAbsolutePath())) {
                record = row;
            }
        }
        assertEquals("com.example.notes", record.packageName);
        assertEquals(String.valueOf(NEWER), record.time);

        // Once out of the hidden folder, a second save only says so.
        popup(activity, 0, R.id.tvIntruderSave);
        // The file saved the first time is still in place afterwards.
        assertTrue(saved.exists());
    }
}
