package app.locker.core.ui.viewmodel.main.settings.unlock;

/** A view model keyed in the component's map; no screen of the first commit binds it. */
public final class UnlockSettingsViewModel extends androidx.lifecycle.ViewModel {
}
