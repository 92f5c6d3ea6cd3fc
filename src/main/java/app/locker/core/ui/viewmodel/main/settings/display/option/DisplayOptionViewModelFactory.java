package app.locker.core.ui.viewmodel.main.settings.display.option;

/** The component's provider of DisplayOptionViewModel; it takes the bindings the component hands it and reads none of them. */
public final class DisplayOptionViewModelFactory implements a1.a.a<DisplayOptionViewModel> {
    public DisplayOptionViewModelFactory(a1.a.a p0) {
    }

    @Override
    public DisplayOptionViewModel get() {
        return new DisplayOptionViewModel();
    }
}
