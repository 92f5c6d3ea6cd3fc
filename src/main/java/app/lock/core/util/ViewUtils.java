package app.lock.core.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

import app.executor.ActionCallable;
import app.executor.ThreadPool;
import kotlin.jvm.functions.Function0;

/** View and threading helpers shared by the screens. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void invisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /** Runs the action on the app's thread pool. */
    public static void execute(Function0<?> action) {
        ThreadPool.executor.submit(new ActionCallable(action));
    }

    public static void post(Function0<?> action) {
        execute(action);
    }

    public static void runAsync(Function0<?> action) {
        execute(action);
    }

    public static void runInBackground(Function0<?> action) {
        execute(action);
    }

    /** The lists keep their size as their rows change. */
    public static void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
    }

    public static void showDialog(Activity activity, Dialog dialog) {
        if (dialog != null && !activity.isFinishing()) {
            dialog.show();
            configureDialog(activity, dialog);
        }
    }

    /** A shown dialog takes 95% of the screen's width, on a clear background. */
    public static void configureDialog(Activity activity, Dialog dialog) {
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            Rect frame = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout((int) (frame.width() * 0.95f), -2);
        }
    }

    /** A drawn pattern as the ids of its dots in drawing order, e.g. "0124". */
    public static String convertPattern(List<PatternLockView.a> dots) {
        StringBuilder pattern = new StringBuilder();
        for (PatternLockView.a dot : dots) {
            pattern.append(dot.getId());
        }
        return pattern.toString();
    }

    /** Whether ads are asked for; the ads stand-in never loads one, so its callbacks come at once either way. */
    public static boolean shouldShowAds() {
        return true;
    }
}
