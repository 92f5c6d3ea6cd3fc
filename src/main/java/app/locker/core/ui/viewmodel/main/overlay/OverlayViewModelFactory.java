package app.locker.core.ui.viewmodel.main.overlay;

import javax.inject.Provider;

/** The component's provider of OverlayViewModel; it takes the bindings the component hands it and reads none of them. */
public final class OverlayViewModelFactory implements Provider<OverlayViewModel> {
    public OverlayViewModelFactory(Provider p0, Provider p1) {
    }

    @Override
    public OverlayViewModel get() {
        return new OverlayViewModel();
    }
}
