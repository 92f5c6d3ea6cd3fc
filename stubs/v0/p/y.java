package v0.p;

/**
 * Adapter: androidx.lifecycle.ViewModel under the obfuscated name the component's view-model map
 * uses; a() = onCleared(). The real ViewModelStore calls onCleared, which hands on to a(). v0.p.ViewModel
 * (the name the view models extend) extends this, so every project view model is a y.
 */
public abstract class y extends androidx.lifecycle.ViewModel {
    /** onCleared: override to release resources. */
    public void a() {
    }

    @Override
    protected void onCleared() {
        a();
    }
}
