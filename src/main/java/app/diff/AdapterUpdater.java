/*
 * Success handler for a computed diff: puts the new items into the adapter's list, then applies
 * the diff as row-level animations.
 */
package app.diff;

import java.util.List;
import io.reactivex.functions.Consumer;

import androidx.recyclerview.widget.DiffUtil;

public final class AdapterUpdater<T> implements Consumer {
   public final AppLockAdapter adapter;
   public final List items;

   public AdapterUpdater(AppLockAdapter adapter, List items) {
      this.adapter = adapter;
      this.items = items;
   }

   @Override
   public void accept(Object o) {
      DiffUtil.DiffResult result = (DiffUtil.DiffResult)o;
      // The list must already hold the new contents when the diff is dispatched, because rebinding
      // rows read from it.
      this.adapter.items.clear();
      this.adapter.items.addAll(this.items);
      result.dispatchUpdatesTo(this.adapter);
   }
}
