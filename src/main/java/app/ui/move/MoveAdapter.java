/*
 * Shows a list of FileInfo entries in a RecyclerView, with each row inflated from item_move and
 * its views cached in a MoveViewHolder. On bind, Glide loads a bitmap of the entry's path into a
 * ThumbnailTarget, which sets it on the holder's moveImage. Name, duration, icon and the selection
 * marks are set directly. The entry's type chooses between the square thumbnail area and the
 * audio-file row. The adapter keeps the caller's list itself rather than a copy, so callers that
 * change that list must notify the adapter.
 */
package app.ui.move;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apps.healthcare.applock.R;

import com.tuananh.library.customview.SquareLayout;

import java.util.List;

import app.model.FileInfo;
import app.lock.core.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class MoveAdapter extends RecyclerView.Adapter<MoveAdapter.MoveViewHolder> {
    /**
     * Built once from the constructor's context and reused for every row inflation.
     */
    public final LayoutInflater inflater;
    public final Context context;
    /**
     * Item count and positions are read straight from this list, so it must not change without a
     * matching notify call.
     */
    public final List<FileInfo> itemDetails;

    @Override
    public void onBindViewHolder(MoveAdapter.MoveViewHolder holder, int position) {
        FileInfo fileInfo = this.itemDetails.get(position);
        // override fixes the requested size at 400 by 400 pixels, because the bitmap goes to a
        // custom target and not straight into an ImageView.
        RequestBuilder<Bitmap> thumbnailRequest = Glide.with(this.context).asBitmap().override(400, 400).load(fileInfo.path);
        // A new target is created on every bind, and the bitmap reaches moveImage only through
        // ThumbnailTarget.onResourceReady once loading finishes.
        thumbnailRequest.into(new ThumbnailTarget(holder));
        holder.logoImage.setImageResource(fileInfo.iconRes);
        // Both selection marks are switched together, so the mark shows whichever of the two
        // layouts is visible.
        if (fileInfo.selected) {
            ViewUtils.show(holder.selectedImage);
            ViewUtils.show(holder.selectedAudioImage);
        } else {
            ViewUtils.hide(holder.selectedImage);
            ViewUtils.hide(holder.selectedAudioImage);
        }
        holder.nameText.setText(fileInfo.name);
        holder.durationText.setText(fileInfo.duration);
        // For example, type 2 shows slImageVideo and removes audioLayout, while type 4 does the
        // reverse.
        int type = fileInfo.type;
        // Types 1 and 2 use the thumbnail layout, types 3 and 4 the file row.
        if (type != 1 && type != 2) {
            if (type == 3 || type == 4) {
                ViewUtils.gone(holder.slImageVideo);
                ViewUtils.show(holder.audioLayout);
            }
        } else {
            ViewUtils.show(holder.slImageVideo);
            ViewUtils.gone(holder.audioLayout);
        }
    }

    @Override
    public MoveAdapter.MoveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies the
        // layout params.
        View inflate = this.inflater.inflate(R.layout.item_move, parent, false);
        return new MoveViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.itemDetails.size();
    }

    public MoveAdapter(Context context2, List<FileInfo> list) {
        this.context = context2;
        this.itemDetails = list;
        LayoutInflater from = LayoutInflater.from(context2);
        this.inflater = from;
    }

    /**
     * Looks up every row view once at creation, so binding does no findViewById calls. moveImage
     * is filled only by ThumbnailTarget.
     */
    public final class MoveViewHolder extends RecyclerView.ViewHolder {
        public final SquareLayout slImageVideo;
        public final LinearLayout audioLayout;
        public final ImageView moveImage;
        public final ImageView selectedImage;
        public final ImageView selectedAudioImage;
        public final TextView nameText;
        public final TextView durationText;
        public final ImageView logoImage;

        public MoveViewHolder(View view) {
            super(view);
            SquareLayout squareLayout = (SquareLayout) view.findViewById(R.id.slImageVideo);
            this.slImageVideo = squareLayout;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.llAudioFile);
            this.audioLayout = linearLayout;
            ImageView imageView = (ImageView) view.findViewById(R.id.imageMove);
            this.moveImage = imageView;
            ImageView imageView2 = (ImageView) view.findViewById(R.id.imageSelected);
            this.selectedImage = imageView2;
            ImageView imageView3 = (ImageView) view.findViewById(R.id.imageSelectedAudioFile);
            this.selectedAudioImage = imageView3;
            TextView textView = (TextView) view.findViewById(R.id.textNameAudioFile);
            this.nameText = textView;
            TextView textView2 = (TextView) view.findViewById(R.id.textDuration);
            this.durationText = textView2;
            ImageView imageView4 = (ImageView) view.findViewById(R.id.imageLogoAudioFile);
            this.logoImage = imageView4;
        }
    }
}
