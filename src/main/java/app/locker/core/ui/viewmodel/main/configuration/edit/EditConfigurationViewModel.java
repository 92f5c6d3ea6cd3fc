package app.locker.core.ui.viewmodel.main.configuration.edit;

/** A view model keyed in the component's map; no screen of the first commit binds it. */
public final class EditConfigurationViewModel extends androidx.lifecycle.ViewModel {
}
