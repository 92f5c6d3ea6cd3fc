/*
 * Supplies ThemePreviewViewModel instances and needs no inputs, so a single shared factory object
 * is enough.
 */
package app.locker.core.ui.viewmodel.main.settings.theme;

import javax.inject.Provider;

/** The component's provider of ThemePreviewViewModel, which needs no binding. */
public final class ThemePreviewViewModelFactory implements Provider<ThemePreviewViewModel> {
    @Override
    public ThemePreviewViewModel get() {
        return new ThemePreviewViewModel();
    }

    public static final class InstanceHolder {
        /**
         * The holder class defers creating this instance until it is first read.
         */
        public static final ThemePreviewViewModelFactory INSTANCE = new ThemePreviewViewModelFactory();
    }
}
