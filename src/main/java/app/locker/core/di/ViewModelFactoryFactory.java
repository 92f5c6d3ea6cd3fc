package app.locker.core.di;

import java.util.Map;

/** Builds the ViewModelFactory from the component's map of view-model providers. */
public final class ViewModelFactoryFactory implements a1.a.a<ViewModelFactory> {
    private final a1.a.a<Map<Class<? extends v0.p.y>, a1.a.a<v0.p.y>>> creatorsProvider;

    public ViewModelFactoryFactory(a1.a.a<Map<Class<? extends v0.p.y>, a1.a.a<v0.p.y>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public ViewModelFactory get() {
        return new ViewModelFactory(creatorsProvider.get());
    }
}
