package app.locker.core.ui.viewmodel.main.settings.theme.style;

/** A view model keyed in the component's map; no screen of the first commit binds it. */
public final class StyleViewModel extends androidx.lifecycle.ViewModel {
}
