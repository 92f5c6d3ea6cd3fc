package app.locker.core.ui.viewmodel.launch;

/** A view model keyed in the component's map; no screen of the first commit binds it. */
public final class LaunchViewModel extends androidx.lifecycle.ViewModel {
}
