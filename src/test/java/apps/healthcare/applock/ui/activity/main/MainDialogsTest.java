/*
 * Drives the main screen's back-press rating dialog and the storage permission dialog shown by the
 * vault tab. Each test opens a fresh activity through open(), but all share the
 * "apps.healthcare.applock" preferences file. That shared file lets a rating recorded by one
 * activity stop the prompt in the next. The file controller's ratingState goes to 1 while the
 * prompt is open and back to 0 once it is dismissed.
 */
package apps.healthcare.applock.ui.activity.main;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.applock.theme.AppListTestApps;
import app.applock.theme.AppLockRepository;
import apps.healthcare.applock.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's rating prompt on leaving and its storage question before the vault. */
@RunWith(RobolectricTestRunner.class)
public class MainDialogsTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is Context.MODE_PRIVATE; this is the preferences file where the rating keys are
     * checked.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("apps.healthcare.applock", 0);

    private MainActivity open() {
        // Resets the shared repository and seeds configuration one, so each activity opened here
        // starts from the same data.
        AppLockRepository.instance = null;
        AppListTestApps.seedConfigurationOne(context);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void laterRecordsTheTimeAndLeaves() {
        MainActivity activity = open();
        activity.onBackPressed();
        // A back press shows the rating dialog rather than leaving, and the file controller's
        // ratingState becomes 1.
        assertEquals(1, MainActivity.getFileStore(activity).ratingState);
        activity.ratingDialog.findViewById(R.id.btnRatingLater).performClick();
        // Later records when the prompt was first put off, leaves IS_RATING false, resets
        // ratingState to 0 and finishes the activity.
        assertTrue(prefs.getLong("TIME_RATE_FIRST", 0) > 0);
        assertFalse(prefs.getBoolean("IS_RATING", false));
        assertEquals(0, MainActivity.getFileStore(activity).ratingState);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateOpensTheStoreAndNeverAsksAgain() {
        MainActivity activity = open();
        activity.onBackPressed();
        activity.ratingDialog.findViewById(R.id.btnRatingRate).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        // Rate starts an ACTION_VIEW intent for the store page and stores IS_RATING as true.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(prefs.getBoolean("IS_RATING", false));

        // A second activity reads the same preferences, so its back press skips the dialog and
        // finishes at once.
        MainActivity again = open();
        again.onBackPressed();
        assertNull(again.ratingDialog);
        assertTrue(again.isFinishing());
    }

    @Test
    public void theVaultAsksForStorageAndRefreshesOnceGranted() {
        MainActivity activity = open();
        activity.findViewById(R.id.tabMainVault).performClick();
        // The vault tab asks for storage access with a dialog before going further.
        assertTrue(activity.dialog.isShowing());
        activity.dialog.findViewById(R.id.btnStorageCancel).performClick();
        assertFalse(activity.dialog.isShowing());
        // Cancel closes the dialog and leaves the main controller's state at 0.
        assertEquals(0, MainActivity.getController(activity).state);

        activity.findViewById(R.id.tabMainVault).performClick();
        // The permissions are granted before Allow is tapped, so the request made by Allow comes
        // back granted.
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.dialog.findViewById(R.id.btnStorageAllow).performClick();
        // isRequestingPermission stays true until the main looper runs the permission result,
        // which clears it and closes the dialog.
        assertTrue(activity.isRequestingPermission);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isRequestingPermission);
        assertFalse(activity.dialog.isShowing());
    }
}
