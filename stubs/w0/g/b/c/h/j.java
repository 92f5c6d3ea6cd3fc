// Stand-in for play-services-tasks' TaskExecutors under its obfuscated name w0.g.b.c.h.j (Google's Maven is not
// reached here): a is MAIN_THREAD, an executor that posts to the main looper.
package w0.g.b.c.h;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class j {
    private j() {}

    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
