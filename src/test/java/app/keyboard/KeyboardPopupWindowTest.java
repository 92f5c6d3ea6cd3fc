package app.keyboard;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * With no keyboard up the listener hears height 0 in the current orientation and no height is stored; after hide()
 * nothing is delivered. (Robolectric gives the popup the whole screen as its visible frame, so a keyboard cannot be
 * simulated here.)
 */
@RunWith(RobolectricTestRunner.class)
public class KeyboardPopupWindowTest {
    @Test
    public void measuresTheKeyboardUntilHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KeyboardPopupWindow popup = new KeyboardPopupWindow(activity);
        List<int[]> heard = new ArrayList<>();
        popup.setListener((height, orientation) -> heard.add(new int[]{height, orientation}));
        popup.show();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.isShowing());

        popup.getPopupView().getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(0, heard.get(0)[0]);
        assertEquals(Configuration.ORIENTATION_PORTRAIT, heard.get(0)[1]);
        assertEquals(0, popup.getPortraitHeight());

        int heardBefore = heard.size();
        popup.hide();
        popup.getPopupView().getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(heardBefore, heard.size());
        assertFalse(popup.isShowing());
    }
}
