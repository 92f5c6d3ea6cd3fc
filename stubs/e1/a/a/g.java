package e1.a.a;

import java.util.logging.Level;

/**
 * Adapter: org.greenrobot.eventbus.Logger under the obfuscated name the first commit's e1.a.a.r.a
 * implements; a(Level, String) and b(Level, String, Throwable) = the two log methods, which the real
 * EventBus calls and which hand on to them.
 */
public interface g extends org.greenrobot.eventbus.Logger {
    void a(Level level, String msg);

    void b(Level level, String msg, Throwable th);

    @Override
    default void log(Level level, String msg) {
        a(level, msg);
    }

    @Override
    default void log(Level level, String msg, Throwable th) {
        b(level, msg, th);
    }
}
