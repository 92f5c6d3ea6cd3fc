/*
 * Checks the main screen's first page, the app list it fills from the installed apps, and the
 * settings tab. It also checks that an app update, sent as a package-removed broadcast marked as
 * replacing, leaves that app's lock configuration in place.
 */
package apps.healthcare.applock.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.applock.theme.AppListTestApps;
import app.applock.theme.AppLockRepository;
import app.database.AppLockDatabase;
import apps.healthcare.applock.R;
import lockapp.core.app.data.database.entity.ConfigurationModel;

import static org.junit.Assert.assertEquals;

/** The main screen opens on the app list, which shows the installed apps; the tabs switch pages. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensOnTheAppListOfTheInstalledApps() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Clearing the shared repository instance keeps apps cached by an earlier test out of this
        // list.
        AppLockRepository.instance = null;
        AppListTestApps.install(context, "com.example.maps", "Maps", "com.example.notes", "Notes", "com.example.clock", "Clock");
        AppListTestApps.seedConfigurationOne(context);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem());
        RecyclerView list = activity.findViewById(R.id.rvApps);
        // Three apps are installed, and the test waits until the adapter reports four items.
        AppListTestApps.await(() -> list.getAdapter().getItemCount() == 4);
        // Measuring and laying out the list by hand makes it bind its child rows, which getChildAt
        // reads next.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        // Clock comes first of the three names alphabetically; the test expects it in child row 1.
        assertEquals("Clock", ((TextView) list.getChildAt(1).findViewById(R.id.tvName)).getText().toString());

        activity.findViewById(R.id.tabMainSettings).performClick();
        // The settings tab is expected to move the pager to page 3.
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void anAppBeingUpdatedStaysInItsLockGroup() {
        Context context = RuntimeEnvironment.getApplication();
        AppListTestApps.install(context, "com.example.notes", "Notes");
        AppListTestApps.seedConfigurationOne(context);
        AppLockDatabase db = new AppLockDatabase(context);
        // Adds a "Work" configuration for the notes app, which the test reads back as
        // configuration 2.
        db.insertConfiguration(new ConfigurationModel(0, "Work", "com.example.notes", "", false, 8, 0, 17, 0, "", true));
        Robolectric.buildActivity(MainActivity.class).setup();
        // EXTRA_REPLACING set to true marks the removal as part of an update rather than an
        // uninstall.
        context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.notes"))
                .putExtra(Intent.EXTRA_REPLACING, true));
        // Idling the main looper runs the broadcast receiver before the database is read.
        ShadowLooper.idleMainLooper();
        assertEquals("com.example.notes", db.getConfiguration(2).packageAppLock);
    }
}
