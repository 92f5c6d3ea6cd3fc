// Stand-in for the toast helper y0.a.a.a (the library is not identified and not served): a real android.widget.Toast.
// f(Context, resId, kind) and g(Context, text, kind) show a toast (kind: 2 warning, 4 success, 5 error; the plain
// Toast looks the same for each), replacing the one shown before; c() cancels the current toast.
package y0.a.a;

import android.content.Context;
import android.widget.Toast;

public final class a {
    private static Toast current;

    private a() {}

    public static void f(Context context, int resId, int kind) {
        g(context, context.getString(resId), kind);
    }

    public static void g(Context context, String text, int kind) {
        c();
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        current = toast;
        toast.show();
    }

    public static void c() {
        Toast toast = current;
        current = null;
        if (toast != null) {
            toast.cancel();
        }
    }
}
