/*
 * Glide listener that passes the loaded bitmap to j on the view model's selectedImage field, and
 * passes null when the load fails.
 */
package app.pattern.view;

import android.graphics.Bitmap;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;

public final class ThirdImageListener implements RequestListener {
    public final PatternViewModel holder;

    @Override
    public boolean onLoadFailed(GlideException error, Object model, Target target, boolean isFirstResource) {
        this.holder.selectedImage.j(null);
        // Returning false lets Glide carry on with its normal failure and result handling instead
        // of consuming the event.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Bitmap bitmap = (Bitmap) resource;
        this.holder.selectedImage.j(bitmap);
        return false;
    }

    public ThirdImageListener(PatternViewModel holder) {
        this.holder = holder;
    }
}
