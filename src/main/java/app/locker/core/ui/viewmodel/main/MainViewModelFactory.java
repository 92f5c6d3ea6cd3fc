package app.locker.core.ui.viewmodel.main;

/** The component's provider of MainViewModel; it takes the bindings the component hands it and reads none of them. */
public final class MainViewModelFactory implements a1.a.a<MainViewModel> {
    public MainViewModelFactory(a1.a.a p0, a1.a.a p1, a1.a.a p2, a1.a.a p3) {
    }

    @Override
    public MainViewModel get() {
        return new MainViewModel();
    }
}
