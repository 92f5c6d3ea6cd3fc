package app.locker.core.ui.viewmodel.main.settings.apply;

import javax.inject.Provider;

/** The component's provider of ApplyThemeViewModel; it takes the bindings the component hands it and reads none of them. */
public final class ApplyThemeViewModelFactory implements Provider<ApplyThemeViewModel> {
    public ApplyThemeViewModelFactory(Provider p0) {
    }

    @Override
    public ApplyThemeViewModel get() {
        return new ApplyThemeViewModel();
    }
}
