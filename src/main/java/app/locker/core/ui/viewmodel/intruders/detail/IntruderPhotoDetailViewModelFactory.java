package app.locker.core.ui.viewmodel.intruders.detail;

import javax.inject.Provider;

/** The component's provider of IntruderPhotoDetailViewModel; it takes the bindings the component hands it and reads none of them. */
public final class IntruderPhotoDetailViewModelFactory implements Provider<IntruderPhotoDetailViewModel> {
    public IntruderPhotoDetailViewModelFactory(Provider p0, Provider p1) {
    }

    @Override
    public IntruderPhotoDetailViewModel get() {
        return new IntruderPhotoDetailViewModel();
    }
}
