/*
 * Adapter for a RecyclerView list that mixes header rows, app rows and native-ad rows.
 * getItemViewType maps each item's class to a code (0 header, 1 app, 2 ad), onCreateViewHolder
 * builds the matching holder for that code, and onBindViewHolder casts the item back according to
 * the holder's class. Callers fill items directly and must notify the adapter themselves.
 */
package app.applock.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import apps.healthcare.applock.R
import apps.healthcare.applock.ads.AdsLoader.NativeAdBinder
import lockapp.core.app.ui.screen.main.applist.item.AppLockItem
import lockapp.core.app.ui.screen.main.applist.item.AdItem as AppLockItemAdsViewState
import lockapp.core.app.ui.screen.main.applist.item.HeaderItem as AppLockItemHeaderViewState
import lockapp.core.app.ui.screen.main.applist.item.AppLockAppItem as AppLockItemItemViewState
import apps.healthcare.applock.ui.activity.main.configuration.list.viewholder.AppLockConfigViewHolder
import app.lock.ui.list.item.AppLockHeaderViewHolder
import app.applock.util.hide
import app.applock.util.show
import com.google.android.gms.ads.formats.UnifiedNativeAdView

class AppLockAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    /**
     * Rows read from here by position; the adapter itself never changes it.
     */
    val items: MutableList<AppLockItem> = mutableListOf()
    
    var clickListener: ((Int, AppLockItemItemViewState) -> Unit)? = null
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        0 -> AppLockHeaderViewHolder.create(parent)
        1 -> {
            // The listener is read once per new app-row holder, so setting clickListener later
            // does not reach holders that already exist.
            val listener = clickListener
            AppLockConfigViewHolder(
                view = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_app_lock_list_configuration, parent, false),
                listener = listener)
        }
        2 -> AdsViewHolder(LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_ads, parent, false))
        else -> error("No type found")
    }
    
    override fun getItemCount() = items.size
    
    /**
     * These codes must match the branches of onCreateViewHolder; any other item subtype throws
     * here.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is AppLockItemHeaderViewState -> 0
        is AppLockItemItemViewState -> 1
        is AppLockItemAdsViewState -> 2
        else -> throw IllegalArgumentException("No type found")
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A negative position returns without binding, leaving the holder's previous content.
        if (position < 0) return
        val item = items[position]
        when (holder) {
            is AppLockConfigViewHolder -> holder.bind(item as AppLockItemItemViewState, position, itemCount)
            is AppLockHeaderViewHolder -> holder.bind(item as AppLockItemHeaderViewState)
            is AdsViewHolder -> {
                // Collapse the row when no native ad has been loaded
                if ((item as AppLockItemAdsViewState).nativeAd?.let { NativeAdBinder.bind(it, holder.adView) } != null) {
                    // Reached only when nativeAd is non-null and the bind call returns a non-null
                    // value.
                    holder.itemView.show()
                    // Layout params are set on every bind because a recycled holder may still
                    // carry the 0-by-0 size from an empty ad.
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT)
                } else {
                    holder.itemView.hide()
                    // A zero size collapses the row so it takes no space in the list.
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                }
            }
        }
    }
    
    inner class AdsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val adView: UnifiedNativeAdView = view.findViewById(R.id.ad_view)
    }
}
