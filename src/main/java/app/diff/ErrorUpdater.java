/*
 * Error handler for the diff Single: puts the new items in place anyway and falls back to a full,
 * unanimated refresh, so the list still shows the new data.
 */
package app.diff;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class ErrorUpdater<T> implements Consumer {
   public final AppLockAdapter adapter;
   public final List items;

   public ErrorUpdater(AppLockAdapter adapter, List items) {
      this.adapter = adapter;
      this.items = items;
   }

   @Override
   public void accept(Object o) {
      Throwable error = (Throwable)o;
      this.adapter.items.clear();
      this.adapter.items.addAll(this.items);
      // No diff result exists here, so only notifyDataSetChanged can bring the views in line with
      // the replaced list.
      this.adapter.notifyDataSetChanged();
   }
}
