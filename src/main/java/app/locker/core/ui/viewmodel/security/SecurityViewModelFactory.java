package app.locker.core.ui.viewmodel.security;

/** The component's provider of SecurityViewModel; it takes the bindings the component hands it and reads none of them. */
public final class SecurityViewModelFactory implements a1.a.a<SecurityViewModel> {
    public SecurityViewModelFactory(a1.a.a p0, a1.a.a p1) {
    }

    @Override
    public SecurityViewModel get() {
        return new SecurityViewModel();
    }
}
