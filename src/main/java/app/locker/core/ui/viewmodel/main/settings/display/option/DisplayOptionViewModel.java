package app.locker.core.ui.viewmodel.main.settings.display.option;

/** A view model keyed in the component's map; no screen of the first commit binds it. */
public final class DisplayOptionViewModel extends androidx.lifecycle.ViewModel {
}
