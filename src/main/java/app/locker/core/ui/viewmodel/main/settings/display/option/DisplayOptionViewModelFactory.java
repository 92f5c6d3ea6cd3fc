package app.locker.core.ui.viewmodel.main.settings.display.option;

import javax.inject.Provider;

/** The component's provider of DisplayOptionViewModel; it takes the bindings the component hands it and reads none of them. */
public final class DisplayOptionViewModelFactory implements Provider<DisplayOptionViewModel> {
    public DisplayOptionViewModelFactory(Provider p0) {
    }

    @Override
    public DisplayOptionViewModel get() {
        return new DisplayOptionViewModel();
    }
}
