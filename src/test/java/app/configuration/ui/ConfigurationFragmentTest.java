/*
 * Drives the groups tab end to end under Robolectric. Each test seeds the real database, hosts
 * ConfigurationFragment in GroupsHostActivity, clicks through its rows, popup menu and dialogs,
 * and then checks the stored ConfigurationModel, toasts, scheduled alarms and the host's callback
 * counters. Row one is seeded before every test and the group under test is the next insert, so
 * stored() reads id 2. Editor screens the fragment launches are built by editor() from the pending
 * intent, and their results are handed back with receiveResult. Background loads are awaited with
 * settle() or await() before asserting.
 */
package app.configuration.ui;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import app.database.AppLockDatabase;
import apps.healthcare.applock.R;
import app.lock.ui.configuration.apps.ConfigurationDetailViewModel;
import app.lock.ui.list.adapter.AppLockListAdapter;
import apps.healthcare.applock.ui.activity.main.configuration.detail.DetailConfigurationActivity;
import apps.healthcare.applock.ui.activity.main.configuration.edit.EditConfigurationActivity;
import lockapp.core.app.ui.screen.main.applist.item.AppLockAppItem;
import apps.healthcare.applock.ui.view.time.EveryTimeView;
import apps.healthcare.applock.ui.view.time.TimeSelectedView;
import lockapp.core.app.data.database.entity.ConfigurationModel;

import static app.applock.theme.AppListTestApps.await;
import static app.applock.theme.AppListTestApps.install;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationFragmentTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * Opened on the same application context the app runs in, so rows inserted here are the ones
     * the fragment and editors read and change, as the stored() checks show.
     */
    private final AppLockDatabase db = new AppLockDatabase(context);
    /**
     * Assigned by open(); every helper that touches host or fragment must run after it.
     */
    private GroupsHostActivity host;
    private ConfigurationFragment fragment;

    @Before
    public void grantPermissionsAndSeedRowOne() {
        // Overlay and usage-stats access are granted up front so saving and activating do not stop
        // at a permission prompt; the edit test turns overlays off on purpose to reach that
        // prompt.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Row one is seeded first because the database keeps it out of the group lists; the
        // activation test later checks that row one receives Settings and the Play Store.
        db.insertConfiguration(new ConfigurationModel(0, "main", "", "", false, 0, 0, 0, 0, "", false));
        // Two installed apps give the editors' lists a header plus two rows, the count editor()
        // waits for.
        install(context, "com.example.mail", "Mail", "com.example.maps", "Maps");
    }

    /** Starts the editor the fragment asked for and waits for its app rows (a header and the two apps). */
    private <A extends app.base.BaseViewModelActivity<ConfigurationDetailViewModel>> A editor(Class<A> type) throws InterruptedException {
        // The fragment starts its editors for result through the host, so the intent is taken from
        // the host's queue; the class check fails fast if the wrong editor was asked for.
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from that same intent so the editor sees whatever extras the fragment put in it.
        A editor = Robolectric.buildActivity(type, intent).setup().get();
        RecyclerView apps = editor.findViewById(R.id.recyclerApps);
        // The app list fills from a background load; waiting for exactly three items means the
        // header, Mail and Maps are all present.
        await(() -> apps.getAdapter().getItemCount() == 3);
        // A RecyclerView has no child views until measured and laid out; without this, getChildAt
        // in tapApp returns null.
        apps.measure(0, 0);
        apps.layout(0, 0, 1000, 2000);
        return editor;
    }

    /** Taps the row of the app at index (1 Mail, 2 Maps) and waits until its choice flipped. */
    private static void tapApp(android.app.Activity editor, int index) throws InterruptedException {
        RecyclerView apps = editor.findViewById(R.id.recyclerApps);
        // Keeps the item object itself so the wait below can see its flag change after the click.
        AppLockAppItem item = (AppLockAppItem) ((AppLockListAdapter) apps.getAdapter()).getItems().get(index);
        boolean before = item.enabled;
        apps.getChildAt(index).performClick();
        // The toggle may land after the click returns, so the test polls until the flag differs
        // from its value before the tap.
        await(() -> item.enabled != before);
    }

    private void open() {
        // setup() runs create through resume, so the fragment added in the host's onCreate is
        // attached and has a view.
        ActivityController<GroupsHostActivity> controller = Robolectric.buildActivity(GroupsHostActivity.class).setup();
        host = controller.get();
        fragment = (ConfigurationFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Gives the view model's first load time to publish before any assertion about the list.
        settle();
    }

    /** Lets the view model's background load publish and the main looper run. */
    private void settle() {
        // Twenty-five rounds of idling the main looper and sleeping 20 ms give a background thread
        // about half a second to post its result; the final idle runs anything posted during the
        // last sleep.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Wrapped so that callers need not declare InterruptedException.
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView list() {
        return fragment.getView().findViewById(R.id.recyclerConfiguration);
    }

    private void menu(int row, int item) {
        RecyclerView list = list();
        // Lays the list out at 1000 by 2000 so its rows exist as children before one is clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(row).findViewById(R.id.imageMore).performClick();
        // The popup is read from the fragment's field, so it must be the one the click on the
        // row's more button just opened.
        fragment.moreMenuPopup.getContentView().findViewById(item).performClick();
    }

    private static Dialog dialog() {
        // Always the most recently shown dialog, so each click() or dialog() call acts on whatever
        // dialog the previous step opened.
        return ShadowDialog.getLatestDialog();
    }

    private static void click(int id) {
        dialog().findViewById(id).performClick();
    }

    private ConfigurationModel stored() {
        // Id 2 is the first group a test adds after the seeded row one.
        return db.getConfiguration(2);
    }

    @Test
    public void createRenameAndDeleteAGroup() throws InterruptedException {
        open();
        // Before any group exists the empty-state view is shown.
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.llEmpty).getVisibility());

        fragment.getView().findViewById(R.id.btnAddGroupLock).performClick();
        DetailConfigurationActivity editor = editor(DetailConfigurationActivity.class);
        editor.findViewById(R.id.btnSaveGroup).performClick();
        // Saving with no app chosen only shows a toast and leaves the editor open.
        assertEquals(context.getString(R.string.msg_choose_apps_for_group), ShadowToast.getTextOfLatestToast());
        tapApp(editor, 1);
        tapApp(editor, 2);
        // With apps chosen, saving opens the naming dialog; an empty name is refused with a toast
        // before "Mine" is accepted.
        editor.findViewById(R.id.btnSaveGroup).performClick();
        ((EditText) dialog().findViewById(R.id.editName)).setText("");
        click(R.id.btnSaveRename);
        assertEquals(context.getString(R.string.msg_group_lock_name_cannot_be_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) dialog().findViewById(R.id.editName)).setText("Mine");
        click(R.id.btnSaveRename);
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEquals("Mine", stored().name);
        // Packages are stored as one comma-joined string, Mail's package before Maps'.
        assertEquals("com.example.mail,com.example.maps", stored().packageAppLock);
        // The editor's result is handed to the host by hand so the fragment reloads; settle()
        // waits for that reload.
        shadowOf(host).receiveResult(editor.getIntent(), Activity.RESULT_OK, null);
        settle();
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.llEmpty).getVisibility());
        assertEquals(1, list().getAdapter().getItemCount());

        // The rename dialog stays open after an empty name and closes once a non-empty name is
        // saved.
        menu(0, R.id.llRename);
        ((EditText) dialog().findViewById(R.id.editName)).setText("");
        click(R.id.btnSaveRename);
        assertEquals(context.getString(R.string.msg_group_lock_name_cannot_be_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog().isShowing());
        ((EditText) dialog().findViewById(R.id.editName)).setText("Work");
        click(R.id.btnSaveRename);
        assertEquals("Work", stored().name);
        assertFalse(dialog().isShowing());

        // Deleting the only group leaves zero listed rows, because row one is never listed, and
        // reports to the host once through onComplete.
        menu(0, R.id.llDelete);
        click(R.id.btnYesDelete);
        settle();
        assertEquals(0, db.getAllConfigurations().size());
        assertEquals(1, host.completed);
    }

    @Test
    public void aGroupSwitchedOnWithItsTimeNeverSetLocksItsAppsNow() {
        // All time fields are zero, the case the test name calls a time never set.
        db.insertConfiguration(new ConfigurationModel(0, "Kids", "com.example.mail", "", false, 0, 0, 0, 0, "", false));
        open();
        // Turning the switch on asks for confirmation first; confirming locks the group's app at
        // once and schedules two alarms.
        list().getChildAt(0).findViewById(R.id.switchActive).performClick();
        click(R.id.btnYesActivate);
        assertTrue(db.isPackageLocked("com.example.mail"));
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        assertEquals(2, shadowOf(alarmManager).getScheduledAlarms().size());
    }

    @Test
    public void customTimeNeedsThirtyMinutesAndActivationSetsTheAlarms() {
        // The group locks the test's own package.
        db.insertConfiguration(new ConfigurationModel(0, "Work", context.getPackageName(), "", false, 0, 0, 0, 0, "", false));
        open();
        menu(0, R.id.llCustomTime);
        TimeSelectedView start = (TimeSelectedView) dialog().findViewById(R.id.timeSelectedStart);
        TimeSelectedView end = (TimeSelectedView) dialog().findViewById(R.id.timeSelectedEnd);
        // Start 8:00 against end 8:15: this 15-minute window is refused with a toast and nothing
        // is written, so hourEnd stays 0.
        start.setHour(8);
        end.setHour(8);
        end.setMinute(15);
        click(R.id.btnSaveCustomizeTime);
        assertEquals(context.getString(R.string.msg_time_start_less_time_end), ShadowToast.getTextOfLatestToast());
        assertEquals(0, stored().hourEnd);

        // 8:00 to 17:00 with every set to "15" is accepted, and the host's refreshConfigurations
        // is called once.
        end.setHour(17);
        end.setMinute(0);
        ((EveryTimeView) dialog().findViewById(R.id.everyTimeView)).setEvery("15");
        click(R.id.btnSaveCustomizeTime);
        ConfigurationModel saved = stored();
        assertEquals(8, saved.hourStart);
        assertEquals(17, saved.hourEnd);
        assertEquals("15", saved.every);
        assertEquals(1, host.refreshed);

        // Activation is confirmed through the same dialog button as in the previous test, and
        // again two alarms are scheduled.
        list().getChildAt(0).findViewById(R.id.switchActive).performClick();
        click(R.id.btnYesActivate);
        assertTrue(stored().isActive);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        assertEquals(2, shadowOf(alarmManager).getScheduledAlarms().size());
        assertTrue("the first activation locks Settings and the Play Store",
                db.getConfiguration(1).getPackages().contains("com.android.settings")
                        && db.getConfiguration(1).getPackages().contains("com.android.vending"));

        // Deactivating from the menu also confirms with btnYesActivate; it clears isActive and
        // cancels the scheduled alarms, leaving zero.
        menu(0, R.id.llDeactivate);
        click(R.id.btnYesActivate);
        assertFalse(stored().isActive);
        assertEquals(0, shadowOf(alarmManager).getScheduledAlarms().size());
    }

    @Test
    public void withAllDayOnSaveKeepsItsHeightAndATapThereSavesTheGroupsTime() {
        db.insertConfiguration(new ConfigurationModel(0, "Work", context.getPackageName(), "", false, 0, 0, 0, 0, "", false));
        open();
        menu(0, R.id.llCustomTime);
        // Turning on the all-day switch changes the dialog's layout, and the looper is idled so
        // that change is applied before measuring.
        click(R.id.switchDefaultSetting);
        shadowOf(Looper.getMainLooper()).idle();
        View window = dialog().getWindow().getDecorView();
        View save = window.findViewById(R.id.btnSaveCustomizeTime);
        // The save button must still have height after the switch; a collapsed button could not
        // receive a touch.
        assertTrue(save.getHeight() > 0);
        int[] at = new int[2];
        save.getLocationInWindow(at);
        // Down and up events at the button's centre go through the window's hit-testing, unlike
        // performClick, so they prove the button is reachable where it is drawn.
        float x = at[0] + save.getWidth() / 2f, y = at[1] + save.getHeight() / 2f;
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // isDefault being true shows the tap reached the save and stored the all-day choice.
        assertTrue(stored().isDefault);
    }

    @Test
    public void editTheAppsOfAGroupAskingForMissingPermissionsFirst() throws InterruptedException {
        db.insertConfiguration(new ConfigurationModel(0, "Work", "com.example.mail", "", false, 0, 0, 0, 0, "", false));
        open();
        menu(0, R.id.llEdit);
        EditConfigurationActivity editor = editor(EditConfigurationActivity.class);
        RecyclerView apps = editor.findViewById(R.id.recyclerApps);
        // Item 1 is Mail, the group's only app, so it starts chosen.
        assertTrue("the group's app starts chosen", ((AppLockAppItem) ((AppLockListAdapter) apps.getAdapter()).getItems().get(1)).enabled);
        // Maps is turned on and Mail off, leaving Maps alone.
        tapApp(editor, 2);
        tapApp(editor, 1);

        // With overlay permission withdrawn, saving shows the editor's overlay dialog instead of
        // saving; cancelling it and granting the permission again lets the next save go through.
        ShadowSettings.setCanDrawOverlays(false);
        editor.findViewById(R.id.btnSaveGroup).performClick();
        assertTrue(editor.overlayDialog.isShowing());
        click(R.id.btnCancelOverlap);
        ShadowSettings.setCanDrawOverlays(true);

        editor.findViewById(R.id.btnSaveGroup).performClick();
        // Confirming the changes shows the success toast and finishes the editor; packageAppLock
        // then holds Maps only and the temporary package list is empty.
        click(R.id.btnSaveChanges);
        assertEquals(context.getString(R.string.msg_update_group_lock_successfully), ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
        assertEquals("com.example.maps", stored().packageAppLock);
        assertEquals("", stored().packageAppLockTemp);
    }
}
