/*
 * Fills one row of the app-lock list: the app label with the search match tinted, the icon loaded
 * through Glide, a lock drawable chosen by enabled state, and lock and delete taps forwarded to
 * the action listener. The row background and divider depend on position, item count and whether a
 * section header comes first, so rows must be rebound whenever the list size changes. create
 * inflates the row and pairs it with the listener, which may be null, in which case the forwarded
 * taps do nothing.
 */
package app.lock.ui.list.item

import android.graphics.Color
import com.bumptech.glide.Glide
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import apps.healthcare.applock.R

import app.lock.core.common.text.AccentFoldingTable
import app.applock.action.AppLockActionListener
import lockapp.core.app.ui.screen.main.applist.item.AppLockAppItem
import app.lock.core.util.ViewUtils

import java.util.Arrays
import java.util.Locale

class AppLockItemViewHolder(
  val rootView: View,
  val listener: AppLockActionListener?
) : RecyclerView.ViewHolder(rootView) {

  fun bind(
    item: AppLockAppItem,
    searchData: String,
    position: Int,
    itemCount: Int,
    isPreventUninstall: Boolean,
    hasSection: Boolean,
    isFiltered: Boolean,
    isIconActive: Boolean
  ) {
    // Highlight the search match, comparing lowercase accent-folded text
    val tv = rootView.findViewById<TextView>(R.id.tvName)
    val textString = item.appInfo.label
    // Nothing is set when the view is missing or the label is null or empty, so a recycled row
    // keeps its earlier text.
    if (tv != null && !TextUtils.isEmpty(textString)) {
      if (!TextUtils.isEmpty(searchData)) {
        val ss = SpannableString(textString)
        // Label and query are both lowercased in the default locale and passed through the folding
        // table, so a lowercase query can match a capitalised or accented label; binarySearch
        // needs AccentFoldingTable.from to be sorted.
        var appCase = textString!!.lowercase(Locale.getDefault())
        appCase = appCase.map { c ->
          val found = Arrays.binarySearch(AccentFoldingTable.from, c)
          if (found >= 0) AccentFoldingTable.to[found] else c
        }.joinToString(separator = "") { "$it" }
        var filterCase = searchData.lowercase(Locale.getDefault())
        filterCase = filterCase.map { c ->
          val found = Arrays.binarySearch(AccentFoldingTable.from, c)
          if (found >= 0) AccentFoldingTable.to[found] else c
        }.joinToString(separator = "") { "$it" }
        // The match position found in the folded label is applied to the original label, with the
        // raw query length as span length; label "Maps" with query "ap" gives index 1 and tints
        // characters 1 up to 3.
        val index = appCase.indexOf(filterCase)
        if (index != -1) {
          ss.setSpan(
            ForegroundColorSpan(WARNING_COLOR), index, index + searchData.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
          )
          tv.text = ss
        } else {
          tv.text = textString
        }
      } else {
        tv.text = textString
      }
    }
    rootView.findViewById<ImageView>(R.id.imageViewLock)
      .setOnClickListener {
        // With prevent-uninstall on, a lock tap on either of these two packages calls y0.a.a.a.f
        // with the message resource and never reaches the listener.
        if (isPreventUninstall && (TextUtils.equals(
            item.appInfo.packageName,
            "com.android.settings"
          ) || TextUtils.equals(item.appInfo.packageName, "com.android.vending"))
        ) {
          y0.a.a.a.f(
            rootView.findViewById<ImageView>(R.id.imageViewLock).context,
            R.string.msg_apply_prevent_application_uninstall,
            2
          )
        } else {
          // position is the value captured at this bind, so it is out of date if items shift
          // without a rebind.
          listener?.onLockClick(position, item)
        }
      }
    rootView.findViewById<ImageView>(R.id.imageDelete)
      .setOnClickListener { listener?.onDeleteClick(position, item) }
    // The message view is shown only for the same two packages, whatever the prevent-uninstall
    // setting.
    if (TextUtils.equals(
        item.appInfo.packageName,
        "com.android.settings"
      ) || TextUtils.equals(item.appInfo.packageName, "com.android.vending")
    ) {
      ViewUtils.show(rootView.findViewById(R.id.tvMessage))
    } else {
      ViewUtils.hide(rootView.findViewById(R.id.tvMessage))
    }
    Glide.with(rootView.context)
      .load(item.appInfo.iconUrl)
      .into(rootView.findViewById<ImageView>(R.id.imageViewAppIcon))
    // Enabled items show the active or grey-active lock depending on isIconActive; disabled items
    // show the inactive lock.
    val id =
      if (item.enabled) if (isIconActive) R.drawable.ic_lock_active else R.drawable.ic_lock_grey_active else R.drawable.ic_lock_inactive
    val drawable = rootView.context.getDrawable(id)
    if (drawable != null) {
      rootView.findViewById<ImageView>(R.id.imageViewLock)
        .setImageDrawable(drawable)
    }
    // Pick the row background and divider by the row's place in the list
    when {
      // The first two branches come before the last-row check, so a one-item list without a header
      // still gets the top shape at position 0. With a header, position 1 of itemCount 2 gets the
      // bottom shape without a divider, and position 1 of a longer list is plain white with a
      // divider.
      position == 0 -> {
        if (hasSection && itemCount == 1) {
          ViewUtils.hide(rootView.findViewById<View>(R.id.viewLine))
          rootView.findViewById<LinearLayout>(R.id.cvRoot)
            .setBackgroundResource(R.drawable.background_item_app_configuration_full)
        } else {
          ViewUtils.show(rootView.findViewById<View>(R.id.viewLine))
          rootView.findViewById<LinearLayout>(R.id.cvRoot)
            .setBackgroundResource(R.drawable.background_item_app_configuration_top)
        }
      }
      position == 1 -> {
        if (!hasSection) {
          ViewUtils.show(rootView.findViewById<View>(R.id.viewLine))
          rootView.findViewById<LinearLayout>(R.id.cvRoot)
            .setBackgroundResource(R.drawable.background_item_app_configuration_top)
        } else {
          if (itemCount != 2) {
            ViewUtils.show(rootView.findViewById<View>(R.id.viewLine))
            rootView.findViewById<LinearLayout>(R.id.cvRoot)
              .setBackgroundResource(android.R.color.white)
          } else {
            ViewUtils.hide(rootView.findViewById<View>(R.id.viewLine))
            rootView.findViewById<LinearLayout>(R.id.cvRoot)
              .setBackgroundResource(R.drawable.background_item_app_configuration_bottom)
          }
        }
      }
      // Reached only for positions of 2 or more; the last row drops its divider.
      position == itemCount - 1 -> {
        ViewUtils.hide(rootView.findViewById<View>(R.id.viewLine))
        rootView.findViewById<LinearLayout>(R.id.cvRoot)
          .setBackgroundResource(R.drawable.background_item_app_configuration_bottom)
      }
      else -> {
        ViewUtils.show(rootView.findViewById<View>(R.id.viewLine))
        rootView.findViewById<LinearLayout>(R.id.cvRoot)
          .setBackgroundResource(android.R.color.white)
      }
    }
    // The delete button is made invisible, keeping its space, when the list is filtered or
    // sectioned or the item is not removable.
    if (isFiltered || hasSection || !item.isRemovable) {
      ViewUtils.invisible(rootView.findViewById<ImageView>(R.id.imageDelete))
    } else {
      ViewUtils.show(rootView.findViewById<ImageView>(R.id.imageDelete))
    }
  }

  companion object {

    /**
     * Colour of the search highlight span, parsed once for all rows.
     */
    val WARNING_COLOR = Color.parseColor("#FFF44336")

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the row itself.
     */
    fun create(
      parent: ViewGroup,
      listener: AppLockActionListener?
    ): AppLockItemViewHolder {
      val view = LayoutInflater.from(parent.context)
        .inflate(R.layout.item_app_lock_list, parent, false)
      return AppLockItemViewHolder(view, listener)
    }
  }
}
