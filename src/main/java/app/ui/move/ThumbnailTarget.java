package app.ui.move;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import w0.e.a.p.j.c;
import w0.e.a.p.k.d;

public final class ThumbnailTarget extends c {
    public final MoveAdapter.MoveViewHolder holder;

    @Override
    public void onResourceReady(Object obj, d transition) {
        // Expects the loaded resource to be a Bitmap. Anything else throws ClassCastException.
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
