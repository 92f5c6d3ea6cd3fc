package apps.healthcare.applock.service.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import apps.healthcare.applock.service.AppLockerService;

/**
 * Woken by AlarmScheduler when a lock group's time window starts or ends. The set of locked apps changes then, so
 * the lock service is started (or told again) with the alarm's action, to lock by the groups' new state.
 */
public final class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("ALARM_RECEIVER_ACTION".equals(intent.getAction())) {
            context.startService(new Intent(context, AppLockerService.class).setAction("ALARM_RECEIVER_ACTION"));
        }
    }
}
