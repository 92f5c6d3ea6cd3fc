package v0.p;

/**
 * Adapter: androidx.lifecycle.ViewModel under the half-renamed name the code uses; a() = onCleared()
 * (forwarded from the real onCleared by v0.p.y, which extends the real class).
 */
public abstract class ViewModel extends y {
}
