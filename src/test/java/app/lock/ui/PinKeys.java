package app.lock.ui;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import static org.robolectric.Shadows.shadowOf;

/** Presses the PIN pad's keys, found by their labels under a view. */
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
        if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (press(((ViewGroup) view).getChildAt(i), label)) {
                return true;
            }
        }
        return false;
    }
}
