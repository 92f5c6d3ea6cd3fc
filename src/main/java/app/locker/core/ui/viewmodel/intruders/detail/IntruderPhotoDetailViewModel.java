package app.locker.core.ui.viewmodel.intruders.detail;

/** A view model keyed in the component's map; no screen of the first commit binds it. */
public final class IntruderPhotoDetailViewModel extends androidx.lifecycle.ViewModel {
}
