package app.locker.core.ui.viewmodel.main.settings.unlock;

import javax.inject.Provider;

/** The component's provider of UnlockSettingsViewModel; it takes the bindings the component hands it and reads none of them. */
public final class UnlockSettingsViewModelFactory implements Provider<UnlockSettingsViewModel> {
    public UnlockSettingsViewModelFactory(Provider p0) {
    }

    @Override
    public UnlockSettingsViewModel get() {
        return new UnlockSettingsViewModel();
    }
}
