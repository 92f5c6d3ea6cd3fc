package b1.l;

import java.util.AbstractList;
import java.util.List;

/** Adapter: Kotlin's read-only reversed list view (asReversed, internal to the stdlib) under its obfuscated name. */
public final class l<T> extends AbstractList<T> {
    private final List<T> delegate;

    public l(List<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
