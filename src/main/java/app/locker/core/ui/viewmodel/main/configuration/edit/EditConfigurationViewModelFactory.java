package app.locker.core.ui.viewmodel.main.configuration.edit;

import javax.inject.Provider;

/** The component's provider of EditConfigurationViewModel; it takes the bindings the component hands it and reads none of them. */
public final class EditConfigurationViewModelFactory implements Provider<EditConfigurationViewModel> {
    public EditConfigurationViewModelFactory(Provider p0, Provider p1, Provider p2) {
    }

    @Override
    public EditConfigurationViewModel get() {
        return new EditConfigurationViewModel();
    }
}
