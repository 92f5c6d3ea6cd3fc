package app.locker.core.ui.viewmodel.main.settings.theme;

/** A view model keyed in the component's map; no screen of the first commit binds it. */
public final class ThemePreviewViewModel extends androidx.lifecycle.ViewModel {
}
