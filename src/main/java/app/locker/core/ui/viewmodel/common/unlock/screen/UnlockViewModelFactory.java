package app.locker.core.ui.viewmodel.common.unlock.screen;

/** The component's provider of UnlockViewModel; it takes the bindings the component hands it and reads none of them. */
public final class UnlockViewModelFactory implements a1.a.a<UnlockViewModel> {
    public UnlockViewModelFactory(a1.a.a p0, a1.a.a p1, a1.a.a p2, a1.a.a p3, a1.a.a p4) {
    }

    @Override
    public UnlockViewModel get() {
        return new UnlockViewModel();
    }
}
