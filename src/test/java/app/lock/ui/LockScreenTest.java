/*
 * Runs the lock screen, OverlayValidationActivity, for a locked package and checks each way of
 * unlocking: PIN typed or tapped, pattern drawn, and fingerprint, plus intruder photos on wrong
 * codes and the panel after repeated failures. Each test stores the secret through
 * AppLockerPreferences or PatternDao, picks the lock type with LockTheme.lock, builds the activity
 * and idles the main looper before interacting. Other tests cycle plain activities through pause,
 * stop and restart to check when the app asks for its own code again, and one follows the
 * launcher's chain of started activities to the lock screen.
 */
package app.lock.ui;

import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Environment;
import android.os.Looper;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.andrognito.patternlockview.PatternLockView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.base.MessageEvent;
import app.database.AppLockDatabase;
import app.di.AppLockerPreferences;
import app.lock.core.data.database.pattern.PatternDao;
import app.lock.core.data.database.pattern.PatternEntity;
import app.lock.core.data.database.pattern.PatternInsertAction;
import app.lock.core.data.helper.record.FileRecord;
import apps.healthcare.applock.R;
import apps.healthcare.applock.service.AppLockerService;
import apps.healthcare.applock.ui.activity.password.overlay.activity.OverlayValidationActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
    /**
     * The package the screen is told it guards; a successful unlock reports it back to the
     * service.
     */
    private static final String LOCKED = "com.example.locked";
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppLockDatabase db = new AppLockDatabase(context);
    private final AppLockerPreferences preferences = new AppLockerPreferences(context);

    private OverlayValidationActivity open(int type) {
        return open(type, false);
    }

    private OverlayValidationActivity open(int type, boolean changePassword) {
        // Tests pass 2 for the PIN pad and 1 for the pattern view.
        LockTheme.lock(db, type);
        Intent intent = new Intent(context, OverlayValidationActivity.class)
                .putExtra(OverlayValidationActivity.EXTRA_PACKAGE_NAME, LOCKED)
                .putExtra(OverlayValidationActivity.EXTRA_CHANGE_PASSWORD, changePassword);
        ActivityController<OverlayValidationActivity> controller =
                Robolectric.buildActivity(OverlayValidationActivity.class, intent).setup();
        // Lets work posted during setup run before the test looks at the views.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Drags a finger over the dots (id = row * 3 + column). */
    private static void draw(PatternLockView view, int... dots) {
        // The view is split into three equal columns and rows, and each dot is hit at the centre
        // of its cell: with a width of 300 the cell is 100, so dot 5 (row 1, column 2) is touched
        // at (250, 150).
        float cell = view.getWidth() / 3f;
        // The loop runs one step past the last dot: step 0 is the down event, the middle steps are
        // moves, and the extra step, clamped by Math.min, lifts the finger on the last dot.
        for (int i = 0; i <= dots.length; i++) {
            int dot = dots[Math.min(i, dots.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, cell * (dot % 3) + cell / 2, cell * (dot / 3) + cell / 2, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String encode(String pin) {
        // The stored PIN is the Base64 of its bytes without line breaks, the form savePin is given
        // in these tests.
        return Base64.encodeToString(pin.getBytes(), Base64.NO_WRAP);
    }

    @Test
    public void theRightPinUnlocksAndTellsTheService() {
        preferences.savePin(encode("1234"));
        OverlayValidationActivity activity = open(2);
        PinKeys.type(activity.findViewById(R.id.lockContainer), "1234");

        // A correct PIN finishes the activity with RESULT_OK and starts the service with the
        // unlock action and the locked package.
        assertTrue(activity.isFinishing());
        assertEquals(OverlayValidationActivity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent told = shadowOf(activity).getNextStartedService();
        assertEquals(AppLockerService.ACTION_UNLOCKED, told.getAction());
        assertEquals(LOCKED, told.getStringExtra(OverlayValidationActivity.EXTRA_PACKAGE_NAME));
    }

    @Test
    public void aFingerTapsTheKeysWhereTheyShow() {
        preferences.savePin(encode("1234"));
        OverlayValidationActivity activity = open(2);
        // Unlike type, tap goes through the decor view, so the keys must be hit where they are
        // laid out.
        PinKeys.tap(activity.getWindow().getDecorView(), "1234");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWrongPinIsRefusedAndWithCaptureOnLeavesOnePhotoAndRecord() {
        preferences.savePin(encode("1234"));
        // With intruder capture on, one wrong PIN keeps the screen open, shows the error toast,
        // leaves the pad enabled and writes exactly one photo to the intruders folder plus one
        // record pointing at it.
        preferences.setIntrudersEnabled(true);
        OverlayValidationActivity activity = open(2);
        PinKeys.type(activity.findViewById(R.id.lockContainer), "1111");

        assertFalse(activity.isFinishing());
        assertEquals(context.getString(R.string.msg_pin_lock_error_login), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.pinLock).isEnabled());
        File[] photos = new File(Environment.getExternalStorageDirectory(), LockFragment.INTRUDERS_FOLDER).listFiles();
        assertEquals(1, photos.length);
        FileRecord record = db.getIntruders().get(0);
        assertEquals(1, db.getIntruders().size());
        assertEquals(LOCKED, record.packageName);
        assertEquals(photos[0].getAbsolutePath(), record.path);
    }

    @Test
    public void aWrongPinWithCaptureOffTakesNoPhoto() {
        preferences.savePin(encode("1234"));
        // With capture never switched on, a wrong PIN stores no intruder record.
        PinKeys.type(open(2).findViewById(R.id.lockContainer), "9999");
        assertEquals(0, db.getIntruders().size());
    }

    @Test
    public void afterFiveWrongCodesThePanelCoversTheInputUntilOk() {
        preferences.savePin(encode("1234"));
        OverlayValidationActivity activity = open(2);
        View panel = activity.findViewById(R.id.failedMorePasswordView);
        // One attempt short of the limit leaves the panel hidden; the wrong code that reaches the
        // limit shows it, and its OK button hides it again.
        for (int i = 0; i < LockFragment.MAX_FAILED_ATTEMPTS - 1; i++) {
            PinKeys.type(activity.findViewById(R.id.lockContainer), "1111");
        }
        assertEquals(View.GONE, panel.getVisibility());
        PinKeys.type(activity.findViewById(R.id.lockContainer), "1111");
        assertEquals(View.VISIBLE, panel.getVisibility());

        panel.findViewById(R.id.btnOkFailedMorePassword).performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void theStoredPatternUnlocksAndAnotherIsRefused() {
        // Pattern "0124" uses the same dot ids as draw: the whole top row, then the centre.
        new PatternDao(context).insertPattern(new PatternInsertAction(new PatternEntity("0124")));
        OverlayValidationActivity activity = open(1);
        PatternLockView pattern = activity.findViewById(R.id.patternLockView);

        // A different pattern is refused with the same error toast as a wrong PIN; the stored one
        // then finishes the screen.
        draw(pattern, 0, 3, 6, 7);
        assertFalse(activity.isFinishing());
        assertEquals(context.getString(R.string.msg_pin_lock_error_login), ShadowToast.getTextOfLatestToast());

        draw(pattern, 0, 1, 2, 4);
        assertTrue(activity.isFinishing());
    }

    /** A sensor with an enrolled finger; the settings' switch on or off. */
    private ShadowFingerprintManager finger(boolean enabled) {
        // The shadow of the system FingerprintManager lets the test report a sensor and an
        // enrolled finger and later fire failures and successes.
        ShadowFingerprintManager fingerprints = Shadow.extract(context.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setHasEnrolledFingerprints(true);
        // Toggles the app's own fingerprint setting, separate from the sensor state set above.
        preferences.sharedPreferences.edit().putBoolean("KEY_IS_FINGERPRINT_ENABLE", enabled).apply();
        return fingerprints;
    }

    @Test
    public void whereTheSettingsEnableItAFingerUnlocksAndAfterFailuresRetryListensAgain() {
        preferences.savePin(encode("1234"));
        ShadowFingerprintManager fingerprints = finger(true);
        OverlayValidationActivity activity = open(2);
        // The fingerprint prompt shows when both the sensor and the setting allow it.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvFingerprint).getVisibility());
        // After the limit of failed reads the retry view appears; tapping it hides it and
        // listening resumes, as the press of the PIN pad's fingerprint key and the later
        // successful read show.
        for (int i = 0; i < LockFragment.MAX_FAILED_ATTEMPTS; i++) {
            fingerprints.authenticationFails();
        }
        View retry = activity.findViewById(R.id.tvFingerprintRetry);
        assertEquals(View.VISIBLE, retry.getVisibility());
        retry.performClick();
        assertEquals(View.GONE, retry.getVisibility());
        assertTrue("the PIN pad's fingerprint key", PinKeys.press(activity.findViewById(R.id.pinLock), "\u261D"));

        fingerprints.authenticationSucceeds();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void beforeAPasswordChangeOnlyTheCodeIsTaken() {
        finger(true);
        // When the screen is opened to confirm a password change, fingerprint stays hidden even
        // though it is enabled.
        assertEquals(View.GONE, open(2, true).findViewById(R.id.tvFingerprint).getVisibility());
    }

    @Test
    public void theSettingsEventTurnsFingerprintOnWhileTheScreenShows() {
        finger(false);
        OverlayValidationActivity activity = open(1);
        assertEquals(View.GONE, activity.findViewById(R.id.tvFingerprint).getVisibility());
        finger(true);
        // The event makes the open screen reread the setting and show fingerprint without being
        // rebuilt.
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("EVENT_UPDATE_FINGERPRINT"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvFingerprint).getVisibility());
    }

    @Test
    public void theAppAsksForItsCodeAgainWhenItComesBackFromAnotherAppUnlessItSentTheUserOut() {
        // AppLockerApplication registers ReloadLockCallbacks.
        preferences.setFirstCreatePassword(false);
        // A plain Activity is enough because the callbacks belong to the application, not to any
        // one screen.
        ActivityController<android.app.Activity> main = Robolectric.buildActivity(android.app.Activity.class).setup();
        // Drops the ask made when the activity first starts, so the next check sees only the one
        // caused by coming back.
        shadowOf(main.get()).getNextStartedActivity(); // the start's own ask (below)
        // A full leave and return asks for the code, naming the app's own package.
        main.pause().stop().restart().resume();
        Intent lock = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(OverlayValidationActivity.class.getName(), lock.getComponent().getClassName());
        assertEquals(context.getPackageName(), lock.getStringExtra(OverlayValidationActivity.EXTRA_PACKAGE_NAME));

        // Clearing KEY_IS_RELOAD marks the next return as one the app caused: nothing is asked and
        // the flag is set back to true for later returns.
        preferences.sharedPreferences.edit().putBoolean("KEY_IS_RELOAD", false).apply();
        main.pause().stop().restart().resume();
        assertEquals(null, shadowOf(main.get()).getNextStartedActivity());
        assertTrue(preferences.sharedPreferences.getBoolean("KEY_IS_RELOAD", false));

        // A permission prompt only pauses the app: the next real return asks again.
        preferences.sharedPreferences.edit().putBoolean("KEY_IS_RELOAD", false).apply();
        // Pause then resume without a stop does not count as leaving; the later stop and restart
        // still ask.
        main.pause().resume().pause().stop().restart().resume();
        assertEquals(OverlayValidationActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void beforeTheFirstRunHasStoredALockComingBackAsksForNoCode() {
        // Without setFirstCreatePassword(false) the app counts as not yet set up, and coming back
        // asks nothing.
        ActivityController<android.app.Activity> firstRun = Robolectric.buildActivity(android.app.Activity.class).setup();
        firstRun.pause().stop().restart().resume();
        assertEquals(null, shadowOf(firstRun.get()).getNextStartedActivity());
    }

    @Test
    public void aSetUpAppStartedAfreshFromTheLauncherAsksForItsCodeAndTheRightCodeLeadsOnToTheMainScreen() throws Exception {
        preferences.setFirstCreatePassword(false);
        preferences.savePin(encode("1234"));
        LockTheme.lock(db, 2);
        // Starts from the launcher intent and follows each activity's next started intent until
        // one starts nothing.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        android.app.Activity below = null, activity = null;
        while (intent != null) {
            below = activity;
            ActivityController<? extends android.app.Activity> controller = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Activity.class), intent).create();
            if (!controller.get().isFinishing()) { // as on a device: one that finishes in onCreate never starts
                controller.start().postCreate(null).resume().visible();
            }
            shadowOf(Looper.getMainLooper()).idle();
            activity = controller.get();
            // When the newest activity starts nothing the loop ends, and below holds the activity
            // built just before it.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        // The chain ends on the lock screen, directly above MainActivity.
        assertTrue(activity instanceof OverlayValidationActivity);
        assertTrue(below instanceof apps.healthcare.applock.ui.activity.main.MainActivity);

        PinKeys.type(activity.findViewById(R.id.lockContainer), "1234");
        assertTrue(activity.isFinishing());
        // The right code finishes only the lock screen, leaving MainActivity in place.
        assertFalse(below.isFinishing());
    }
}
