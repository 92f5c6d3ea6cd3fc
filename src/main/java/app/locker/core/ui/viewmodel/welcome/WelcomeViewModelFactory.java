package app.locker.core.ui.viewmodel.welcome;

import javax.inject.Provider;

/** The component's provider of WelcomeViewModel, which needs no binding. */
public final class WelcomeViewModelFactory implements Provider<WelcomeViewModel> {
    @Override
    public WelcomeViewModel get() {
        return new WelcomeViewModel();
    }

    public static final class InstanceHolder {
        public static final WelcomeViewModelFactory INSTANCE = new WelcomeViewModelFactory();
    }
}
