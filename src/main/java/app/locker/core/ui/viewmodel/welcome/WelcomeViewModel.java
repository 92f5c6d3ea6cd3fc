package app.locker.core.ui.viewmodel.welcome;

/** A view model keyed in the component's map; no screen of the first commit binds it. */
public final class WelcomeViewModel extends androidx.lifecycle.ViewModel {
}
