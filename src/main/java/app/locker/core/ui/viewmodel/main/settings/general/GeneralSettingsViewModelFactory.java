package app.locker.core.ui.viewmodel.main.settings.general;

import javax.inject.Provider;

/** The component's provider of GeneralSettingsViewModel; it takes the bindings the component hands it and reads none of them. */
public final class GeneralSettingsViewModelFactory implements Provider<GeneralSettingsViewModel> {
    public GeneralSettingsViewModelFactory(Provider p0, Provider p1) {
    }

    @Override
    public GeneralSettingsViewModel get() {
        return new GeneralSettingsViewModel();
    }
}
