/*
 * Implements g by mapping java.util.logging levels to android.util.Log priorities. Messages below
 * Level.OFF are printed under the fixed tag. The static block records whether android.util.Log can
 * be loaded, and the constructor's tag argument is not stored.
 */
package e1.a.a.r;

import android.util.Log;

import e1.a.a.g;

import java.util.logging.Level;

/** Logger that writes to android.util.Log under the "EventBus" tag. */
public class a implements g {
    /** Whether android.util.Log could be loaded. */
    public static final boolean a_4;
    static {
        boolean found;
        try {
            // Off Android this throws ClassNotFoundException, which leaves the flag false.
            Class.forName("android.util.Log");
            found = true;
        } catch (ClassNotFoundException e) {
            found = false;
        }
        a_4 = found;
    }

    public a(String tag) {
    }

    @Override
    public void a(Level level, String msg) {
        if (level == Level.OFF) {
            return;
        }
        int priority = c(level);
        Log.println(priority, "EventBus", msg);
    }

    @Override
    public void b(Level level, String msg, Throwable th) {
        if (level == Level.OFF) {
            return;
        }
        int priority = c(level);
        // The stack trace follows a newline within the same log entry.
        Log.println(priority, "EventBus", msg + "\n" + Log.getStackTraceString(th));
    }

    /** Maps a java.util.logging level to an android.util.Log priority. */
    public final int c(Level level) {
        // Example: FINEST (300) maps to VERBOSE, FINE (500) to DEBUG, INFO (800) to INFO, WARNING
        // (900) to WARN, and SEVERE (1000) to ERROR.
        int value = level.intValue();
        if (value < 800) {
            if (value < 500) {
                return Log.VERBOSE;
            }
            return Log.DEBUG;
        } else if (value < 900) {
            return Log.INFO;
        } else {
            if (value < 1000) {
                return Log.WARN;
            }
            return Log.ERROR;
        }
    }
}
