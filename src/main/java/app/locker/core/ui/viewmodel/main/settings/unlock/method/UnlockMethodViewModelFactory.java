package app.locker.core.ui.viewmodel.main.settings.unlock.method;

/** The component's provider of UnlockMethodViewModel; it takes the bindings the component hands it and reads none of them. */
public final class UnlockMethodViewModelFactory implements a1.a.a<UnlockMethodViewModel> {
    public UnlockMethodViewModelFactory(a1.a.a p0) {
    }

    @Override
    public UnlockMethodViewModel get() {
        return new UnlockMethodViewModel();
    }
}
