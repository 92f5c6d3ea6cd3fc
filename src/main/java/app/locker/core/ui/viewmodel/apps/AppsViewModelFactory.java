package app.locker.core.ui.viewmodel.apps;

/** The component's provider of AppsViewModel; it takes the bindings the component hands it and reads none of them. */
public final class AppsViewModelFactory implements a1.a.a<AppsViewModel> {
    public AppsViewModelFactory(a1.a.a p0, a1.a.a p1, a1.a.a p2) {
    }

    @Override
    public AppsViewModel get() {
        return new AppsViewModel();
    }
}
