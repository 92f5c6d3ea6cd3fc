package apps.healthcare.applock.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import apps.healthcare.applock.service.receiver.AlarmReceiver;

import lockapp.core.app.data.database.entity.ConfigurationModel;

import kotlin.text.StringsKt;

import java.util.Calendar;

/**
 * Start and end alarms use request codes alarmId and alarmId + 100000. An alarmId equal to
 * another's plus 100000 would share its PendingIntent.
 */
public final class AlarmScheduler {

    public static final AlarmScheduler INSTANCE = new AlarmScheduler();

    public final void updateAlarms(Context context, ConfigurationModel configuration, boolean schedule) {
        Object obj = context.getSystemService("alarm");
        if (!(obj instanceof AlarmManager)) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) obj;
        if (schedule) {
            int alarmId = configuration.id;
            Intent intent = new Intent(context, AlarmReceiver.class);
            intent.setAction("ALARM_RECEIVER_ACTION");
            // The same code, component and action give the same PendingIntent, so with
            // FLAG_UPDATE_CURRENT a new alarm replaces the old one. FLAG_IMMUTABLE is required from
            // API 31.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Calendar calendar = Calendar.getInstance();
            calendar.setFirstDayOfWeek(Calendar.SUNDAY);
            // DAY_OF_WEEK counts Sunday as 1, so dayOfWeek runs from 0 for Sunday to 6 for
            // Saturday.
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
            calendar.set(Calendar.HOUR_OF_DAY, configuration.hourStart);
            calendar.set(Calendar.MINUTE, configuration.minuteStart);
            calendar.set(Calendar.SECOND, 0);
            if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
            }
            // Find the next enabled weekday, starting from today, or from tomorrow when today's
            // start time has already passed
            int foundDay = -1;
            int currentDay = dayOfWeek;
            while (true) {
                // Indexes are checked from today forward, wrapping from 6 to 0. After a full lap
                // with no match, foundDay stays -1 and nothing is scheduled. No days set yet (an
                // empty every) counts every day, so the first day checked matches.
                if (!TextUtils.isEmpty(configuration.every) && !StringsKt.contains(configuration.every, String.valueOf(currentDay), false)) {
                    if (currentDay < 6) {
                        currentDay++;
                    } else {
                        currentDay = 0;
                    }
                    if (currentDay == dayOfWeek) {
                        break;
                    }
                } else {
                    foundDay = currentDay;
                    break;
                }
            }
            if (foundDay == -1) {
                return;
            }
            // With Sunday as the first day, setting DAY_OF_WEEK stays in the current week, and a day
            // before the first day searched gets seven days added. Example: today is Thursday (4) and only Monday
            // (1) is set, so this week's Monday is past and next Monday is used.
            if (foundDay >= dayOfWeek) {
                calendar.set(Calendar.DAY_OF_WEEK, foundDay + 1);
            } else if (foundDay < dayOfWeek) {
                calendar.set(Calendar.DAY_OF_WEEK, foundDay + 1);
                calendar.add(Calendar.DAY_OF_WEEK, 7);
            }
            long startTime = calendar.getTimeInMillis();
            int i = Build.VERSION.SDK_INT;
            // setExactAndAllowWhileIdle, from API 23, can fire while the device is idle, where
            // setExact may be deferred.
            if (i >= 23) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, startTime, pendingIntent);
            } else {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, startTime, pendingIntent);
            }
            int endAlarmId = configuration.id + 100000;
            Intent endIntent = new Intent(context, AlarmReceiver.class);
            endIntent.setAction("ALARM_RECEIVER_ACTION");
            PendingIntent endPendingIntent = PendingIntent.getBroadcast(context, endAlarmId, endIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            calendar.set(Calendar.HOUR_OF_DAY, configuration.hourEnd);
            calendar.set(Calendar.MINUTE, configuration.minuteEnd);
            // The end alarm fires one minute after the end time, on the start alarm's day, with
            // seconds zeroed. An end of 17:30 gives 17:31:00.
            calendar.add(Calendar.MINUTE, 1);
            calendar.set(Calendar.SECOND, 0);
            long endTime = calendar.getTimeInMillis();
            if (i >= 23) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, endTime, endPendingIntent);
            } else {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, endTime, endPendingIntent);
            }
        } else {
            // Cancelling must rebuild the same request codes, component and action used for
            // scheduling, or the PendingIntents won't match.
            int alarmId = configuration.id;
            Intent intent = new Intent(context, AlarmReceiver.class);
            intent.setAction("ALARM_RECEIVER_ACTION");
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager.cancel(pendingIntent);
            int endAlarmId = configuration.id + 100000;
            Intent endIntent = new Intent(context, AlarmReceiver.class);
            endIntent.setAction("ALARM_RECEIVER_ACTION");
            PendingIntent endPendingIntent = PendingIntent.getBroadcast(context, endAlarmId, endIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager.cancel(endPendingIntent);
        }
    }
}
