package b1.l;

import java.util.AbstractList;
import java.util.List;

/**
 * Adapter: Kotlin's reversed list view (asReversed of a MutableList, the stdlib's internal ReversedList) under its
 * obfuscated name; changes go through to the list it wraps.
 */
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

    @Override
    public T set(int index, T element) {
        return delegate.set(delegate.size() - 1 - index, element);
    }

    @Override
    public void add(int index, T element) {
        delegate.add(delegate.size() - index, element);
    }

    @Override
    public T remove(int index) {
        return delegate.remove(delegate.size() - 1 - index);
    }
}
