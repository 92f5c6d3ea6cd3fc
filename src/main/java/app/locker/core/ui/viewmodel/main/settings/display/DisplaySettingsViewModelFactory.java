package app.locker.core.ui.viewmodel.main.settings.display;

import javax.inject.Provider;

/** The component's provider of DisplaySettingsViewModel; it takes the bindings the component hands it and reads none of them. */
public final class DisplaySettingsViewModelFactory implements Provider<DisplaySettingsViewModel> {
    public DisplaySettingsViewModelFactory(Provider p0) {
    }

    @Override
    public DisplaySettingsViewModel get() {
        return new DisplaySettingsViewModel();
    }
}
