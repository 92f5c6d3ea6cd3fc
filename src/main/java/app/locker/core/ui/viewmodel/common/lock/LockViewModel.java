package app.locker.core.ui.viewmodel.common.lock;

/** A view model keyed in the component's map; no screen of the first commit binds it. */
public final class LockViewModel extends androidx.lifecycle.ViewModel {
}
