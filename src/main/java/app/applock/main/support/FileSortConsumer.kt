/*
 * Sorts a list of files handed over by an RxJava stream with FileComparator and, for the first
 * file only, scans the stored intruder records for entries with the same absolute path. Each match
 * becomes an IntruderPhotoItemState carrying a formatted day and clock time, passed on to
 * store.photoItem.
 */
package app.applock.main.support

import android.text.TextUtils
import app.lock.intruders.IntruderPhotoItemState
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import io.reactivex.functions.Consumer

class FileSortConsumer<T>(private val store: FileStore) : Consumer<Any> {

    override fun accept(it: Any) {
        val comparator = FileComparator()
        val records = (it as List<File>).sortedWith(comparator)
        // Only index 0 of the sorted list is matched, and an empty list skips the lookup entirely.
        if (records.isNotEmpty()) {
            val file = records[0]
            try {
                // Match the first sorted file against the stored records to fill in its date and time
                val records = store.dao.getIntruders()
                // Every record with a matching path yields its own item, so duplicate paths
                // produce duplicate items.
                records.forEach { record ->
                    if (TextUtils.equals(file.absolutePath, record.path)) {
                        val sdformatDay = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
                        val sdformatTime = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                        val cal: Calendar = Calendar.getInstance()
                        /**
                         * record.time is read as epoch milliseconds and then rendered in the
                         * device's time zone.
                         */
                        cal.timeInMillis = record.time.toLong()
                        val day = sdformatDay.format(cal.time)
                        val time = sdformatTime.format(cal.time)
                        val intruderTime = record.time
                        val intruderPhotoItemState = IntruderPhotoItemState(file)
                        intruderPhotoItemState.date = day
                        /**
                         * displayName receives the clock time, while date receives the day.
                         */
                        intruderPhotoItemState.displayName = time
                        intruderPhotoItemState.time = intruderTime
                        store.photoItem.j(intruderPhotoItemState)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
