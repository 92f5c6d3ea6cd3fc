package app.locker.core.ui.viewmodel.main.settings.theme.color;

/** A view model keyed in the component's map; no screen of the first commit binds it. */
public final class ColorViewModel extends androidx.lifecycle.ViewModel {
}
