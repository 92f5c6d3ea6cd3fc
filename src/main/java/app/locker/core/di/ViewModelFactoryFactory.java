/*
 * Hands out ViewModelFactory objects built over the component's map from view-model classes to
 * their providers.
 */
package app.locker.core.di;

import java.util.Map;
import javax.inject.Provider;

/** Builds the ViewModelFactory from the component's map of view-model providers. */
public final class ViewModelFactoryFactory implements Provider<ViewModelFactory> {
    private final Provider<Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>> creatorsProvider;

    public ViewModelFactoryFactory(Provider<Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public ViewModelFactory get() {
        // The map is fetched on each call, so each factory uses the providers that map holds at
        // that time.
        return new ViewModelFactory(creatorsProvider.get());
    }
}
