package app.locker.core.di;

import java.util.Map;
import javax.inject.Provider;

/**
 * The factory every screen gets as viewModelFactory: it builds a view model with the component's
 * provider for that class (or for a subclass of it).
 */
public final class ViewModelFactory implements v0.p.z {
    private final Map<Class<? extends v0.p.y>, Provider<v0.p.y>> creators;

    public ViewModelFactory(Map<Class<? extends v0.p.y>, Provider<v0.p.y>> creators) {
        this.creators = creators;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends androidx.lifecycle.ViewModel> T a(Class<T> modelClass) {
        Provider<v0.p.y> creator = creators.get(modelClass);
        if (creator == null) {
            for (Map.Entry<Class<? extends v0.p.y>, Provider<v0.p.y>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        return (T) creator.get();
    }
}
