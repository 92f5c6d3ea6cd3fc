package x0.b;

import java.util.Collections;
import javax.inject.Provider;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Adapter: dagger.internal.MapProviderFactory under the obfuscated name the component uses
 * (new d(map, null): the map of key -> provider, plus the unused synthetic-accessor argument). The
 * real class's constructor is private, so the map is fed through MapProviderFactory.builder(n).put
 * (which null-checks each provider) and get() hands out an unmodifiable key -> Provider map whose
 * entries call the real factory's providers.
 */
public final class d<K, V> implements Provider<Map<K, Provider<V>>> {
    private final Map<K, Provider<V>> contributions;

    public d(Map<K, ? extends javax.inject.Provider<V>> map, Object unused) {
        dagger.internal.MapProviderFactory.Builder<K, V> builder = dagger.internal.MapProviderFactory.builder(map.size());
        for (Map.Entry<K, ? extends javax.inject.Provider<V>> entry : map.entrySet()) {
            builder.put(entry.getKey(), (javax.inject.Provider<V>) entry.getValue());
        }
        Map<K, Provider<V>> view = new LinkedHashMap<>();
        for (Map.Entry<K, dagger.internal.Provider<V>> entry : builder.build().get().entrySet()) {
            dagger.internal.Provider<V> provider = entry.getValue();
            view.put(entry.getKey(), provider::get);
        }
        this.contributions = Collections.unmodifiableMap(view);
    }

    @Override
    public Map<K, Provider<V>> get() {
        return contributions;
    }
}
