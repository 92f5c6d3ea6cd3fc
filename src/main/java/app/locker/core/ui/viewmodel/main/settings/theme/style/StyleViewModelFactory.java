package app.locker.core.ui.viewmodel.main.settings.theme.style;

/** The component's provider of StyleViewModel; it takes the bindings the component hands it and reads none of them. */
public final class StyleViewModelFactory implements a1.a.a<StyleViewModel> {
    public StyleViewModelFactory(a1.a.a p0, a1.a.a p1) {
    }

    @Override
    public StyleViewModel get() {
        return new StyleViewModel();
    }
}
