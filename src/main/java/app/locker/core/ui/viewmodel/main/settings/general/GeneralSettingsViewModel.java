package app.locker.core.ui.viewmodel.main.settings.general;

/** A view model keyed in the component's map; no screen of the first commit binds it. */
public final class GeneralSettingsViewModel extends androidx.lifecycle.ViewModel {
}
