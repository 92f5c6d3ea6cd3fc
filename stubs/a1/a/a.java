package a1.a;

/**
 * Adapter: javax.inject.Provider (javax.inject:javax.inject:1) under the obfuscated name the code
 * uses. get() is inherited unchanged.
 */
public interface a<T> extends javax.inject.Provider<T> {
}
