package app.di;

import android.content.Context;

public final class ProviderFactory implements a1.a.a {
    public final a1.a.a<Context> contextProvider;

    @Override
    public Object get() {
        Object instance = new AppLockerPreferences((Context)this.contextProvider.get());
        return instance;
    }

    public ProviderFactory(a1.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
