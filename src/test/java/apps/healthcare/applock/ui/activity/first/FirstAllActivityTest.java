/*
 * Walks the first-run setup screen: drawing or typing a lock twice, then entering a super
 * password, and checking what is stored and where the app goes next. Helpers open the screen
 * through FirstActivity, draw patterns with synthesized touches, fill and submit the password
 * dialog, and wait for the thread pool that stores the result. assertFirstRunOver checks the
 * closing splash, the cleared flag, the move to the main screen and the later SplashActivity
 * route.
 */
package apps.healthcare.applock.ui.activity.first;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.andrognito.patternlockview.PatternLockView;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.database.AppLockDatabase;
import app.lock.ui.PinKeys;
import app.executor.ThreadPool;
import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.main.MainActivity;
import apps.healthcare.applock.ui.activity.splash.SplashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FirstAllActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("apps.healthcare.applock", 0);

    /**
     * Builds and resumes the activity and drains the main looper so posted work runs. Returns the
     * first activity it started, or null.
     */
    private static Intent next(Class<? extends android.app.Activity> cls, Intent intent) {
        android.app.Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private FirstAllActivity openFirstRun() {
        Intent intent = next(FirstActivity.class, null);
        // A fresh install must route to the setup screen; that intent is reused to open it.
        assertEquals(FirstAllActivity.class.getName(), intent.getComponent().getClassName());
        FirstAllActivity activity = Robolectric.buildActivity(FirstAllActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Drags a finger over the dots (id = row * 3 + column). */
    private static void draw(PatternLockView view, int... dots) {
        // Each dot sits at the centre of one cell of a 3 by 3 grid. With a 300 px wide view, dot 5
        // is column 2, row 1, so it is touched at (250, 150).
        float cell = view.getWidth() / 3f;
        // Runs one step more than there are dots: DOWN on the first, MOVE on the rest, and UP on
        // the last dot again, which Math.min clamps the index to.
        for (int i = 0; i <= dots.length; i++) {
            int dot = dots[Math.min(i, dots.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, cell * (dot % 3) + cell / 2, cell * (dot / 3) + cell / 2, 0));
        }
    }

    private static String text(FirstAllActivity activity, int id) {
        return ((TextView) activity.findView(id)).getText().toString();
    }

    private static void savePassword(FirstAllActivity activity, String password, String confirm) {
        ((TextInputLayout) activity.findView(R.id.editPassword)).getEditText().setText(password);
        ((TextInputLayout) activity.findView(R.id.editConfirmPassword)).getEditText().setText(confirm);
        // Completed opens the password dialog; the save button in that dialog submits both fields.
        activity.findView(R.id.btnCompleted).performClick();
        activity.passwordDialog.findViewById(R.id.btnSavePassword).performClick();
    }

    /** Waits until both pool threads are free, so the storing runnable has ended. */
    private static void drainPool() throws Exception {
        // Two tasks that each wait for the other can only finish when two pool threads run them at
        // once. The 10-second waits fail the test instead of hanging it.
        CyclicBarrier barrier = new CyclicBarrier(2);
        Future<?> first = ThreadPool.executor.submit(() -> barrier.await());
        Future<?> second = ThreadPool.executor.submit(() -> barrier.await());
        first.get(10, TimeUnit.SECONDS);
        second.get(10, TimeUnit.SECONDS);
    }

    /** The setup splash, then the main screen; the next start goes by SplashActivity. */
    private void assertFirstRunOver(FirstAllActivity activity) {
        assertEquals(View.VISIBLE, activity.findView(R.id.clSplash).getVisibility());
        assertFalse(prefs.getBoolean("KEY_IS_FIRST_CREATE_PASSWORD", true));
        // The splash stays for SPLASH_MILLIS before MainActivity is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FirstAllActivity.SPLASH_MILLIS));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A relaunch now takes the splash route, which in turn opens MainActivity.
        Intent splash = next(FirstActivity.class, null);
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), next(SplashActivity.class, splash).getComponent().getClassName());
    }

    @Test
    public void patternDrawnTwiceThenPasswordSetsUpThePatternLock() throws Exception {
        FirstAllActivity activity = openFirstRun();
        PatternLockView pattern = (PatternLockView) activity.findView(R.id.patternLockView);
        assertEquals(context.getString(R.string.pattern_draw_your_unlock_pattern), text(activity, R.id.tvMessage));

        // Three dots are rejected. The first four-dot pattern asks for a redraw, a different one
        // is a mismatch, and repeating 0, 1, 2, 5 succeeds.
        draw(pattern, 0, 1, 2);
        assertEquals(context.getString(R.string.pattern_connect_at_least_4_dots), text(activity, R.id.tvTitle));
        draw(pattern, 0, 1, 2, 5);
        assertEquals(context.getString(R.string.redraw_pattern_title), text(activity, R.id.tvTitle));
        draw(pattern, 0, 3, 6, 7);
        assertEquals("mismatch step", context.getString(R.string.recreate_pattern_error), text(activity, R.id.tvTitle));
        draw(pattern, 0, 1, 2, 5);
        assertEquals(context.getString(R.string.create_pattern_successful), text(activity, R.id.tvTitle));

        // A three-letter password is refused with a toast; the splash stays hidden and nothing is
        // started.
        savePassword(activity, "abc", "abc");
        assertEquals(context.getString(R.string.msg_validate_password_1), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findView(R.id.clSplash).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Surrounding spaces are trimmed: " secret1 " matches "secret1" and is stored without
        // them.
        savePassword(activity, " secret1 ", "secret1");
        drainPool();
        assertEquals("secret1", prefs.getString("KEY_PASSWORD", null));
        // The pattern is stored as its dot ids in drawing order.
        assertEquals("0125", prefs.getString("KEY_PATTERN", null));
        // A pattern lock makes theme type 1 the default; a PIN makes it type 2.
        assertEquals(1, new AppLockDatabase(context).getDefaultTheme().type);
        assertFirstRunOver(activity);
    }

    @Test
    public void aPatternDrawnDownTheScrollingScreenIsNotTakenByTheScroll() {
        FirstAllActivity activity = openFirstRun();
        View pattern = activity.findView(R.id.patternLockView);
        int[] at = new int[2];
        pattern.getLocationInWindow(at);
        float cell = pattern.getWidth() / 3f;
        // Down the left column (dots 0, 3, 6), then to 7, dispatched to the window as a finger's moves are.
        int[] dots = {0, 3, 6, 7};
        for (int i = 0; i <= dots.length; i++) {
            int dot = dots[Math.min(i, dots.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Coordinates are offset by the view's place in the window. The decor view, not the
            // pattern view, receives them and hands them down through the scrolling parent.
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                    at[0] + cell * (dot % 3) + cell / 2, at[1] + cell * (dot / 3) + cell / 2, 0));
        }
        // The redraw prompt shows the whole drag reached the pattern view as a drawing.
        assertEquals(context.getString(R.string.redraw_pattern_title), text(activity, R.id.tvTitle));
    }

    @Test
    public void pinChosenThenPasswordSetsUpThePinLock() throws Exception {
        FirstAllActivity activity = openFirstRun();
        activity.findView(R.id.tvChangeLock).performClick();
        activity.dialog.findViewById(R.id.btnChoosePin).performClick();
        // Choosing a PIN leaves pattern mode: the pattern view is hidden and the PIN title is
        // shown.
        assertFalse(activity.isSetup);
        assertEquals(View.GONE, activity.findView(R.id.patternLockView).getVisibility());
        assertEquals(context.getString(R.string.first_pin_title), text(activity, R.id.tvTitle));
        View pad = activity.findView(R.id.pinLockView);
        PinKeys.type(pad, "123456");
        // The same six digits twice confirm the PIN and reveal the password fields.
        PinKeys.type(pad, "123456");
        assertEquals(View.VISIBLE, activity.findView(R.id.llPassword).getVisibility());

        // A mismatched password and confirmation are refused with a toast before the matching pair
        // is saved.
        savePassword(activity, "secret1", "secret2");
        assertEquals(context.getString(R.string.msg_validate_password_3), ShadowToast.getTextOfLatestToast());
        savePassword(activity, "secret1", "secret1");
        drainPool();
        assertEquals("the PIN, as the pad encodes it", "MTIzNDU2", prefs.getString("KEY_PIN", null));
        assertEquals("the super password stays", "secret1", prefs.getString("KEY_PASSWORD", null));
        // No pattern is stored when the PIN is chosen.
        assertNull(prefs.getString("KEY_PATTERN", null));
        assertEquals(2, new AppLockDatabase(context).getDefaultTheme().type);
        assertFirstRunOver(activity);
    }

    @Test
    public void aPinChosenAgainAfterThePatternTakesANewPin() {
        FirstAllActivity activity = openFirstRun();
        // Switches PIN, pattern, PIN. The second PIN entry must again reach the password fields
        // rather than keep state from the first.
        for (boolean pin : new boolean[]{true, false, true}) {
            activity.findView(R.id.tvChangeLock).performClick();
            activity.dialog.findViewById(pin ? R.id.btnChoosePin : R.id.btnChoosePattern).performClick();
            if (pin) {
                PinKeys.type(activity.findView(R.id.pinLockView), "123456");
                PinKeys.type(activity.findView(R.id.pinLockView), "123456");
                assertEquals(View.VISIBLE, activity.findView(R.id.llPassword).getVisibility());
            }
        }
    }
}
