package w0.g.f;

/**
 * Adapter: wraps com.google.gson.Gson (final) under the obfuscated name BackgroundsViewModel uses;
 * b(String, Class) = fromJson(String, Class).
 */
public final class i {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public i() {
    }

    /** fromJson */
    public <T> T b(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
