/*
 * Supplies a fresh AppLockerPreferences on each get() call, built from the Context that the
 * wrapped provider returns at that moment.
 */
package app.di;

import android.content.Context;
import javax.inject.Provider;

public final class ProviderFactory implements Provider {
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        Object instance = new AppLockerPreferences((Context)this.contextProvider.get());
        return instance;
    }

    public ProviderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
