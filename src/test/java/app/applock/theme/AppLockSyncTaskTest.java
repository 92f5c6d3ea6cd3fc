/*
 * Works on a repository built directly, with no fragment, whose setUp gives it a header and four
 * unlocked app rows. Locks run AppLockSyncTask through invoke, and unlocks go through lockItem,
 * whose results arrive later and are awaited. Each test checks the packages stored in
 * configuration row 1 and the rows' enabled flags.
 */
package app.applock.theme;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.database.AppLockDatabase;
import lockapp.core.app.data.AppInfo;
import lockapp.core.app.data.database.entity.ConfigurationModel;
import lockapp.core.app.ui.screen.main.applist.item.AppLockAppItem;
import lockapp.core.app.ui.screen.main.applist.item.AppLockItem;
import lockapp.core.app.ui.screen.main.applist.item.HeaderItem;
import lockapp.core.app.ui.screen.main.applist.item.SearchResult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules of locking (AppLockSyncTask) and unlocking (AppLockRepository.lockItem) on configuration row 1. */
@RunWith(RobolectricTestRunner.class)
public class AppLockSyncTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppLockDatabase db = new AppLockDatabase(context);
    private final AppLockRepository repository = new AppLockRepository(null);

    @Before
    public void setUp() {
        List<AppLockItem> items = new ArrayList<>();
        items.add(new HeaderItem(0, ""));
        for (String pkg : Arrays.asList("com.example.maps", "com.android.settings", "com.android.vending", "com.example.notes")) {
            items.add(new AppLockAppItem(new AppInfo(pkg, pkg), false, false));
        }
        repository.setItems(items);
        // The snapshot gets its own list but holds the same item objects, so an enabled flag set
        // through one shows in the other.
        repository.getSnapshot().setValue(new SearchResult(new ArrayList<>(items), true));
    }

    private AppLockAppItem item(String pkg) {
        for (AppLockItem item : repository.getItems()) {
            if (item instanceof AppLockAppItem && ((AppLockAppItem) item).appInfo.getPackageName().equals(pkg)) {
                return (AppLockAppItem) item;
            }
        }
        throw new AssertionError(pkg);
    }

    private void lock(String pkg) {
        // The tests check the effects of invoke straight after it returns, without waiting.
        new AppLockSyncTask(repository, context, item(pkg)).invoke();
    }

    @Test
    public void firstLockAlsoLocksSettingsAndPlayStoreLaterLocksDoNot() {
        AppListTestApps.seedConfigurationOne(context);
        // Locking Maps into an empty row 1 stores Maps first, then Settings and the Play Store,
        // and enables all three rows.
        lock("com.example.maps");
        assertEquals(Arrays.asList("com.example.maps", "com.android.settings", "com.android.vending"), db.getConfiguration(1).getPackages());
        assertTrue(item("com.android.settings").enabled && item("com.android.vending").enabled);
        assertEquals(3, repository.getEnabledItems().getValue().size());

        lock("com.example.notes");
        assertEquals(4, db.getConfiguration(1).getPackages().size());
    }

    @Test
    public void lockingSettingsFirstAddsOnlyThePlayStore() {
        AppListTestApps.seedConfigurationOne(context);
        // With Settings as the first lock, only the Play Store is added after it, with no second
        // Settings entry.
        lock("com.android.settings");
        assertEquals(Arrays.asList("com.android.settings", "com.android.vending"), db.getConfiguration(1).getPackages());
    }

    @Test
    public void withoutConfigurationOneNothingChanges() {
        // Without row 1, the lock changes neither the row's flag nor the snapshot's five rows, and
        // no row is created.
        lock("com.example.maps");
        assertNull(db.getConfiguration(1));
        assertFalse(item("com.example.maps").enabled);
        assertEquals(5, repository.getSnapshot().getValue().items.size());
    }

    @Test
    public void unlockClearsRowOneButAGroupInItsHoursKeepsTheAppLocked() throws Exception {
        AppListTestApps.seedConfigurationOne(context);
        lock("com.example.maps");
        // On a locked row, lockItem unlocks it; the database and the row both change later, hence
        // the two waits.
        repository.lockItem(context, item("com.example.maps"));
        AppListTestApps.await(() -> !db.getConfiguration(1).getPackages().contains("com.example.maps"));
        AppListTestApps.await(() -> !item("com.example.maps").enabled);

        // A whole-day group on every weekday, active, holding Notes.
        db.insertConfiguration(new ConfigurationModel(0, "Work", "com.example.notes", "", true, 0, 0, 0, 0, "0123456", true));
        // The "Work" group is isDefault and set for all seven days, so it is inside its schedule
        // at any time.
        lock("com.example.notes");
        assertFalse("the group already locks it", item("com.example.notes").enabled);
        // Marks the row locked by hand so that lockItem has a locked row to unlock.
        item("com.example.notes").enabled = true;
        repository.lockItem(context, item("com.example.notes"));
        AppListTestApps.await(() -> !db.getConfiguration(1).getPackages().contains("com.example.notes"));
        // Notes is gone from row 1, yet the row stays enabled while the active group covers it.
        assertTrue(item("com.example.notes").enabled);
    }
}
