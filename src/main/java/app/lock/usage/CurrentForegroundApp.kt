/*
 * Finds the activity that most recently came to the foreground. It reads usage events from the
 * last 10 seconds and keeps the last ACTIVITY_RESUMED event. As an RxJava Function from Long to
 * AppActivity, it can be placed in a map step.
 */
package app.lock.usage

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.text.TextUtils
import app.applock.model.AppActivity
import io.reactivex.functions.Function

class CurrentForegroundApp(val source: AppLockStore) : Function<Long, AppActivity> {
    override fun apply(o: Long): AppActivity {
        var packageName = ""
        var className = ""

        val context = source.context
        // millis
        val end = System.currentTimeMillis()

        // shifting back 10 seconds
        val begin = end - 1000 * 10
        // One Event object is refilled by each getNextEvent call, so the names are copied into
        // locals on every match, and the last match wins.
        val event = UsageEvents.Event()

        val mUsageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val usageEvents = mUsageStatsManager.queryEvents(begin, end)

        while (usageEvents.hasNextEvent()) {
            usageEvents.getNextEvent(event)
            if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                className = event.className
                packageName = event.packageName
            }
        }

        // If no resume event fell inside the 10-second window, or either name is empty, an
        // AppActivity with two empty strings is returned.
        return if (TextUtils.isEmpty(packageName) || TextUtils.isEmpty(className)) {
            AppActivity("", "")
        } else {
            AppActivity(className, packageName)
        }
    }
}
