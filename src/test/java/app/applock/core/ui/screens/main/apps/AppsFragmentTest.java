/*
 * Runs the main activity under Robolectric with four installed apps, one marked as a system app,
 * and an empty configuration row 1. It then drives the app list's AppsFragment through its views.
 * Each test taps rows found by their label, reads the lock state from the adapter's items and the
 * stored state from the database's row 1. Background work is waited for with the helper's await.
 */
package app.applock.core.ui.screens.main.apps;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.applock.theme.AppLockRepository;
import app.database.AppLockDatabase;
import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.main.MainActivity;
import lockapp.core.app.ui.screen.main.applist.item.AppLockAppItem;
import lockapp.core.app.ui.screen.main.applist.item.AppLockItem;

import static app.applock.theme.AppListTestApps.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app list: the installed apps with their lock state; lock, unlock after asking, search. */
@RunWith(RobolectricTestRunner.class)
public class AppsFragmentTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppLockDatabase db = new AppLockDatabase(context);
    private AppsFragment fragment;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        // Clears the repository's static instance so the fragment doesn't reuse one left by an
        // earlier test.
        AppLockRepository.instance = null;
        app.applock.theme.AppListTestApps.install(context, "com.example.maps", "Maps", "com.android.settings", "Settings",
                "com.android.vending", "Play Store", "com.example.notes", "Notes");
        // Settings is a system app: its row offers no uninstall.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo("com.android.settings").applicationInfo.flags |=
                ApplicationInfo.FLAG_SYSTEM;
        app.applock.theme.AppListTestApps.seedConfigurationOne(context);
        // The main screen's first tab, injected by the component.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Picks the AppsFragment from the fragments the activity has added by the end of setup.
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            if (tab instanceof AppsFragment) {
                fragment = (AppsFragment) tab;
            }
        }
        list = fragment.requireView().findViewById(R.id.rvApps);
        // The list fills in the background; five rows are expected once the apps have loaded.
        await(() -> fragment.adapter.getItemCount() == 5);
    }

    private View row(String label) {
        // RecyclerView creates its children only on layout, so the list is measured and laid out
        // at 480 by 2000 pixels first. Only rows that fit are searched, and a missing label fails
        // with that label.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tvName);
            if (name != null && name.getText().toString().equals(label)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(label);
    }

    private boolean shownLocked(String pkg) {
        // Reads the adapter's items rather than the views, so it sees a lock state before the list
        // redraws.
        for (AppLockItem item : fragment.adapter.items) {
            if (item instanceof AppLockAppItem && ((AppLockAppItem) item).appInfo.getPackageName().equals(pkg)) {
                return ((AppLockAppItem) item).enabled;
            }
        }
        throw new AssertionError(pkg);
    }

    @Test
    public void lockThroughTheListThenUnlockAfterAsking() throws Exception {
        assertFalse(shownLocked("com.example.maps"));
        row("Maps").findViewById(R.id.imageViewLock).performClick();
        await(() -> shownLocked("com.example.maps"));
        assertTrue(db.getConfiguration(1).getPackages().contains("com.example.maps"));
        assertTrue("the first lock adds Settings and the Play Store", shownLocked("com.android.settings") && shownLocked("com.android.vending"));
        assertFalse(shownLocked("com.example.notes"));

        // A second tap on a locked row only opens the question dialog; the lock holds until OK is
        // pressed.
        row("Maps").findViewById(R.id.imageViewLock).performClick();
        assertTrue("unlocking asks first", fragment.dialog.isShowing());
        assertTrue(shownLocked("com.example.maps"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnUnlockOk).performClick();
        await(() -> !shownLocked("com.example.maps"));
        // After OK, Maps leaves row 1 while the Settings lock that the first lock added stays.
        assertFalse(db.getConfiguration(1).getPackages().contains("com.example.maps"));
        assertTrue(db.getConfiguration(1).getPackages().contains("com.android.settings"));
    }

    @Test
    public void cancellingTheQuestionKeepsTheLock() throws Exception {
        // Locks Notes first, so the second tap has a lock to ask about.
        row("Notes").findViewById(R.id.imageViewLock).performClick();
        await(() -> shownLocked("com.example.notes"));
        row("Notes").findViewById(R.id.imageViewLock).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnUnlockCancel).performClick();
        assertFalse(fragment.dialog.isShowing());
        assertTrue(db.getConfiguration(1).getPackages().contains("com.example.notes"));
    }

    @Test
    public void aUserAppsRowOffersUninstallASystemAppsDoesNot() {
        // Settings carries FLAG_SYSTEM from setUp, so its delete icon is hidden but keeps its
        // space; Maps is a user app and shows it.
        assertEquals(View.INVISIBLE, row("Settings").findViewById(R.id.imageDelete).getVisibility());
        View delete = row("Maps").findViewById(R.id.imageDelete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        // The tap asks for the system's uninstall screen through an ACTION_DELETE intent with a
        // package: URI.
        Intent uninstall = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.maps", uninstall.getDataString());
    }

    @Test
    public void searchShowsTheMatchesWithTheTextHighlighted() throws Exception {
        ((EditText) fragment.requireView().findViewById(R.id.edtSearchApps)).setText("ÁP");
        await(() -> fragment.adapter.getItemCount() == 2);
        CharSequence name = ((TextView) row("Maps").findViewById(R.id.tvName)).getText();
        ForegroundColorSpan[] spans = ((Spanned) name).getSpans(0, name.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(1, ((Spanned) name).getSpanStart(spans[0]));
        assertEquals(3, ((Spanned) name).getSpanEnd(spans[0]));
    }
}
