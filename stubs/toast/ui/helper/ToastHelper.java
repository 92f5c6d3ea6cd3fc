// Stand-in for the toast helper under the name toast.ui.helper.ToastHelper (the same helper as y0.a.a.a; not
// served): show(Context, resId, kind) hands on to y0.a.a.a.f.
package toast.ui.helper;

import android.content.Context;

public final class ToastHelper {
    private ToastHelper() {}

    public static void show(Context context, int resId, int kind) {
        y0.a.a.a.f(context, resId, kind);
    }
}
