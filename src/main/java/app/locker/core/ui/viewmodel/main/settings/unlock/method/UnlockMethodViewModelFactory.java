package app.locker.core.ui.viewmodel.main.settings.unlock.method;

import javax.inject.Provider;

/** The component's provider of UnlockMethodViewModel; it takes the bindings the component hands it and reads none of them. */
public final class UnlockMethodViewModelFactory implements Provider<UnlockMethodViewModel> {
    public UnlockMethodViewModelFactory(Provider p0) {
    }

    @Override
    public UnlockMethodViewModel get() {
        return new UnlockMethodViewModel();
    }
}
