package app.locker.core.ui.viewmodel.apps;

/** A view model keyed in the component's map; no screen of the first commit binds it. */
public final class AppsViewModel extends androidx.lifecycle.ViewModel {
}
