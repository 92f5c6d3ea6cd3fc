package app.pattern.view;

import android.graphics.Bitmap;

/**
 * Passes the loaded bitmap to selectedImage.j, or null when the load fails; both methods return
 * false.
 */
public final class ThirdImageListener implements w0.e.a.p.f {
    public final PatternViewModel holder;

    @Override
    public boolean onLoadFailed(w0.e.a.l.u.r_2 error, Object model, w0.e.a.p.j.h target, boolean isFirstResource) {
        this.holder.selectedImage.j(null);
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, w0.e.a.p.j.h target, w0.e.a.l.a dataSource, boolean isFirstResource) {
        Bitmap bitmap = (Bitmap) resource;
        this.holder.selectedImage.j(bitmap);
        return false;
    }

    public ThirdImageListener(PatternViewModel holder) {
        this.holder = holder;
    }
}
