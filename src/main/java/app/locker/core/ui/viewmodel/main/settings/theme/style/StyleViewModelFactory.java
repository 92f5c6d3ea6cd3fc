package app.locker.core.ui.viewmodel.main.settings.theme.style;

import javax.inject.Provider;

/** The component's provider of StyleViewModel; it takes the bindings the component hands it and reads none of them. */
public final class StyleViewModelFactory implements Provider<StyleViewModel> {
    public StyleViewModelFactory(Provider p0, Provider p1) {
    }

    @Override
    public StyleViewModel get() {
        return new StyleViewModel();
    }
}
