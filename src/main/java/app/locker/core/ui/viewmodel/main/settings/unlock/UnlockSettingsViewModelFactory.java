package app.locker.core.ui.viewmodel.main.settings.unlock;

/** The component's provider of UnlockSettingsViewModel; it takes the bindings the component hands it and reads none of them. */
public final class UnlockSettingsViewModelFactory implements a1.a.a<UnlockSettingsViewModel> {
    public UnlockSettingsViewModelFactory(a1.a.a p0) {
    }

    @Override
    public UnlockSettingsViewModel get() {
        return new UnlockSettingsViewModel();
    }
}
