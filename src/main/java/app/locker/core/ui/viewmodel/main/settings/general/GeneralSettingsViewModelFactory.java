package app.locker.core.ui.viewmodel.main.settings.general;

/** The component's provider of GeneralSettingsViewModel; it takes the bindings the component hands it and reads none of them. */
public final class GeneralSettingsViewModelFactory implements a1.a.a<GeneralSettingsViewModel> {
    public GeneralSettingsViewModelFactory(a1.a.a p0, a1.a.a p1) {
    }

    @Override
    public GeneralSettingsViewModel get() {
        return new GeneralSettingsViewModel();
    }
}
