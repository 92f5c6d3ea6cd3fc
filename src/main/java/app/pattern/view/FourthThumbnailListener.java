/*
 * A Glide request listener that copies the result of one bitmap load into the view model's
 * fourthThumbnail holder. On success it stores the loaded bitmap, and on failure it stores null,
 * so a failed load clears any earlier image.
 */
package app.pattern.view;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Intrinsics;

public final class FourthThumbnailListener implements RequestListener<Bitmap> {
    public final PatternViewModel viewModel;

    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target<Bitmap> target, boolean isFirstResource) {
        // These checks throw on a null model or target, so the holder is not updated in that case.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(target, "target");
        this.viewModel.fourthThumbnail.setValue(null);
        // Returning false lets Glide carry on with its normal failure handling for the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.viewModel.fourthThumbnail.setValue(bitmap);
        // Returning false lets Glide still deliver the bitmap to the target. The holder and the
        // target get the same bitmap reference.
        return false;
    }

    public FourthThumbnailListener(PatternViewModel patternViewModel) {
        this.viewModel = patternViewModel;
    }
}
