/*
 * Exercises the pattern-change and super-password screens end to end, against the shared
 * preferences file the app uses. ChangePasswordActivity needs the same new pattern twice before it
 * overwrites KEY_PATTERN, sets RESULT_OK and finishes. SuperPasswordActivity first starts
 * SuperPasswordValidateActivity for a result. That screen returns RESULT_OK only for the stored
 * KEY_PASSWORD. The super-password screen then saves a new password only if it passes validation,
 * and closes if the check is cancelled. Patterns are entered as synthesised touches over the 3x3
 * grid.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.EditText;

import com.andrognito.patternlockview.PatternLockView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.first.FirstActivity;
import apps.healthcare.applock.ui.activity.main.settings.superpassword.SuperPasswordActivity;
import apps.healthcare.applock.ui.activity.main.settings.superpassword.validate.SuperPasswordValidateActivity;
import apps.healthcare.applock.ui.activity.password.changepassword.ChangePasswordActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PasswordScreensTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("apps.healthcare.applock", 0);

    /** Drags a finger over the dots (id = row * 3 + column). */
    private static void draw(PatternLockView view, int... dots) {
        // Treats the view as three equal columns and uses the same cell size vertically, so a
        // width of 300 gives cells of 100.
        float cell = view.getWidth() / 3f;
        // Runs dots.length + 1 steps: DOWN on the first dot, MOVE over the rest, then one extra
        // step that lifts on the last dot again. The min clamps the index for that extra step.
        for (int i = 0; i <= dots.length; i++) {
            int dot = dots[Math.min(i, dots.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Dot 5 with cell 100 is column 5 % 3 = 2 and row 5 / 3 = 1, so the touch lands at
            // (250, 150), the middle of that cell.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, cell * (dot % 3) + cell / 2, cell * (dot / 3) + cell / 2, 0));
        }
    }

    @Test
    public void newPatternDrawnTwiceReplacesTheStoredOne() {
        Robolectric.buildActivity(FirstActivity.class).setup();
        // A pattern is stored as its dot ids in a digit string, so 0125 is the top row followed by
        // the middle-right dot.
        prefs.edit().putString("KEY_PATTERN", "0125").apply();
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class,
                ChangePasswordActivity.newIntent(context)).setup().get();
        PatternLockView pattern = activity.findViewById(R.id.patternLockView);
        draw(pattern, 6, 7, 8, 5);
        // The second drawing differs from the first, so nothing may be saved and the screen must
        // stay open for another try.
        draw(pattern, 0, 3, 6, 7);
        assertEquals("a mismatch keeps the old one", "0125", prefs.getString("KEY_PATTERN", null));
        assertFalse(activity.isFinishing());
        // After a mismatch, two equal drawings are enough to save the new pattern as 6785 and
        // finish with RESULT_OK.
        draw(pattern, 6, 7, 8, 5);
        draw(pattern, 6, 7, 8, 5);
        assertEquals("6785", prefs.getString("KEY_PATTERN", null));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void superPasswordAsksForTheCurrentOneThenTakesANewOne() {
        prefs.edit().putString("KEY_PASSWORD", "secret1").apply();
        SuperPasswordActivity activity = Robolectric.buildActivity(SuperPasswordActivity.class).setup().get();
        // The screen asks for the current password on creation, before any input, by starting
        // validation for a result.
        Intent ask = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SuperPasswordValidateActivity.class.getName(), ask.getComponent().getClassName());

        SuperPasswordValidateActivity validate = Robolectric.buildActivity(SuperPasswordValidateActivity.class, ask).setup().get();
        ((EditText) validate.findViewById(R.id.editSuperPassword)).setText("wrong");
        // A wrong entry shows the wrong-password toast and leaves the validation screen open.
        validate.findViewById(R.id.btnValidateSuperPassword).performClick();
        assertEquals(context.getString(R.string.msg_super_password_wrong), ShadowToast.getTextOfLatestToast());
        assertFalse(validate.isFinishing());
        ((EditText) validate.findViewById(R.id.editSuperPassword)).setText("secret1");
        validate.findViewById(R.id.btnValidateSuperPassword).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(validate).getResultCode());
        // The two activities are built separately, so the validation result is handed to the
        // super-password screen by hand.
        shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, null);
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.editSuperPassword)).setText("abc");
        ((EditText) activity.findViewById(R.id.editConfirmSuperPassword)).setText("abc");
        // Two matching fields are not enough: "abc" is refused with the first validation message
        // and nothing is saved.
        activity.findViewById(R.id.btnSaveSuperPassword).performClick();
        assertEquals(context.getString(R.string.msg_validate_password_1), ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.editSuperPassword)).setText("newsecret2");
        ((EditText) activity.findViewById(R.id.editConfirmSuperPassword)).setText("newsecret2");
        activity.findViewById(R.id.btnSaveSuperPassword).performClick();
        // Runs queued main-thread work before the stored password and the finish are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("newsecret2", prefs.getString("KEY_PASSWORD", null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingTheCheckClosesTheSuperPasswordScreen() {
        prefs.edit().putString("KEY_PASSWORD", "secret1").apply();
        SuperPasswordActivity activity = Robolectric.buildActivity(SuperPasswordActivity.class).setup().get();
        // Cancelling the current-password check finishes the super-password screen without any
        // input.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }
}
