/*
 * Feeds a RecyclerView from a mixed list of header, app and native-ad items. getItemViewType maps
 * each item's class to a number, onCreateViewHolder turns that number into the matching holder,
 * and onBindViewHolder casts the item at the position back to its class to fill the holder. The
 * item list and search query are read on every bind, so callers change them and then notify the
 * adapter themselves.
 */
package app.lock.ui.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import apps.healthcare.applock.R

import apps.healthcare.applock.ads.AdsLoader.NativeAdBinder
import lockapp.core.app.ui.screen.main.applist.item.AdItem
import lockapp.core.app.ui.screen.main.applist.item.AppLockAppItem
import lockapp.core.app.ui.screen.main.applist.item.AppLockItem
import lockapp.core.app.ui.screen.main.applist.item.HeaderItem
import apps.healthcare.applock.ui.activity.main.configuration.list.viewholder.AppLockConfigViewHolder as AppLockDetailViewHolder
import app.lock.ui.list.item.AppLockHeaderViewHolder
import app.lock.core.util.ViewUtils
import com.google.android.gms.ads.formats.UnifiedNativeAdView

class AppLockListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Handed to each detail holder when it is created, not when it is bound, so it must be set
   * before the list first lays out; holders made earlier keep the old value.
   */
  var onItemClickListener: ((position: Int, item: AppLockAppItem) -> Unit)? = null
  /**
   * Passed unchanged to each app row on bind, so a new query shows only after those rows are
   * rebound.
   */
  var searchQuery: String = ""
  val items: MutableList<AppLockItem> = ArrayList()

  inner class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val adView: UnifiedNativeAdView = view.findViewById(R.id.ad_view)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // These numbers must match getItemViewType: 0 is the header, 1 is an app row, 2 is an ad.
    return when (viewType) {
      0 -> AppLockHeaderViewHolder.create(parent)
      1 -> AppLockDetailViewHolder.create(parent, onItemClickListener)
      2 -> {
        val view = LayoutInflater.from(parent.context)
          .inflate(R.layout.item_ads, parent, false)
        AdViewHolder(view)
      }
      else -> throw IllegalStateException("No type found")
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (position < 0) {
      return
    }
    // Each cast relies on the holder type matching the item's class, which holds while view types
    // and item classes stay paired.
    if (holder is AppLockDetailViewHolder) {
      holder.bind(items[position] as AppLockAppItem, position, itemCount, searchQuery)
    } else if (holder is AppLockHeaderViewHolder) {
      holder.bind(items[position] as HeaderItem)
    } else if (holder is AdViewHolder) {
      val ad = (items[position] as AdItem).nativeAd
      // An ad slot with no loaded ad is hidden and shrunk to 0 by 0 so it takes no space; holders
      // are recycled, so this branch must restore full width and wrap height.
      if (ad != null) {
        if (ad == null) {
          return
        }
        NativeAdBinder.bind(ad, holder.adView)
        ViewUtils.show(holder.itemView)
        holder.itemView.layoutParams = RecyclerView.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
        )
      } else {
        ViewUtils.hide(holder.itemView)
        holder.itemView.layoutParams =
          RecyclerView.LayoutParams(0, 0)
      }
    }
  }

  override fun getItemCount(): Int = items.size

  override fun getItemViewType(position: Int): Int {
    return when (items[position]) {
      is HeaderItem -> 0
      is AppLockAppItem -> 1
      is AdItem -> 2
      else -> throw IllegalArgumentException("No type found")
    }
  }

}
