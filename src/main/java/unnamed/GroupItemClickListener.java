/*
 * Click handling for one row of a DetailAdapter list, with index as the row position, item as its
 * FileInfo and presenterHolder as the adapter. Types 0 and 1 behave the same: each flips the
 * file's selected flag, reports the file and position to the adapter's listener, and then asks the
 * adapter to rebind that row. Type 2 forwards the clicked view, the file and its position to the
 * listener's onMoreClicked.
 */
package unnamed;

import android.view.View;

import app.model.FileInfo;
import app.detail.DetailAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class GroupItemClickListener implements View.OnClickListener {
    public final int type;
    public final int index;
    public final Object item;
    public final Object presenterHolder;

    /**
     * The third argument goes to presenterHolder and the fourth to item, the reverse of the field
     * declaration order.
     */
    public GroupItemClickListener(int i, int i2, Object obj, Object obj2) {
        this.type = i;
        this.index = i2;
        this.presenterHolder = obj;
        this.item = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FileInfo fileInfo = (FileInfo) this.item;
                // The flag is flipped before the listener is called, so an unselected file arrives
                // already marked selected.
                fileInfo.selected = !fileInfo.selected;
                ((DetailAdapter) this.presenterHolder).listener.onDetailSelected(fileInfo, this.index);
                ((DetailAdapter) this.presenterHolder).notifyItemChanged(this.index);
                return;
            case 1:
                FileInfo fileInfo2 = (FileInfo) this.item;
                fileInfo2.selected = !fileInfo2.selected;
                ((DetailAdapter) this.presenterHolder).listener.onDetailSelected(fileInfo2, this.index);
                ((DetailAdapter) this.presenterHolder).notifyItemChanged(this.index);
                return;
            case 2:
                DetailAdapter.DetailListener detailListener = ((DetailAdapter) this.presenterHolder).listener;
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The clicked view itself is passed on, so the listener receives the exact view
                // that was tapped.
                detailListener.onMoreClicked(view, (FileInfo) this.item, this.index);
                return;
            default:
                throw null;
        }
    }
}
