package z0.c.s.a;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Adapter: io.reactivex.android.schedulers.AndroidSchedulers (RxAndroid 2) under the obfuscated name
 * the code uses; a() = mainThread().
 */
public final class a {
    private a() {
    }

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
