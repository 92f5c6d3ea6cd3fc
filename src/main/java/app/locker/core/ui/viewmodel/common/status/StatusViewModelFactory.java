package app.locker.core.ui.viewmodel.common.status;

import javax.inject.Provider;

/** The component's provider of StatusViewModel; it takes the bindings the component hands it and reads none of them. */
public final class StatusViewModelFactory implements Provider<StatusViewModel> {
    public StatusViewModelFactory(Provider p0, Provider p1, Provider p2) {
    }

    @Override
    public StatusViewModel get() {
        return new StatusViewModel();
    }
}
