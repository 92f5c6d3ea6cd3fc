/*
 * Click handler that flips one item's selected flag, tells the adapter's listener about it, then
 * redraws that single row.
 */
package app.detail;

import android.view.View;

import app.model.FileInfo;

public final class ToggleSelectionListener implements View.OnClickListener {
   public final FileInfo item;
   public final DetailAdapter adapter;
   public final int position;

   @Override
   public final void onClick(View view) {
      FileInfo item = this.item;
      // XOR with true inverts the flag, so a second click undoes the first.
      item.selected ^= true;
      this.adapter.listener.onDetailSelected(item, this.position);
      // Only this position rebinds, so the padding and markers update without refreshing the whole
      // list.
      this.adapter.notifyItemChanged(this.position);
   }

   public ToggleSelectionListener(DetailAdapter adapter, FileInfo item, int position) {
      this.adapter = adapter;
      this.item = item;
      this.position = position;
   }
}
