package app.locker.core.ui.viewmodel.main.settings.display;

/** A view model keyed in the component's map; no screen of the first commit binds it. */
public final class DisplaySettingsViewModel extends androidx.lifecycle.ViewModel {
}
