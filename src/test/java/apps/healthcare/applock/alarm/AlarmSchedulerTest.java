/*
 * Tests alarm scheduling for time-limited lock groups against Robolectric's alarm manager shadow.
 * One test saves a group through the configuration view model, reads back the start and end alarms
 * it set, then deactivates the group and expects none left. Another fires the alarm receiver and
 * checks that the lock service starts. The last schedules a group starting this minute and expects
 * a future trigger.
 */
package apps.healthcare.applock.alarm;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.List;

import app.configuration.ui.ConfigurationViewModel;
import app.database.AppLockDatabase;
import app.di.AppLockerPreferences;
import apps.healthcare.applock.service.AppLockerService;
import apps.healthcare.applock.service.receiver.AlarmReceiver;
import lockapp.core.app.data.AppDataProvider;
import lockapp.core.app.data.database.entity.ConfigurationModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final AppLockDatabase db = new AppLockDatabase(context);
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));

    /**
     * Turns an alarm's trigger time into a calendar in the default zone, so its weekday, hour and
     * minute can be read.
     */
    private static Calendar at(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    @Test
    public void savingAnActiveGroupSetsItsStartAndEndAlarmsAndDeactivatingCancelsThem() throws InterruptedException {
        db.insertConfiguration(new ConfigurationModel(0, "main", "", "", false, 0, 0, 0, 0, "", false));
        // Inserted after main, so it becomes row 2. It runs 08:00 to 17:00 on days "15"; the
        // digits are DAY_OF_WEEK minus one, which gives Monday and Friday.
        db.insertConfiguration(new ConfigurationModel(0, "work", context.getPackageName(), "", false, 8, 0, 17, 0, "15", false));
        ConfigurationViewModel viewModel = new ConfigurationViewModel(new AppDataProvider(context, db, new AppLockerPreferences(context)));
        // the view model's first load runs in the background on the same database
        for (int i = 0; i < 500 && viewModel.configurations.getValue() == null; i++) {
            // Up to 500 rounds 10 ms apart, about five seconds. Each round idles the main looper
            // so a result posted back from the background can be delivered.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ConfigurationModel group = db.getConfiguration(2);
        group.isActive = true;
        assertTrue(viewModel.saveConfigurationAndAlarms(group));

        // The start alarm is expected first and the end alarm second.
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(2, scheduled.size());
        Calendar start = at(scheduled.get(0).getTriggerAtMs());
        Calendar end = at(scheduled.get(1).getTriggerAtMs());
        int day = start.get(Calendar.DAY_OF_WEEK);
        assertTrue("Monday or Friday", day == Calendar.MONDAY || day == Calendar.FRIDAY);
        assertEquals(8 * 60, start.get(Calendar.HOUR_OF_DAY) * 60 + start.get(Calendar.MINUTE));
        // The end alarm goes at 17:01, that is 17 * 60 + 1 = 1021 minutes into the day.
        assertEquals("one minute after the end, the same day", 17 * 60 + 1, end.get(Calendar.HOUR_OF_DAY) * 60 + end.get(Calendar.MINUTE));
        assertEquals(start.get(Calendar.DAY_OF_YEAR), end.get(Calendar.DAY_OF_YEAR));
        // 86,400,000 ms is one day, so the start lies no earlier than this time yesterday.
        assertTrue("not before today", start.getTimeInMillis() > System.currentTimeMillis() - 24 * 3600 * 1000L);

        group.isActive = false;
        assertTrue(viewModel.saveConfigurationAndAlarms(group));
        // Deactivating cancels both alarms rather than leaving them set.
        assertEquals(0, alarms.getScheduledAlarms().size());
    }

    @Test
    public void theAlarmStartsTheLockService() {
        new AlarmReceiver().onReceive(context, new Intent("ALARM_RECEIVER_ACTION"));
        Intent started = shadowOf(context).getNextStartedService();
        assertEquals(AppLockerService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aStartTimeAlreadyPassedTodayIsSetForALaterDay() {
        Calendar now = Calendar.getInstance();
        // Starts at the current hour and minute and ends at 23:59; it is active, with an empty
        // days string.
        ConfigurationModel group = new ConfigurationModel(2, "work", context.getPackageName(), "", false,
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), 23, 59, "", true);
        AlarmScheduler.INSTANCE.updateAlarms(context, group, true);
        // A start time of this minute is at or before now, so the scheduler must push it to a
        // later day for the trigger to lie in the future.
        assertTrue(alarms.getScheduledAlarms().get(0).getTriggerAtMs() > System.currentTimeMillis());
    }
}
