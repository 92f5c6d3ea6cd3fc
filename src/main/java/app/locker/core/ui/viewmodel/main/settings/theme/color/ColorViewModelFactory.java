package app.locker.core.ui.viewmodel.main.settings.theme.color;

import javax.inject.Provider;

/** The component's provider of ColorViewModel; it takes the bindings the component hands it and reads none of them. */
public final class ColorViewModelFactory implements Provider<ColorViewModel> {
    public ColorViewModelFactory(Provider p0, Provider p1) {
    }

    @Override
    public ColorViewModel get() {
        return new ColorViewModel();
    }
}
