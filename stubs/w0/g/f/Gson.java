package w0.g.f;

/**
 * Adapter: wraps com.google.gson.Gson (final) under the half-renamed name PatternViewModel uses;
 * fromJson(String, Class) hands on to the real one.
 */
public final class Gson {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public Gson() {
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
