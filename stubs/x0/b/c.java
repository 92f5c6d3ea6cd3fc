package x0.b;

import javax.inject.Provider;

/**
 * Adapter: dagger.internal.InstanceFactory under the obfuscated name the component uses. The real
 * constructor is private, so new c(instance) wraps InstanceFactory.create(instance), which throws
 * NullPointerException("instance cannot be null") for null.
 */
public final class c<T> implements Provider<T> {
    private final javax.inject.Provider<T> factory;

    public c(T instance) {
        this.factory = dagger.internal.InstanceFactory.create(instance);
    }

    @Override
    public T get() {
        return factory.get();
    }
}
