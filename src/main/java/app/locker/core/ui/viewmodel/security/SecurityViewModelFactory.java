package app.locker.core.ui.viewmodel.security;

import javax.inject.Provider;

/** The component's provider of SecurityViewModel; it takes the bindings the component hands it and reads none of them. */
public final class SecurityViewModelFactory implements Provider<SecurityViewModel> {
    public SecurityViewModelFactory(Provider p0, Provider p1) {
    }

    @Override
    public SecurityViewModel get() {
        return new SecurityViewModel();
    }
}
