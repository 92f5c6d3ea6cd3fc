/*
 * Supplies GalleryViewModel instances; with no inputs, one shared factory object can serve
 * callers.
 */
package app.locker.core.ui.viewmodel.main.settings.theme.gallery;

import javax.inject.Provider;

/** The component's provider of GalleryViewModel, which needs no binding. */
public final class GalleryViewModelFactory implements Provider<GalleryViewModel> {
    @Override
    public GalleryViewModel get() {
        return new GalleryViewModel();
    }

    public static final class InstanceHolder {
        /**
         * Created lazily by the JVM when the holder class is first touched.
         */
        public static final GalleryViewModelFactory INSTANCE = new GalleryViewModelFactory();
    }
}
