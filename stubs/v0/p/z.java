package v0.p;

import androidx.lifecycle.ViewModelProvider;

/**
 * Adapter: androidx.lifecycle.ViewModelProvider.Factory under the obfuscated name the code uses;
 * a(Class) = create(Class). The real ViewModelProvider calls create, which hands on to a.
 */
public interface z extends ViewModelProvider.Factory {
    <T extends androidx.lifecycle.ViewModel> T a(Class<T> modelClass);

    @Override
    default <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        return a(modelClass);
    }
}
