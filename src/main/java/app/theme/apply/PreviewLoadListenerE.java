/*
 * Glide listener that reports one bitmap load to the firstImage field of a PreferencesRepository,
 * writing the Bitmap when ready and null when the load fails.
 */
package app.theme.apply;

import android.graphics.Bitmap;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewLoadListenerE implements RequestListener {
    public final PreferencesRepository presenter;

    public PreviewLoadListenerE(PreferencesRepository preferencesRepository) {
        this.presenter = preferencesRepository;
    }

    /**
     * Null checks on model and target come first and throw on null, so firstImage only gets null
     * through j when both are present.
     */
    @Override
    public boolean onLoadFailed(GlideException exception, Object obj, Target target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(obj, "model");
        Intrinsics.checkNotNullParameter(target, "target");
        this.presenter.firstImage.j(null);
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object obj, Target target, DataSource dataSource, boolean isFirstResource) {
        // A resource of another type throws ClassCastException here, ahead of the checks.
        Bitmap bitmap2 = (Bitmap) resource;
        Intrinsics.checkNotNullParameter(obj, "model");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.presenter.firstImage.j(bitmap2);
        // Returning false lets Glide go on to deliver the bitmap to the target.
        return false;
    }
}
