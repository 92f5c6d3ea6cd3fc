package x0.a;

/**
 * Adapter: dagger-android's HasAndroidInjector under the half-renamed name the code uses;
 * f() = androidInjector(). The real library (AndroidInjection, AndroidSupportInjection) calls
 * androidInjector(), which hands on to f().
 */
public interface HasAndroidInjector extends dagger.android.HasAndroidInjector {
    AndroidInjector<Object> f();

    @Override
    default dagger.android.AndroidInjector<Object> androidInjector() {
        return f();
    }
}
