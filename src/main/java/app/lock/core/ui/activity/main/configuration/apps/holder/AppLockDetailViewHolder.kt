package app.lock.core.ui.activity.main.configuration.apps.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.lock.core.util.ViewUtils
import apps.healthcare.applock.R
import lockapp.core.app.ui.screen.main.applist.item.AppLockAppItem

/** An app row of the group editor: icon, name and the chosen mark; a tap on the row goes to the listener. */
class AppLockDetailViewHolder(
    val view: View,
    val listener: ((position: Int, item: AppLockAppItem) -> Unit)?
) : RecyclerView.ViewHolder(view) {

    fun bind(item: AppLockAppItem, position: Int, itemCount: Int, search: String) {
        view.findViewById<TextView>(R.id.tvName).text = item.appInfo.label
        w0.e.a.b.e(view.context).d(item.appInfo.iconUrl).z(view.findViewById<ImageView>(R.id.imageViewAppIcon))
        view.findViewById<ImageView>(R.id.imageViewLock)
            .setImageResource(if (item.enabled) R.drawable.ic_lock_active else R.drawable.ic_lock_inactive)
        ViewUtils.hide(view.findViewById(R.id.tvMessage))
        ViewUtils.invisible(view.findViewById(R.id.imageDelete))
        ViewUtils.hide(view.findViewById(R.id.viewLine))
        view.setOnClickListener { listener?.invoke(position, item) }
    }

    companion object {
        fun create(parent: ViewGroup, listener: ((position: Int, item: AppLockAppItem) -> Unit)?): AppLockDetailViewHolder =
            AppLockDetailViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_app_lock_list, parent, false), listener)
    }
}
