package app.lock.core.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** The storage form of theme URLs: Base64 text. Each side answers null for text it can't convert. */
public final class ThemeUrlCodec {
    private ThemeUrlCodec() {
    }

    public static String encode(String url) {
        return url == null ? null : Base64.encodeToString(url.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decode(String stored) {
        try {
            return new String(Base64.decode(stored, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException | NullPointerException e) {
            return null;
        }
    }
}
