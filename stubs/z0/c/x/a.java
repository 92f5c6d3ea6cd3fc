package z0.c.x;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Adapter: io.reactivex.plugins.RxJavaPlugins under the obfuscated name the code uses;
 * E(Throwable) = onError(Throwable).
 */
public final class a {
    private a() {
    }

    public static void E(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
