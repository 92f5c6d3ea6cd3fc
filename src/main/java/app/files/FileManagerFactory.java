package app.files;

import android.content.Context;
import javax.inject.Provider;

import app.lock.core.tools.files.FileManager;

public final class FileManagerFactory implements Provider {
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        // Every get() call builds a new FileManager from the context supplied at that
        // moment.
        Object instance = new FileManager((Context)this.contextProvider.get());
        return instance;
    }

    public FileManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
