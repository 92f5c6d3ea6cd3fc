package app.locker.core.ui.viewmodel.main.overlay;

/** A view model keyed in the component's map; no screen of the first commit binds it. */
public final class OverlayViewModel extends androidx.lifecycle.ViewModel {
}
