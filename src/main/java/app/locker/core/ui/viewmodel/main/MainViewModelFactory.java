package app.locker.core.ui.viewmodel.main;

import javax.inject.Provider;

/** The component's provider of MainViewModel; it takes the bindings the component hands it and reads none of them. */
public final class MainViewModelFactory implements Provider<MainViewModel> {
    public MainViewModelFactory(Provider p0, Provider p1, Provider p2, Provider p3) {
    }

    @Override
    public MainViewModel get() {
        return new MainViewModel();
    }
}
