/*
 * A RecyclerView adapter for the intruder photos screen. It keeps its own copy of the rows:
 * setItems replaces them all and redraws, and removeItem drops one row by photo path with a
 * single-row notification. Each bind loads the photo file with Glide, fills the date and time
 * texts and hooks both click targets to listener through ItemClickListener.
 */
package app.lock.core.ui.adapter.intruders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.lock.intruders.IntruderPhotoItemState;
import apps.healthcare.applock.R;
import unnamed.ItemClickListener;

/**
 * The intruder photos list: each row shows the photo with its date and time; a tap on the row goes to
 * listener.onItemSelected, a tap on its "more" button to listener.onItemClick with that button.
 */
public final class ItemHost extends RecyclerView.Adapter<ItemHost.PhotoViewHolder> {
    public interface Listener {
        void onItemSelected(IntruderPhotoItemState item);

        void onItemClick(View view, IntruderPhotoItemState item);
    }

    public final Listener listener;
    /**
     * Owned by the adapter; the positions passed to onBindViewHolder and notifyItemRemoved index
     * this list.
     */
    public final List<IntruderPhotoItemState> items = new ArrayList<>();
    private final Context context;

    public ItemHost(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Copies the photos in, so later changes to the caller's list show only on the next setItems.
     */
    public void setItems(List<IntruderPhotoItemState> photos) {
        items.clear();
        items.addAll(photos);
        notifyDataSetChanged();
    }

    /** Drops the row of the photo at path (after its file was deleted). */
    public void removeItem(String path) {
        // Only the first row with that path goes; an unknown path leaves the list unchanged.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).path.equals(path)) {
                items.remove(i);
                // Notifying just the removed position lets later rows shift up without rebinding
                // the whole list.
                notifyItemRemoved(i);
                return;
            }
        }
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_intruder_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        IntruderPhotoItemState item = items.get(position);
        // Holders are reused, so the image, texts and listeners are set again on every bind.
        Glide.with(context).load(new File(item.path)).into(holder.photo);
        holder.date.setText(item.date);
        // The time text shows the item's displayName.
        holder.time.setText(item.displayName);
        // The codes 0 and 1 tell ItemClickListener which target was tapped: the row or the more
        // button.
        holder.itemView.setOnClickListener(new ItemClickListener(0, this, item));
        holder.more.setOnClickListener(new ItemClickListener(1, this, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks its four views up once, when inflated, so binding does no findViewById.
     */
    public static final class PhotoViewHolder extends RecyclerView.ViewHolder {
        final ImageView photo;
        final TextView date;
        final TextView time;
        final View more;

        PhotoViewHolder(View view) {
            super(view);
            photo = view.findViewById(R.id.ivIntruderPhoto);
            date = view.findViewById(R.id.tvIntruderDate);
            time = view.findViewById(R.id.tvIntruderTime);
            more = view.findViewById(R.id.btnIntruderMore);
        }
    }
}
