package app.lock.ui;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import static org.robolectric.Shadows.shadowOf;

/** Presses the PIN pad's keys, found under a view by their labels (on a key that shows an image, its description). */
public final class PinKeys {
    private PinKeys() {
    }

    public static void type(View view, String digits) {
        for (char digit : digits.toCharArray()) {
            press(view, String.valueOf(digit));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static boolean press(View view, String label) {
        Button key = find(view, label);
        return key != null && key.performClick();
    }

    /** Taps the keys as a finger would: down and up at each key's middle on the screen, through the window. */
    public static void tap(View window, String digits) {
        for (char digit : digits.toCharArray()) {
            Button key = find(window, String.valueOf(digit));
            int[] at = new int[2];
            key.getLocationInWindow(at);
            float x = at[0] + key.getWidth() / 2f, y = at[1] + key.getHeight() / 2f;
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static Button find(View view, String label) {
        if (view instanceof Button && (label.contentEquals(((Button) view).getText())
                || label.equals(String.valueOf(view.getContentDescription())))) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button key = find(((ViewGroup) view).getChildAt(i), label);
            if (key != null) {
                return key;
            }
        }
        return null;
    }
}
