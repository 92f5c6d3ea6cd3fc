package app.locker.core.ui.viewmodel.launch;

import javax.inject.Provider;

/** The component's provider of LaunchViewModel, which needs no binding. */
public final class LaunchViewModelFactory implements Provider<LaunchViewModel> {
    @Override
    public LaunchViewModel get() {
        return new LaunchViewModel();
    }

    public static final class InstanceHolder {
        public static final LaunchViewModelFactory INSTANCE = new LaunchViewModelFactory();
    }
}
