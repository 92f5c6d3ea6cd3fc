package x0.a;

/**
 * Adapter: dagger-android's AndroidInjector under the half-renamed name BaseFragment imports. It is
 * the same real type as x0.a.a (a(T) = inject(T)), so it only extends that.
 */
public interface AndroidInjector<T> extends x0.a.a<T> {
}
