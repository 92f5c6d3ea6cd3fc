package x0.a;

import java.util.Map;

/**
 * Adapter: dagger-android's DispatchingAndroidInjector under the obfuscated name the components
 * build (new d(classKeyed, stringKeyed)); the work is done by x0.a.DispatchingAndroidInjector, which
 * wraps the real one, so the result can be stored in a DispatchingAndroidInjector field.
 */
public class d<T> extends DispatchingAndroidInjector<T> {
    @SuppressWarnings("rawtypes")
    public d(Map classKeyed, Map stringKeyed) {
        super(classKeyed, stringKeyed);
    }
}
