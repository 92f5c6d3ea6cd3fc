/*
 * Shows a mixed list of section headers, lockable apps and native ad rows in a RecyclerView.
 * getItemViewType maps each item's class to one of three view-type numbers, onCreateViewHolder
 * builds the matching holder for that number, and onBindViewHolder casts the item at the position
 * back to that class to fill the holder. The listener is read only when app holders are created,
 * while searchQuery, isCompact and isChecked are read at each bind, so changes to them show only
 * on rows bound afterwards. The adapter itself sends no change notifications when items is edited.
 */
package app.diff

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import apps.healthcare.applock.R

import app.applock.action.AppLockActionListener
import app.applock.util.hide
import app.applock.util.show
import app.lock.ui.list.item.AppLockHeaderViewHolder
import app.lock.ui.list.item.AppLockItemViewHolder
import lockapp.core.app.ui.screen.main.applist.item.AdItem
import lockapp.core.app.ui.screen.main.applist.item.AppLockAppItem
import lockapp.core.app.ui.screen.main.applist.item.AppLockItem
import lockapp.core.app.ui.screen.main.applist.item.HeaderItem

import apps.healthcare.applock.ads.AdsLoader

import com.google.android.gms.ads.formats.UnifiedNativeAdView

class AppLockAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_APP = 1
        private const val VIEW_TYPE_AD = 2
    }

    /**
     * Handed to each app holder only when it is created, so holders built before this is set keep
     * a null listener.
     */
    var listener: AppLockActionListener? = null
    var searchQuery: String = ""
    var isCompact: Boolean = false
    var isChecked: Boolean = false
    /**
     * Exposed to Java as a plain field; editing it does not notify the RecyclerView by itself.
     */
    @JvmField val items = mutableListOf<AppLockItem>()


    override fun getItemCount(): Int = items.size

    /**
     * An item of none of these three classes throws, for example a new AppLockItem subtype added
     * without its own branch here.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is HeaderItem -> VIEW_TYPE_HEADER
        is AppLockAppItem -> VIEW_TYPE_APP
        is AdItem -> VIEW_TYPE_AD
        else -> throw IllegalArgumentException("No type found")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> AppLockHeaderViewHolder.create(parent)
            VIEW_TYPE_APP -> AppLockItemViewHolder.create(parent, listener)
            VIEW_TYPE_AD -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_ads, parent, false)
                AdViewHolder(view)
            }
            else -> throw IllegalStateException("No type found")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A negative position such as -1 would make items[position] throw below, so binding is
        // skipped instead.
        if (position < 0) return
        if (holder is AppLockItemViewHolder) {
            // Passes the row's index and the total count with the current display settings; the
            // two literal false arguments are the same for every row of this adapter.
            holder.bind(
                items[position] as AppLockAppItem,
                searchQuery,
                position,
                itemCount,
                isCompact,
                false,
                false,
                isChecked,
            )
        } else if (holder is AppLockHeaderViewHolder) {
            val header = items[position] as HeaderItem
            holder.view.apply {
                findViewById<TextView>(R.id.textViewHeader).text = header.title
            }
        } else if (holder is AdViewHolder) {
            val adItem = items[position] as AdItem
            // Without a loaded ad the row is hidden and collapsed to zero size
            adItem.nativeAd?.let { ad ->
                AdsLoader.NativeAdBinder.bind(ad, holder.adView)
                holder.itemView.show()
                // Full width and content height are set again because a recycled holder may still
                // carry the 0 by 0 params from the branch below.
                holder.itemView.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            } ?: kotlin.run {
                holder.itemView.hide()
                // Zero-size params stop the hidden row from leaving an empty gap in the list.
                holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
            }
        }
    }

    inner class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder, so every later bind reuses this view.
         */
        val adView: UnifiedNativeAdView = view.findViewById(R.id.ad_view)
    }
}
