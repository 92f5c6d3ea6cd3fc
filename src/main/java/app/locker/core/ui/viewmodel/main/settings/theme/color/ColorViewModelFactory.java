package app.locker.core.ui.viewmodel.main.settings.theme.color;

/** The component's provider of ColorViewModel; it takes the bindings the component hands it and reads none of them. */
public final class ColorViewModelFactory implements a1.a.a<ColorViewModel> {
    public ColorViewModelFactory(a1.a.a p0, a1.a.a p1) {
    }

    @Override
    public ColorViewModel get() {
        return new ColorViewModel();
    }
}
