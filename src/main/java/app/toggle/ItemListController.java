package app.toggle;

import androidx.recyclerview.widget.RecyclerView;

import data.model.Album;

/**
 * A list of albums with tick boxes, as app.toggle.ItemToggleListener drives it: only the members it calls. No
 * first-commit screen builds one.
 */
public abstract class ItemListController<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final Listener listener;

    protected ItemListController(Listener listener) {
        this.listener = listener;
    }

    /** Redraws the row at position. */
    public void updateItem(int position) {
        notifyItemChanged(position);
    }

    public interface Listener {
        void onItemToggled(Album item);
    }

    /** Gives the row's position at click time. */
    public interface ItemProvider {
        int getPosition();
    }
}
