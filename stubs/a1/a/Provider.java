package a1.a;

/**
 * Adapter: javax.inject.Provider under the half-renamed name that PatternViewModelFactory imports.
 * get() is inherited unchanged.
 */
public interface Provider<T> extends javax.inject.Provider<T> {
}
