package app.locker.core.ui.viewmodel.main.personal.entry;

/** A view model keyed in the component's map; no screen of the first commit binds it. */
public final class PersonalEntryViewModel extends androidx.lifecycle.ViewModel {
}
