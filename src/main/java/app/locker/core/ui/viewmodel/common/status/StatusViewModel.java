package app.locker.core.ui.viewmodel.common.status;

/** A view model keyed in the component's map; no screen of the first commit binds it. */
public final class StatusViewModel extends androidx.lifecycle.ViewModel {
}
