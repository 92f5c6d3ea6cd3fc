package app.locker.core.ui.viewmodel.common.lock;

import javax.inject.Provider;

/** The component's provider of LockViewModel; it takes the bindings the component hands it and reads none of them. */
public final class LockViewModelFactory implements Provider<LockViewModel> {
    public LockViewModelFactory(Provider p0, Provider p1, Provider p2) {
    }

    @Override
    public LockViewModel get() {
        return new LockViewModel();
    }
}
