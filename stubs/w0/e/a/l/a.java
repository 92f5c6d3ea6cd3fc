package w0.e.a.l;

import com.bumptech.glide.load.DataSource;

/**
 * Adapter: wraps the com.bumptech.glide.load.DataSource enum under the obfuscated name the code's
 * RequestListeners take; w0.e.a.p.f builds one from the real value (one instance per value).
 */
public final class a {
    private static final java.util.Map<DataSource, a> VALUES = new java.util.EnumMap<>(DataSource.class);

    static {
        for (DataSource source : DataSource.values()) {
            VALUES.put(source, new a(source));
        }
    }

    public final DataSource dataSource;

    private a(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public static a of(DataSource dataSource) {
        return dataSource == null ? null : VALUES.get(dataSource);
    }
}
