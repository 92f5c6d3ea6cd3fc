package app.locker.core.ui.viewmodel.common.unlock.screen;

import javax.inject.Provider;

/** The component's provider of UnlockViewModel; it takes the bindings the component hands it and reads none of them. */
public final class UnlockViewModelFactory implements Provider<UnlockViewModel> {
    public UnlockViewModelFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4) {
    }

    @Override
    public UnlockViewModel get() {
        return new UnlockViewModel();
    }
}
