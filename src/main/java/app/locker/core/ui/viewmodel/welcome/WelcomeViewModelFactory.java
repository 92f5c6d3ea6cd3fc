package app.locker.core.ui.viewmodel.welcome;

/** The component's provider of WelcomeViewModel, which needs no binding. */
public final class WelcomeViewModelFactory implements a1.a.a<WelcomeViewModel> {
    @Override
    public WelcomeViewModel get() {
        return new WelcomeViewModel();
    }

    public static final class InstanceHolder {
        public static final WelcomeViewModelFactory INSTANCE = new WelcomeViewModelFactory();
    }
}
