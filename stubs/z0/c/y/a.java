package z0.c.y;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Adapter: io.reactivex.schedulers.Schedulers under the obfuscated name the code uses;
 * static field c = the IO scheduler (Schedulers.io()).
 */
public final class a {
    public static final Scheduler c = Schedulers.io();

    private a() {
    }
}
