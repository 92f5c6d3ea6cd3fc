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
import apps.healthcare.applock.ui.activity.main.configuration.detail.DetailConfigurationActivity;
import apps.healthcare.applock.ui.view.time.EveryTimeView;
import apps.healthcare.applock.ui.view.time.TimeSelectedView;
import lockapp.core.app.data.database.entity.ConfigurationModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationFragmentTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final AppLockDatabase db = new AppLockDatabase(context);
    private GroupsHostActivity host;
    private ConfigurationFragment fragment;

    @Before
    public void grantPermissionsAndSeedRowOne() {
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        db.insertConfiguration(new ConfigurationModel(0, "main", "", "", false, 0, 0, 0, 0, "", false));
    }

    private void open() {
        ActivityController<GroupsHostActivity> controller = Robolectric.buildActivity(GroupsHostActivity.class).setup();
        host = controller.get();
        fragment = (ConfigurationFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        settle();
    }

    /** Lets the view model's background load publish and the main looper run. */
    private void settle() {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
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
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(row).findViewById(R.id.imageMore).performClick();
        fragment.moreMenuPopup.getContentView().findViewById(item).performClick();
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static void click(int id) {
        dialog().findViewById(id).performClick();
    }

    private ConfigurationModel stored() {
        return db.getConfiguration(2);
    }

    @Test
    public void createRenameAndDeleteAGroup() {
        open();
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.llEmpty).getVisibility());

        fragment.getView().findViewById(R.id.btnAddGroupLock).performClick();
        Intent editor = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(DetailConfigurationActivity.class.getName(), editor.getComponent().getClassName());
        // the editor saves the group it made and returns RESULT_OK
        db.insertConfiguration(new ConfigurationModel(0, "Group 1", context.getPackageName(), "", false, 0, 0, 0, 0, "", false));
        shadowOf(host).receiveResult(editor, Activity.RESULT_OK, null);
        settle();
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.llEmpty).getVisibility());
        assertEquals(1, list().getAdapter().getItemCount());

        menu(0, R.id.llRename);
        ((EditText) dialog().findViewById(R.id.editName)).setText("");
        click(R.id.btnSaveRename);
        assertEquals(context.getString(R.string.msg_group_lock_name_cannot_be_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog().isShowing());
        ((EditText) dialog().findViewById(R.id.editName)).setText("Work");
        click(R.id.btnSaveRename);
        assertEquals("Work", stored().name);
        assertFalse(dialog().isShowing());

        menu(0, R.id.llDelete);
        click(R.id.btnYesDelete);
        settle();
        assertEquals(0, db.getAllConfigurations().size());
        assertEquals(1, host.completed);
    }

    @Test
    public void customTimeNeedsThirtyMinutesAndActivationSetsTheAlarms() {
        db.insertConfiguration(new ConfigurationModel(0, "Work", context.getPackageName(), "", false, 0, 0, 0, 0, "", false));
        open();
        menu(0, R.id.llCustomTime);
        TimeSelectedView start = (TimeSelectedView) dialog().findViewById(R.id.timeSelectedStart);
        TimeSelectedView end = (TimeSelectedView) dialog().findViewById(R.id.timeSelectedEnd);
        start.setHour(8);
        end.setHour(8);
        end.setMinute(15);
        click(R.id.btnSaveCustomizeTime);
        assertEquals(context.getString(R.string.msg_time_start_less_time_end), ShadowToast.getTextOfLatestToast());
        assertEquals(0, stored().hourEnd);

        end.setHour(17);
        end.setMinute(0);
        ((EveryTimeView) dialog().findViewById(R.id.everyTimeView)).setEvery("15");
        click(R.id.btnSaveCustomizeTime);
        ConfigurationModel saved = stored();
        assertEquals(8, saved.hourStart);
        assertEquals(17, saved.hourEnd);
        assertEquals("15", saved.every);
        assertEquals(1, host.refreshed);

        list().getChildAt(0).findViewById(R.id.switchActive).performClick();
        click(R.id.btnYesActivate);
        assertTrue(stored().isActive);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        assertEquals(2, shadowOf(alarmManager).getScheduledAlarms().size());
        assertTrue("the first activation locks Settings and the Play Store",
                db.getConfiguration(1).getPackages().contains("com.android.settings")
                        && db.getConfiguration(1).getPackages().contains("com.android.vending"));

        menu(0, R.id.llDeactivate);
        click(R.id.btnYesActivate);
        assertFalse(stored().isActive);
        assertEquals(0, shadowOf(alarmManager).getScheduledAlarms().size());
    }
}
