/*
 * Finds the activity that was paused most recently within the last hour. It scans usage events and
 * keeps the package and class name of the final ACTIVITY_PAUSED event. As an RxJava Function from
 * Long to AppActivity, it can be used as a mapping step.
 */
package app.lock.usage

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.text.TextUtils
import app.applock.model.AppActivity
import io.reactivex.functions.Function

class LastForegroundApp(val source: AppLockCache) : Function<Long, AppActivity> {
    override fun apply(o: Long): AppActivity {
        var packageName = ""
        var className = ""

        val mUsageStatsManager = source.context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

        // millis
        val end = System.currentTimeMillis()

        // events of the last hour
        val begin = end - 1000 * 60 * 60
        // The window spans 1000 × 60 × 60 = 3,600,000 ms before now.
        val usageEvents = mUsageStatsManager.queryEvents(begin, end)
        val event = UsageEvents.Event()

        // The single Event instance is overwritten on each step, so the locals end up holding the
        // latest pause event in the window.
        while (usageEvents.hasNextEvent()) {
            usageEvents.getNextEvent(event)
            if (event.eventType == UsageEvents.Event.ACTIVITY_PAUSED) {
                packageName = event.packageName
                className = event.className
            }
        }

        // Returns a pair of empty strings when no pause event was found or either name is empty.
        // Otherwise the class name is passed first and the package name second.
        return if(TextUtils.isEmpty(packageName) || TextUtils.isEmpty(className)){
            AppActivity("", "")
        } else{
            AppActivity(className, packageName)
        }
    }
}
