/*
 * Builds header rows for a RecyclerView list and writes each HeaderItem's title into the row's
 * text view.
 */
package app.lock.ui.list.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apps.healthcare.applock.R
import lockapp.core.app.ui.screen.main.applist.item.HeaderItem

/** A header row of the app lists. */
class AppLockHeaderViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    fun bind(item: HeaderItem) {
        // The text view is looked up on every bind, so a recycled holder simply shows the new
        // title.
        view.findViewById<TextView>(R.id.textViewHeader).text = item.title
    }

    companion object {
        fun create(parent: ViewGroup): AppLockHeaderViewHolder =
            AppLockHeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_app_lock_header, parent, false))
    }
}
