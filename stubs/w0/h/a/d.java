// Stand-in for the permission helper's entry class (w0.h.a.d; TedPermission-like library, not served): a(Context)
// gives a builder (d.b) whose field a is the listener and field b the permissions; a(int) sets the denied message
// and b() checks. The check reads the real permission state (ContextCompat.checkSelfPermission) and calls the
// listener back on the main looper: a() when all are granted, else b(the denied ones). It shows no request prompt.
package w0.h.a;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class d {
    private d() {}

    /** with(Context). */
    public static b a(Context context) {
        return new b(context);
    }

    /** The builder (TedPermission.Builder). */
    public static final class b {
        private final Context context;
        /** The listener (w0.h.a.b). */
        public w0.h.a.b a;
        /** The permissions to check. */
        public String[] b;
        /** The string resource of the message for a denial; kept, not shown. */
        private int deniedMessage;

        b(Context context) {
            this.context = context;
        }

        /** setDeniedMessage(int resId). */
        public b a(int deniedMessage) {
            this.deniedMessage = deniedMessage;
            return this;
        }

        /** check(). */
        public void b() {
            final List<String> denied = new ArrayList<>();
            if (b != null) {
                for (String permission : b) {
                    if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        denied.add(permission);
                    }
                }
            }
            final w0.h.a.b listener = a;
            if (listener == null) {
                return;
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                if (denied.isEmpty()) {
                    listener.a();
                } else {
                    listener.b(denied);
                }
            });
        }
    }
}
