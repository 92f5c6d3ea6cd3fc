package app.locker.core.ui.viewmodel.main.settings.apply;

/** The component's provider of ApplyThemeViewModel; it takes the bindings the component hands it and reads none of them. */
public final class ApplyThemeViewModelFactory implements a1.a.a<ApplyThemeViewModel> {
    public ApplyThemeViewModelFactory(a1.a.a p0) {
    }

    @Override
    public ApplyThemeViewModel get() {
        return new ApplyThemeViewModel();
    }
}
