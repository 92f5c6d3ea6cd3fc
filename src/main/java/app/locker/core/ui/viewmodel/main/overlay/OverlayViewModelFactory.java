package app.locker.core.ui.viewmodel.main.overlay;

/** The component's provider of OverlayViewModel; it takes the bindings the component hands it and reads none of them. */
public final class OverlayViewModelFactory implements a1.a.a<OverlayViewModel> {
    public OverlayViewModelFactory(a1.a.a p0, a1.a.a p1) {
    }

    @Override
    public OverlayViewModel get() {
        return new OverlayViewModel();
    }
}
