package x0.a;

import java.util.Map;

/**
 * Adapter: wraps dagger-android's DispatchingAndroidInjector (a final class with a package-private
 * constructor, so it is built through the public DispatchingAndroidInjector_Factory.newInstance).
 * a(T) = inject(T). x0.a.d, the name the components build, extends this.
 */
public class DispatchingAndroidInjector<T> implements AndroidInjector<T> {
    private final dagger.android.DispatchingAndroidInjector<T> injector;

    /**
     * classKeyed: Class -> javax.inject.Provider of an AndroidInjector.Factory (x0.a.a.a_2);
     * stringKeyed: the same keyed by class name.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public DispatchingAndroidInjector(Map classKeyed, Map stringKeyed) {
        this.injector = dagger.android.DispatchingAndroidInjector_Factory.newInstance(classKeyed, stringKeyed);
    }

    @Override
    public void a(T instance) {
        injector.inject(instance);
    }
}
