package app.locker.core.ui.viewmodel.main.configuration.edit;

/** The component's provider of EditConfigurationViewModel; it takes the bindings the component hands it and reads none of them. */
public final class EditConfigurationViewModelFactory implements a1.a.a<EditConfigurationViewModel> {
    public EditConfigurationViewModelFactory(a1.a.a p0, a1.a.a p1, a1.a.a p2) {
    }

    @Override
    public EditConfigurationViewModel get() {
        return new EditConfigurationViewModel();
    }
}
