package app.locker.core.ui.viewmodel.security;

/** A view model keyed in the component's map; no screen of the first commit binds it. */
public final class SecurityViewModel extends androidx.lifecycle.ViewModel {
}
