package app.locker.core.ui.viewmodel.main;

/** A view model keyed in the component's map; no screen of the first commit binds it. */
public final class MainViewModel extends androidx.lifecycle.ViewModel {
}
