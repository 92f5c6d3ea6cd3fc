/*
 * Receives the bitmap requested in MoveAdapter.onBindViewHolder and shows it in that holder's
 * moveImage, keeping a reference to the holder and nothing else.
 */
package app.ui.move;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ThumbnailTarget extends CustomTarget {
    public final MoveAdapter.MoveViewHolder holder;

    @Override
    public void onResourceReady(Object obj, Transition transition) {
        // The cast holds because MoveAdapter requests asBitmap, while the raw CustomTarget type
        // only passes an Object.
        Bitmap bitmap = (Bitmap) obj;
        this.holder.moveImage.setImageBitmap(bitmap);
    }

    public ThumbnailTarget(MoveAdapter.MoveViewHolder holder2) {
        this.holder = holder2;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
        // The bitmap is not kept here, so there is nothing to release.
    }
}
