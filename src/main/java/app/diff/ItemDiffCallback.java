/*
 * Tells DiffUtil how two lists of AppLockItem relate. App rows count as the same entry when their
 * package names match, and header rows count as the same entry when their ids match. For contents,
 * app rows compare only their enabled flag, and headers compare only their id. Any pair that mixes
 * an app row with a header, or uses another subtype, is never the same.
 */
package app.diff;

import lockapp.core.app.ui.screen.main.applist.item.AppLockAppItem;
import lockapp.core.app.ui.screen.main.applist.item.AppLockItem;
import lockapp.core.app.ui.screen.main.applist.item.HeaderItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

public final class ItemDiffCallback extends DiffUtil.Callback {
   public final List<AppLockItem> oldItems;
   public final List<AppLockItem> newItems;

   @Override
   public int getOldListSize() {
      return this.oldItems.size();
   }

   @Override
   public int getNewListSize() {
      return this.newItems.size();
   }

   /**
    * Positions outside either list give false rather than throwing.
    */
   @Override
   public boolean areItemsTheSame(int oldPosition, int newPosition) {
      boolean same = false;
      if (0 <= oldPosition) {
         int size = this.oldItems.size();
         if (oldPosition < size) {
            boolean inRange;
            if (0 <= newPosition) {
               size = this.newItems.size();
               inRange = newPosition < size;
            } else {
               inRange = false;
            }

            if (inRange) {
               AppLockItem oldItem = (AppLockItem)this.oldItems.get(oldPosition);
               AppLockItem newItem = (AppLockItem)this.newItems.get(newPosition);
               // Example: old app item with package P, new app item with package P, so they are
               // the same entry, and DiffUtil reports a move or change rather than a remove plus
               // insert.
               if (oldItem instanceof AppLockAppItem && newItem instanceof AppLockAppItem) {
                  same = Intrinsics.areEqual(((AppLockAppItem)oldItem).appInfo.getPackageName(), ((AppLockAppItem)newItem).appInfo.getPackageName());
               } else if (oldItem instanceof HeaderItem && newItem instanceof HeaderItem) {
                  if (((HeaderItem)oldItem).id != ((HeaderItem)newItem).id) {
                     same = false;
                  } else {
                     same = true;
                  }
               } else {
                  // Mixed kinds, such as a header against an app row, are always different
                  // entries.
                  same = false;
               }
            }
         }
      }

      return same;
   }

   @Override
   public boolean areContentsTheSame(int oldPosition, int newPosition) {
      AppLockItem oldItem = (AppLockItem)this.oldItems.get(oldPosition);
      AppLockItem newItem = (AppLockItem)this.newItems.get(newPosition);
      boolean same = false;
      if (oldItem instanceof AppLockAppItem && newItem instanceof AppLockAppItem) {
         boolean equal;
         // Only enabled is compared. Example: the same package going from enabled false to true
         // yields false here, so that row rebinds, while changes to other fields are not detected.
         if (((AppLockAppItem)oldItem).enabled == ((AppLockAppItem)newItem).enabled) {
            equal = true;
         } else {
            equal = false;
         }

         same = equal;
      } else if (oldItem instanceof HeaderItem && newItem instanceof HeaderItem) {
         if (((HeaderItem)oldItem).id != ((HeaderItem)newItem).id) {
            same = false;
         } else {
            same = true;
         }
      }

      return same;
   }

   public ItemDiffCallback(List<? extends AppLockItem> oldList, List<? extends AppLockItem> newList) {
      super();
      Intrinsics.checkNotNullParameter(oldList, "oldList");
      Intrinsics.checkNotNullParameter(newList, "newList");
      // The unchecked cast only narrows the wildcard. Both lists are read but never written
      // through these fields.
      this.oldItems = (List<AppLockItem>)oldList;
      this.newItems = (List<AppLockItem>)newList;
   }
}
