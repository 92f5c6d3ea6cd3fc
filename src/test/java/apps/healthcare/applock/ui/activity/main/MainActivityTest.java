package apps.healthcare.applock.ui.activity.main;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.applock.theme.AppListTestApps;
import app.applock.theme.AppLockRepository;
import apps.healthcare.applock.R;

import static org.junit.Assert.assertEquals;

/** The main screen opens on the app list, which shows the installed apps; the tabs switch pages. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensOnTheAppListOfTheInstalledApps() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppLockRepository.instance = null;
        AppListTestApps.install(context, "com.example.maps", "Maps", "com.example.notes", "Notes", "com.example.clock", "Clock");
        AppListTestApps.seedConfigurationOne(context);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem());
        RecyclerView list = activity.findViewById(R.id.rvApps);
        AppListTestApps.await(() -> list.getAdapter().getItemCount() == 4);
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        assertEquals("Clock", ((TextView) list.getChildAt(1).findViewById(R.id.tvName)).getText().toString());

        activity.findViewById(R.id.tabMainSettings).performClick();
        assertEquals(3, pager.getCurrentItem());
    }
}
