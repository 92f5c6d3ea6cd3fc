package x0.b;

import javax.inject.Provider;

/**
 * Adapter: dagger.internal.DoubleCheck under the obfuscated name the component uses. DoubleCheck is
 * final with a private constructor, so new b(p) wraps DoubleCheck.provider(p): the first get()
 * result is kept and returned from then on. c = DoubleCheck.UNINITIALIZED (private in the real
 * class; the component only reads it into an unused local, so this is a plain sentinel).
 */
public final class b<T> implements Provider<T> {
    public static final Object c = new Object();

    private final javax.inject.Provider<T> provider;

    public b(Provider<T> delegate) {
        this.provider = dagger.internal.DoubleCheck.provider((javax.inject.Provider<T>) delegate);
    }

    @Override
    public T get() {
        return provider.get();
    }
}
