package app.locker.core.ui.viewmodel.intruders.detail;

/** The component's provider of IntruderPhotoDetailViewModel; it takes the bindings the component hands it and reads none of them. */
public final class IntruderPhotoDetailViewModelFactory implements a1.a.a<IntruderPhotoDetailViewModel> {
    public IntruderPhotoDetailViewModelFactory(a1.a.a p0, a1.a.a p1) {
    }

    @Override
    public IntruderPhotoDetailViewModel get() {
        return new IntruderPhotoDetailViewModel();
    }
}
