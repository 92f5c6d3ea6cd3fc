package v0.p;

/**
 * Adapter: androidx.lifecycle.Observer under the obfuscated name the code uses; a(T) = onChanged(T).
 * The real LiveData calls onChanged, which hands on to a.
 */
public interface s<T> extends androidx.lifecycle.Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
