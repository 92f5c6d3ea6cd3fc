package app.locker.core.ui.viewmodel.main.settings.display;

/** The component's provider of DisplaySettingsViewModel; it takes the bindings the component hands it and reads none of them. */
public final class DisplaySettingsViewModelFactory implements a1.a.a<DisplaySettingsViewModel> {
    public DisplaySettingsViewModelFactory(a1.a.a p0) {
    }

    @Override
    public DisplaySettingsViewModel get() {
        return new DisplaySettingsViewModel();
    }
}
