package x0.a;

import android.app.Application;

/**
 * Adapter for dagger-android's DaggerApplication under the obfuscated name the code uses; field
 * e = its androidInjector. The real DaggerApplication keeps that field package-private, so this
 * class does the same job on top of Application: onCreate runs applicationInjector() once
 * (which fills e), and androidInjector() (through f()) hands the dispatcher to the real
 * AndroidInjection calls.
 */
public abstract class b extends Application implements HasAndroidInjector {
    public volatile DispatchingAndroidInjector<Object> e;

    /** As DaggerApplication.applicationInjector(): the component whose a(app) fills e. */
    protected abstract x0.a.a<? extends b> applicationInjector();

    @Override
    public void onCreate() {
        super.onCreate();
        injectIfNecessary();
    }

    @SuppressWarnings("unchecked")
    private void injectIfNecessary() {
        if (e == null) {
            synchronized (this) {
                if (e == null) {
                    ((x0.a.a<b>) applicationInjector()).a(this);
                    if (e == null) {
                        throw new IllegalStateException("The AndroidInjector returned from applicationInjector() did not inject the DaggerApplication");
                    }
                }
            }
        }
    }

    @Override
    public AndroidInjector<Object> f() {
        injectIfNecessary();
        return e;
    }
}
