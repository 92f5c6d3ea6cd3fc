package app.files;

import android.content.Context;

import app.lock.core.tools.files.FileManager;

public final class FileManagerFactory implements a1.a.a {
    public final a1.a.a<Context> contextProvider;

    @Override
    public Object get() {
        // Every get() call builds a new FileManager from the context supplied at that
        // moment.
        Object instance = new FileManager((Context)this.contextProvider.get());
        return instance;
    }

    public FileManagerFactory(a1.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
