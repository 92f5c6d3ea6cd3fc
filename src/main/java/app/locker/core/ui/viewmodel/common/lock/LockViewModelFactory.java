package app.locker.core.ui.viewmodel.common.lock;

/** The component's provider of LockViewModel; it takes the bindings the component hands it and reads none of them. */
public final class LockViewModelFactory implements a1.a.a<LockViewModel> {
    public LockViewModelFactory(a1.a.a p0, a1.a.a p1, a1.a.a p2) {
    }

    @Override
    public LockViewModel get() {
        return new LockViewModel();
    }
}
