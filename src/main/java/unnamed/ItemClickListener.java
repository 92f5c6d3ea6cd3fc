/*
 * Forwards a click on an intruder photo view to its ItemHost's listener, with the photo in item:
 * kind 0 calls onItemSelected, and kind 1 calls onItemClick with the clicked view as well. The
 * host's listener is not null-checked, so it must be set before any click arrives.
 */
package unnamed;

import android.view.View;

import app.lock.intruders.IntruderPhotoItemState;
import app.lock.core.ui.adapter.intruders.ItemHost;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;
    public final Object item;

    public ItemClickListener(int kind, Object host, Object item) {
        this.kind = kind;
        this.host = host;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((ItemHost) host).listener.onItemSelected((IntruderPhotoItemState) item);
                return;
            case 1:
                ((ItemHost) host).listener.onItemClick(view, (IntruderPhotoItemState) item);
                return;
            default:
                throw null;
        }

    }
}
