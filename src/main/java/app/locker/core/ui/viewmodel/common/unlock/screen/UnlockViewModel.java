package app.locker.core.ui.viewmodel.common.unlock.screen;

/** A view model keyed in the component's map; no screen of the first commit binds it. */
public final class UnlockViewModel extends androidx.lifecycle.ViewModel {
}
