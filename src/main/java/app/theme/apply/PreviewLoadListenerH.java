package app.theme.apply;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes the loaded bitmap to secondImage, or null when loading fails. Both methods return
 * false.
 */
public final class PreviewLoadListenerH implements w0.e.a.p.f {
    public final PreferencesRepository presenter;

    public PreviewLoadListenerH(PreferencesRepository preferencesRepository) {
        this.presenter = preferencesRepository;
    }

    @Override // w0.e.a.p.f
    public boolean onLoadFailed(w0.e.a.l.u.r_2 exception, Object obj, w0.e.a.p.j.h target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(obj, "model");
        Intrinsics.checkNotNullParameter(target, "target");
        this.presenter.secondImage.j(null);
        return false;
    }

    @Override // w0.e.a.p.f
    public boolean onResourceReady(Object resource, Object obj, w0.e.a.p.j.h target, w0.e.a.l.a dataSource, boolean isFirstResource) {
        // The cast is unchecked, so a resource that is not a Bitmap throws ClassCastException.
        Bitmap bitmap2 = (Bitmap) resource;
        Intrinsics.checkNotNullParameter(obj, "model");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.presenter.secondImage.j(bitmap2);
        return false;
    }
}
