package apps.healthcare.applock.ui.activity.main.configuration.list.viewholder

import android.graphics.Color
import com.bumptech.glide.Glide
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apps.healthcare.applock.R
import lockapp.core.app.ui.screen.main.applist.item.AppLockAppItem

/**
 * An app row of a group's app list (app.applock.ui.list.AppLockAdapter; AppLockListAdapter names it
 * AppLockDetailViewHolder): the app's icon and name, and whether it is chosen. A click hands the row to listener.
 */
class AppLockConfigViewHolder(val view: View, val listener: ((Int, AppLockAppItem) -> Unit)?) : RecyclerView.ViewHolder(view) {

    fun bind(item: AppLockAppItem, position: Int, itemCount: Int, searchQuery: String = "") {
        // The search text is marked in the name.
        val label = item.appInfo.label ?: ""
        val start = if (searchQuery.isEmpty()) -1 else label.lowercase().indexOf(searchQuery.lowercase())
        view.findViewById<TextView>(R.id.tvName).text = if (start < 0) label else SpannableString(label).apply {
            setSpan(ForegroundColorSpan(Color.RED), start, start + searchQuery.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        Glide.with(view.context).load(item.appInfo.iconUrl).into(view.findViewById<ImageView>(R.id.imageViewAppIcon))
        view.findViewById<ImageView>(R.id.imageViewLock)
            .setImageResource(if (item.enabled) R.drawable.ic_lock_active else R.drawable.ic_lock_inactive)
        view.setOnClickListener { listener?.invoke(position, item) }
    }

    companion object {
        fun create(parent: ViewGroup, listener: ((Int, AppLockAppItem) -> Unit)?) = AppLockConfigViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_app_lock_list_configuration, parent, false), listener)
    }
}
