/*
 * Drives the lock service with fake usage events and checks which screen, if any, it opens when a
 * package comes to the front. Setup seeds configuration row 1 through FirstActivity, locks one
 * package in it and grants the overlay permission. It also swaps Rx's computation scheduler for a
 * test clock before creating the service. Each step goes through toFront, which adds a resume
 * event, moves time on by one poll and reads the next started activity.
 */
package apps.healthcare.applock.service;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import app.database.AppLockDatabase;
import apps.healthcare.applock.ui.activity.first.FirstActivity;
import apps.healthcare.applock.ui.activity.password.overlay.activity.OverlayValidationActivity;
import apps.healthcare.applock.ui.activity.password.overlay.activity.settings.OverlayValidationForSettingsActivity;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import lockapp.core.app.data.database.entity.ConfigurationModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppLockerServiceTest {
    private static final String LOCKED = "com.example.locked";
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppLockDatabase db = new AppLockDatabase(app);
    private final TestScheduler clock = new TestScheduler();
    private ServiceController<AppLockerService> service;
    /** Event times: a few seconds back and one apart each, so the newest event is the last one added. */
    private long time = System.currentTimeMillis() - 5000;

    @Before
    public void start() {
        // The README's start with the first run done: FirstActivity seeds configuration row 1; one app is locked.
        Robolectric.buildActivity(FirstActivity.class).setup();
        ConfigurationModel main = db.getConfiguration(1);
        main.addPackage(LOCKED);
        db.updateConfiguration(main);
        ShadowSettings.setCanDrawOverlays(true);
        // Installed before the service is created, so polling it schedules on the computation
        // scheduler only runs when the test advances the clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        service = Robolectric.buildService(AppLockerService.class).create();
        // Drops activities started during setup, so each check sees only what a poll opened.
        shadowOf(app).clearNextStartedActivities();
    }

    @After
    public void stop() {
        service.destroy();
        // Resetting removes the test-clock handler, so later tests get the normal scheduler.
        RxJavaPlugins.reset();
    }

    private void event(String packageName, int type) {
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        shadowOf(usage).addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(packageName)
                .setClass(packageName + ".Main").setTimeStamp(time += 100).setEventType(type).build());
    }

    /** The app that comes to the front now, then one poll; the screen the service opened, if any. */
    private Intent toFront(String packageName) {
        event(packageName, UsageEvents.Event.ACTIVITY_RESUMED);
        // Both the main looper and the Rx clock move one poll interval, so a poll fires whichever
        // of the two drives it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppLockerService.POLL_MILLIS));
        clock.advanceTimeBy(AppLockerService.POLL_MILLIS, TimeUnit.MILLISECONDS);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aLockedAppInFrontOpensTheLockScreenOnce() {
        Intent lock = toFront(LOCKED);
        assertEquals(OverlayValidationActivity.class.getName(), lock.getComponent().getClassName());
        assertEquals(LOCKED, lock.getStringExtra(OverlayValidationActivity.EXTRA_PACKAGE_NAME));
        // A further poll with no new event opens nothing again; the lock is shown once per visit.
        clock.advanceTimeBy(AppLockerService.POLL_MILLIS, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void anUnlockedAppStaysOpenUntilItLeavesTheFront() {
        toFront(LOCKED);
        AppLockerService.notifyUnlocked(app, LOCKED);
        // notifyUnlocked reaches the service as a started-service intent, which is fed to
        // startCommand by hand here.
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 1);
        assertNull(toFront(LOCKED));

        // Pausing the app and bringing the launcher up ends the unlocked visit, so the next return
        // locks again.
        event(LOCKED, UsageEvents.Event.ACTIVITY_PAUSED);
        assertNull(toFront("com.example.launcher"));
        assertEquals(OverlayValidationActivity.class.getName(), toFront(LOCKED).getComponent().getClassName());
    }

    @Test
    public void anAppNotLockedOpensFreely() {
        assertNull(toFront("com.example.free"));
    }

    @Test
    public void aGroupOutsideItsHoursOpensFreely() {
        // Active on every weekday but today: not within its schedule now.
        String otherDays = "0123456".replace(String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK) - 1), "");
        // Today is removed from the digits; on a Wednesday, for example, DAY_OF_WEEK 4 removes "3"
        // and leaves "012456".
        db.insertConfiguration(new ConfigurationModel(0, "work", "com.example.work", "", false, 0, 0, 23, 59, otherDays, true));
        assertNull(toFront("com.example.work"));
    }

    @Test
    public void nothingIsLockedWithoutTheOverlayPermission() {
        // Revoked after setup, before any poll.
        ShadowSettings.setCanDrawOverlays(false);
        assertNull(toFront(LOCKED));
    }

    @Test
    public void aLockedSystemSettingsOpenedFromTheAppsSettingsOpensOnceWithoutTheLock() {
        ConfigurationModel main = db.getConfiguration(1);
        main.addPackage("com.android.settings");
        db.updateConfiguration(main);
        SharedPreferences prefs = app.getSharedPreferences("apps.healthcare.applock", 0);
        // With this preference preset to 3, settings comes to the front without a lock screen and
        // the preference drops to 0.
        prefs.edit().putInt("KEY_LOCK_SETTING_APP", 3).apply();
        assertNull(toFront("com.android.settings"));
        assertEquals(0, prefs.getInt("KEY_LOCK_SETTING_APP", -1));

        // On the next visit, after the launcher, settings is locked again, but with the settings
        // variant of the validation screen.
        event("com.android.settings", UsageEvents.Event.ACTIVITY_PAUSED);
        toFront("com.example.launcher");
        assertEquals(OverlayValidationForSettingsActivity.class.getName(),
                toFront("com.android.settings").getComponent().getClassName());
    }
}
