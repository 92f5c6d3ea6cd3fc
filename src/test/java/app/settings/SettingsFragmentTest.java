/*
 * Runs the settings tab of MainActivity under Robolectric and checks what each row starts or
 * changes. openSettings resets the repository instance, seeds configuration 1, builds MainActivity
 * and drops the lock screen it starts. It then switches to the settings tab and returns the
 * fragment. answer plays the system's part by delivering a result for the next activity the tab
 * started for one. The tests cover several flows: the password change through the lock screen and
 * ChangePasswordActivity, the device-admin switch and its five-minute refusal, and the lock screen
 * skipped only on return from the admin grant. They also cover the fingerprint switch, the
 * remote-config publisher and every other row.
 */
package app.settings;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.os.Process;
import android.view.MotionEvent;
import android.widget.CompoundButton;

import com.andrognito.patternlockview.PatternLockView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import app.applock.theme.AppListTestApps;
import app.applock.theme.AppLockRepository;
import app.database.AppLockDatabase;
import app.lock.core.data.database.pattern.PatternDao;
import app.lock.core.data.database.pattern.PatternEntity;
import app.lock.core.data.database.pattern.PatternInsertAction;
import app.lock.ui.LockTheme;
import app.settings.fragment.SettingsFragment;
import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.main.MainActivity;
import apps.healthcare.applock.ui.activity.main.settings.AdminReceiver;
import apps.healthcare.applock.ui.activity.password.changepassword.ChangePasswordActivity;
import apps.healthcare.applock.ui.activity.password.overlay.activity.OverlayValidationActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings tab of the main screen: change password end to end, the device-admin switch, the fingerprint switch. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("apps.healthcare.applock", 0);
    /**
     * Both fields are set by openSettings and read by answer and the tests, so openSettings must
     * run first in each test.
     */
    private MainActivity main;
    private ActivityController<MainActivity> mainController;

    private SettingsFragment openSettings() {
        // Clears the static repository instance left by an earlier test before the activity is
        // built.
        AppLockRepository.instance = null;
        AppListTestApps.seedConfigurationOne(context);
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainController.get();
        // Consumes the start's lock-screen intent so that later reads see only what the settings
        // tab starts.
        shadowOf(main).getNextStartedActivity(); // with a lock stored, the start's own lock screen
        main.findViewById(R.id.tabMainSettings).performClick();
        // Lets the fragment transaction from the tab click run before the fragment list is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SettingsFragment) {
                return (SettingsFragment) fragment;
            }
        }
        throw new AssertionError("no settings tab");
    }

    /** The next activity the tab started for a result, answered with resultCode. */
    private Intent answer(int resultCode) {
        // Pops the request, so successive calls answer successive starts. The result is paired
        // with that request's own intent, so it reaches the handler for that request.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(started.intent, resultCode, null);
        shadowOf(Looper.getMainLooper()).idle();
        return started.intent;
    }

    /**
     * Same touch walk as above: cell = width / 3, DOWN, MOVEs, then UP on the last dot. It idles
     * the main looper afterwards so the work the pattern view posts runs before the caller checks
     * the outcome.
     */
    private static void draw(PatternLockView view, int... dots) {
        float cell = view.getWidth() / 3f;
        for (int i = 0; i <= dots.length; i++) {
            int dot = dots[Math.min(i, dots.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, cell * (dot % 3) + cell / 2, cell * (dot / 3) + cell / 2, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds the lock screen from the given intent and idles so its views are ready, then draws.
     * The caller reads the activity's result code or finishing state.
     */
    private static Activity drawOnLockScreen(Intent intent, int... dots) {
        Activity lock = Robolectric.buildActivity(OverlayValidationActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        draw(lock.findViewById(R.id.patternLockView), dots);
        return lock;
    }

    @Test
    public void changingThePasswordAsksForTheCurrentOneThenTheNewOneUnlocks() {
        // Type 1 is the pattern lock; the DAO stores 0124, the pattern the current-password check
        // must accept.
        LockTheme.lock(new AppLockDatabase(context), 1);
        new PatternDao(context).insertPattern(new PatternInsertAction(new PatternEntity("0124")));
        SettingsFragment settings = openSettings();

        // The row first starts the lock screen for a result, flagged with EXTRA_CHANGE_PASSWORD.
        // It is peeked, not popped, so answer can take it later.
        settings.rootView.findViewById(R.id.clSettingsChangePassword).performClick();
        ShadowActivity.IntentForResult ask = shadowOf(main).peekNextStartedActivityForResult();
        assertTrue(ask.intent.getBooleanExtra(OverlayValidationActivity.EXTRA_CHANGE_PASSWORD, false));
        Activity lock = drawOnLockScreen(ask.intent, 0, 1, 2, 4);
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());
        // Delivering the lock screen's OK to the main activity makes the tab start
        // ChangePasswordActivity next.
        answer(Activity.RESULT_OK);

        Intent change = shadowOf(main).peekNextStartedActivityForResult().intent;
        assertEquals(ChangePasswordActivity.class.getName(), change.getComponent().getClassName());
        ChangePasswordActivity changeScreen = Robolectric.buildActivity(ChangePasswordActivity.class, change).setup().get();
        // The same new pattern twice, as the change screen requires.
        draw(changeScreen.findViewById(R.id.patternLockView), 6, 7, 8, 5);
        draw(changeScreen.findViewById(R.id.patternLockView), 6, 7, 8, 5);
        assertEquals(Activity.RESULT_OK, shadowOf(changeScreen).getResultCode());
        answer(Activity.RESULT_OK);
        assertEquals(context.getString(R.string.msg_password_has_been_changed), ShadowToast.getTextOfLatestToast());

        // A plain intent without the change flag stands for an app unlock: the old 0124 leaves the
        // screen open, while the new 6785 finishes it.
        Intent appLock = new Intent(context, OverlayValidationActivity.class);
        assertFalse(drawOnLockScreen(appLock, 0, 1, 2, 4).isFinishing());
        assertTrue(drawOnLockScreen(appLock, 6, 7, 8, 5).isFinishing());
    }

    @Test
    public void preventUninstallAsksForDeviceAdminAndRefusesRemovalInTheFirstFiveMinutes() {
        SettingsFragment settings = openSettings();
        CompoundButton admin = settings.rootView.findViewById(R.id.switchPreventApplicationUninstall);
        // Switching on starts the system's add-device-admin screen and stores 1 under
        // KEY_LOCK_SETTING_APP.
        admin.setChecked(true);
        Intent asked = shadowOf(main).peekNextStartedActivityForResult().intent;
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, asked.getAction());
        assertEquals(1, prefs.getInt("KEY_LOCK_SETTING_APP", 0));
        // The admin is marked active before the result arrives, as a grant would do, so the switch
        // stays on.
        shadowOf(settings.devicePolicyManager).setActiveAdmin(settings.componentName);
        answer(Activity.RESULT_OK);
        assertTrue(admin.isChecked());

        admin.setChecked(false);
        // Switching off first shows the warning dialog; its OK button is what tries the removal.
        assertTrue(settings.hackerWarningDialog.isShowing());
        settings.hackerWarningDialog.findViewById(R.id.btnOkHacker).performClick();
        // The simulated clock has not yet run five minutes since boot, so the removal is refused:
        // a toast shows, the switch goes back on and the admin stays active.
        assertTrue("refused so soon after boot", admin.isChecked());
        assertEquals(context.getString(R.string.msg_warning_remove_admin), ShadowToast.getTextOfLatestToast());
        assertTrue(settings.devicePolicyManager.isAdminActive(new android.content.ComponentName(context, AdminReceiver.class)));

        // After five minutes the same steps remove the admin and leave the switch off.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
        admin.setChecked(false);
        settings.hackerWarningDialog.findViewById(R.id.btnOkHacker).performClick();
        assertFalse(settings.devicePolicyManager.isAdminActive(settings.componentName));
        assertFalse(admin.isChecked());
    }

    @Test
    public void onlyTheReturnFromTheDeviceAdminGrantSkipsTheLockScreen() {
        // Marks the first run done and grants the overlay and usage-stats permissions, so that a
        // plain resume of MainActivity starts the lock screen, as the end of this test shows.
        prefs.edit().putBoolean("KEY_IS_FIRST_CREATE_PASSWORD", false).apply();
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        SettingsFragment settings = openSettings();
        settings.rootView.<CompoundButton>findViewById(R.id.switchPreventApplicationUninstall).setChecked(true);
        shadowOf(settings.devicePolicyManager).setActiveAdmin(settings.componentName);
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, shadowOf(main).getNextStartedActivity().getAction());
        // Out to the system's admin screen and back: the result comes after the start, before the resume.
        mainController.pause().stop().restart();
        answer(Activity.RESULT_OK);
        mainController.resume();
        // The resume that follows the admin grant starts no lock screen.
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        // A second trip out and back without any admin result does start
        // OverlayValidationActivity.
        mainController.pause().stop().restart().resume();
        Intent lock = shadowOf(main).getNextStartedActivity();
        assertEquals(OverlayValidationActivity.class.getName(), lock.getComponent().getClassName());
    }

    @Test
    public void fingerprintWithoutEnrolledFingersWarnsAndTurnsOnOnceOneIsEnrolled() {
        // Fingerprint hardware is reported present but with no enrolled fingers.
        ShadowFingerprintManager fingerprints = Shadow.extract(context.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setHasEnrolledFingerprints(false);
        SettingsFragment settings = openSettings();
        CompoundButton fingerprint = settings.rootView.findViewById(R.id.switchSettingsFingerprint);

        fingerprint.setChecked(true);
        // The switch snaps back off and a warning dialog shows, with KEY_LOCK_SETTING_APP set to
        // 3.
        assertFalse(fingerprint.isChecked());
        assertTrue(settings.fingerprintWarningDialog.isShowing());
        assertEquals(3, prefs.getInt("KEY_LOCK_SETTING_APP", 0));
        // The OK button starts the security settings screen for a result; a finger is enrolled
        // before that result is answered.
        settings.fingerprintWarningDialog.findViewById(R.id.btnOkFingerprint).performClick();
        fingerprints.setHasEnrolledFingerprints(true);
        // The switch turns on although the result is RESULT_CANCELED: only the enrolled finger
        // differs from the first attempt. KEY_LOCK_SETTING_APP returns to 0.
        assertEquals("android.settings.SECURITY_SETTINGS", answer(Activity.RESULT_CANCELED).getAction());

        assertTrue(fingerprint.isChecked());
        assertTrue(prefs.getBoolean("KEY_IS_FINGERPRINT_ENABLE", false));
        assertEquals(0, prefs.getInt("KEY_LOCK_SETTING_APP", -1));
    }

    @Test
    public void fingerprintWithoutASensorIsRefused() {
        // Nothing here marks fingerprint hardware as present, and the switch is refused with the
        // not-supported toast.
        SettingsFragment settings = openSettings();
        CompoundButton fingerprint = settings.rootView.findViewById(R.id.switchSettingsFingerprint);
        fingerprint.setChecked(true);
        assertFalse(fingerprint.isChecked());
        assertFalse(prefs.getBoolean("KEY_IS_FINGERPRINT_ENABLE", false));
        assertEquals(context.getString(R.string.msg_phone_does_not_support_fingerprints), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreAppsSearchesThePublisherConfiguredForRemoteConfig() throws Exception {
        // Writes developer_name to a properties file and points the system property at it. The
        // property is cleared in finally so it cannot leak into later tests.
        File values = new File(context.getCacheDir(), "remoteconfig.properties");
        Files.write(values.toPath(), "developer_name=ExampleStudio\n".getBytes(StandardCharsets.UTF_8));
        System.setProperty("applock.remoteconfig.file", values.getPath());
        try {
            openSettings().rootView.findViewById(R.id.clSettingsMoreApps).performClick();
        } finally {
            System.clearProperty("applock.remoteconfig.file");
        }
        // More apps builds a market search for the configured publisher.
        assertEquals("market://search?q=pub:ExampleStudio", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void eachOtherRowOpensItsScreenOrIntent() {
        SettingsFragment settings = openSettings();
        // rows and opened are parallel arrays. Each target is the started component's class name,
        // or the data string when the intent has no component, and is matched by substring. The
        // last row checks only the publisher-search prefix.
        int[] rows = {R.id.clSettingsPrivacyPolicy, R.id.clSettingsTheme, R.id.clSettingsChangeSuperPassword,
                R.id.clSettingsLockScreen, R.id.clSettingsIntruder, R.id.clSettingsRateApplication, R.id.clSettingsMoreApps};
        String[] opened = {"PolicyActivity", "ThemeActivity", "SuperPasswordActivity", "LockScreenActivity",
                "IntrudersPhotosActivity", "details?id=apps.healthcare.applock", "market://search?q=pub:"};
        for (int i = 0; i < rows.length; i++) {
            settings.rootView.findViewById(rows[i]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            String target = intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
            assertTrue(target, target.contains(opened[i]));
        }
    }
}
