package app.locker.core.ui.viewmodel.common.status;

/** The component's provider of StatusViewModel; it takes the bindings the component hands it and reads none of them. */
public final class StatusViewModelFactory implements a1.a.a<StatusViewModel> {
    public StatusViewModelFactory(a1.a.a p0, a1.a.a p1, a1.a.a p2) {
    }

    @Override
    public StatusViewModel get() {
        return new StatusViewModel();
    }
}
