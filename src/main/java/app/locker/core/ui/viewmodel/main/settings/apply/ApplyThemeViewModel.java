package app.locker.core.ui.viewmodel.main.settings.apply;

/** A view model keyed in the component's map; no screen of the first commit binds it. */
public final class ApplyThemeViewModel extends androidx.lifecycle.ViewModel {
}
