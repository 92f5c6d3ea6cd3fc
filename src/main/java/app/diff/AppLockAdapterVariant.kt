/*
 * Shows a mixed list of section headers, lockable apps and native ad rows in a RecyclerView.
 * getItemViewType turns each item's class into one of three view-type numbers, onCreateViewHolder
 * builds the holder for that number, and onBindViewHolder casts the item at the position back to
 * its class to fill that holder. The listener matters only at holder creation, whereas
 * searchQuery, isCompact and isChecked are read on every bind and apply only to rows bound after a
 * change. Edits to items are not announced to the RecyclerView by the adapter.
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

class AppLockAdapterVariant : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_APP = 1
        private const val VIEW_TYPE_AD = 2
    }

    /**
     * Given to app holders only as they are created, so setting it later leaves earlier holders
     * with null.
     */
    var listener: AppLockActionListener? = null
    var searchQuery: String = ""
    var isCompact: Boolean = false
    var isChecked: Boolean = false
    val items = mutableListOf<AppLockItem>()


    override fun getItemCount(): Int = items.size

    /**
     * Throws for any AppLockItem that is not a header, app or ad item.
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
        // Guards the items[position] lookups below, which would throw for a negative index such as
        // -1.
        if (position < 0) return
        if (holder is AppLockItemViewHolder) {
            // Sends the position and item count with the current settings; the two literal true
            // arguments are fixed for all rows here.
            holder.bind(
                items[position] as AppLockAppItem,
                searchQuery,
                position,
                itemCount,
                isCompact,
                true,
                true,
                isChecked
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
                // Reset on every successful bind, since a reused holder may hold the 0 by 0 params
                // set when an earlier item had no ad.
                holder.itemView.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            } ?: kotlin.run {
                holder.itemView.hide()
                // Collapsing to zero size keeps the hidden row from taking up space.
                holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
            }
        }
    }

    inner class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Found once when the holder is made and reused by each bind.
         */
        val adView: UnifiedNativeAdView = view.findViewById(R.id.ad_view)
    }
}
