package app.locker.core.ui.viewmodel.apps;

import javax.inject.Provider;

/** The component's provider of AppsViewModel; it takes the bindings the component hands it and reads none of them. */
public final class AppsViewModelFactory implements Provider<AppsViewModel> {
    public AppsViewModelFactory(Provider p0, Provider p1, Provider p2) {
    }

    @Override
    public AppsViewModel get() {
        return new AppsViewModel();
    }
}
