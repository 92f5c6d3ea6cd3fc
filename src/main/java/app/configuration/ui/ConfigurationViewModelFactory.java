/*
 * Builds a ConfigurationViewModel on every get() call using an AppDataProvider from the injected
 * provider. Each new view model starts its uninstalled-app cleanup right away.
 */
package app.configuration.ui;

import javax.inject.Provider;

import lockapp.core.app.data.AppDataProvider;

public final class ConfigurationViewModelFactory implements Provider<ConfigurationViewModel> {
    public final Provider<AppDataProvider> provider;

    public ConfigurationViewModelFactory(Provider<AppDataProvider> provider2) {
        this.provider = provider2;
    }

    @Override
    public ConfigurationViewModel get() {
        AppDataProvider appDataProvider = this.provider.get();
        return new ConfigurationViewModel(appDataProvider);
    }
}
