package v0.p;

/**
 * Adapter: androidx.lifecycle.Observer under the half-renamed name PatternFragment imports; the
 * code implements the real onChanged, so this only extends it.
 */
public interface Observer<T> extends androidx.lifecycle.Observer<T> {
}
