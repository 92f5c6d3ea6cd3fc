package app.diff;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

public final class AdapterUpdater<T> implements z0.c.v.d {
   public final AppLockAdapter adapter;
   public final List items;

   public AdapterUpdater(AppLockAdapter adapter, List items) {
      this.adapter = adapter;
      this.items = items;
   }

   @Override
   public void g(Object o) {
      DiffUtil.DiffResult result = (DiffUtil.DiffResult)o;
      // Replaces the contents in place, keeping the same list object, before result is applied to
      // the adapter.
      this.adapter.items.clear();
      this.adapter.items.addAll(this.items);
      result.dispatchUpdatesTo(this.adapter);
   }
}
