/*
 * Checks that the interstitial helper, given null and with no ad loaded, still runs its close
 * callback exactly once.
 */
package apps.healthcare.applock.ads;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loadAdWithCallbackCallsBackOnceWithNoAdLoaded() {
        int[] closed = {0};
        new InterstitialAdHelper(null).loadAdWithCallback(context, () -> closed[0]++);
        // Idling the main looper first runs any work the helper posted there, before the count is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, closed[0]);
    }
}
