/*
 * Uses the same ConfigurationDetailViewModel and layout as the new-group screen, but setupViews
 * stores the group id from the intent in configurationId. Row taps and the first-list
 * pre-selection both go through SelectAppAction or DeselectAppAction with one callback, which
 * redraws only the changed row. The dialog helper builds three non-cancelable dialogs. The save
 * button shows the first missing permission's dialog, or else the save dialog. The back key shows
 * the save dialog instead of leaving, so only that dialog's buttons end the edit.
 */
package apps.healthcare.applock.ui.activity.main.configuration.edit;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewModelActivity;
import app.lock.core.util.ViewUtils;
import app.lock.ui.configuration.apps.ConfigurationDetailViewModel;
import app.lock.ui.configuration.apps.DeselectAppAction;
import app.lock.ui.configuration.apps.LoadConfigurationAction;
import app.lock.ui.configuration.apps.SelectAppAction;
import app.lock.ui.list.adapter.AppLockListAdapter;
import apps.healthcare.applock.R;
import kotlin.Unit;
import lockapp.core.app.callback.ProgressCallback;
import lockapp.core.app.permission.AdminChecker;
import lockapp.core.app.ui.screen.main.applist.item.AppLockAppItem;
import lockapp.core.app.ui.screen.main.applist.item.AppLockItem;
import unnamed.EditConfigurationClickListener;
import unnamed.OverlayPermissionListener;
import unnamed.UsageAccessClickListener;

/**
 * Edits the apps of the group whose id comes in "EXTRA_ID" (request 2000 from the groups tab). The group's apps start
 * chosen; the choice is kept in the group's packageAppLockTemp until the save dialog saves it (RESULT_OK) or discards
 * it. Saving first asks for the overlay and usage-access permissions when they are missing.
 */
public final class EditConfigurationActivity extends BaseViewModelActivity<ConfigurationDetailViewModel> {
    public AlertDialog dialog;
    public AlertDialog overlayDialog;
    public AlertDialog usageAccessDialog;
    public final AppLockListAdapter appsAdapter = new AppLockListAdapter();
    /**
     * Set once the group's own apps have been pre-selected, so later lists, such as those after
     * taps, do not select them again.
     */
    private boolean groupAppsChosen;

    /**
     * Static accessor that gives code outside the class this screen's view model.
     */
    public static ConfigurationDetailViewModel getEditViewModel(EditConfigurationActivity activity) {
        return activity.getViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_configuration_apps;
    }

    @Override
    public Class<ConfigurationDetailViewModel> getViewModelClass() {
        return ConfigurationDetailViewModel.class;
    }

    @Override
    public void setupViews() {
        ConfigurationDetailViewModel model = getViewModel();
        // Becomes -1 when the intent has no EXTRA_ID.
        model.configurationId = getIntent().getIntExtra("EXTRA_ID", -1);
        // The selected flag is ignored; only the row at position is redrawn. The redraw is posted
        // through runOnUiThread because the actions can report from a background thread.
        ProgressCallback rowChanged = (selected, position) -> runOnUiThread(() -> appsAdapter.notifyItemChanged(position));
        RecyclerView recycler = findViewById(R.id.recyclerApps);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(appsAdapter);
        appsAdapter.setOnItemClickListener((position, item) -> {
            ViewUtils.runInBackground(item.enabled
                    ? new DeselectAppAction(model, item, rowChanged) : new SelectAppAction(model, item, rowChanged));
            return Unit.INSTANCE;
        });
        model.titleLiveData.e(this, title -> ((TextView) findViewById(R.id.tvGroupTitle)).setText(title));
        model.itemsLiveData.e(this, items -> {
            // Pre-selection waits for a list that arrives after currentConfiguration is set; lists
            // that come earlier are shown as they are.
            if (!groupAppsChosen && model.currentConfiguration != null) {
                // the first list: the group's own apps start chosen
                groupAppsChosen = true;
                for (AppLockItem item : items) {
                    // Only app rows whose package is in the group are chosen. For a group {a, b}
                    // and rows a and c, only a is selected; other item kinds are skipped.
                    if (item instanceof AppLockAppItem && model.currentConfiguration.getPackages()
                            .contains(((AppLockAppItem) item).appInfo.getPackageName())) {
                        // Called directly, not through runInBackground, so every selection is done
                        // before the list is copied into the adapter below.
                        new SelectAppAction(model, (AppLockAppItem) item, rowChanged).invoke();
                    }
                }
            }
            appsAdapter.getItems().clear();
            appsAdapter.getItems().addAll(items);
            appsAdapter.notifyDataSetChanged();
        });

        // Listener index 0 goes on the discard button and 1 on the save button; the same split is
        // used for the permission dialogs.
        dialog = dialog(R.layout.dialog_save_group_changes, R.id.btnDiscardChanges, new EditConfigurationClickListener(0, this),
                R.id.btnSaveChanges, new EditConfigurationClickListener(1, this));
        overlayDialog = dialog(R.layout.dialog_permission_overlap, R.id.btnCancelOverlap, new OverlayPermissionListener(0, this),
                R.id.btnGotoSettingOverlap, new OverlayPermissionListener(1, this));
        usageAccessDialog = dialog(R.layout.dialog_permission_usage_data_access, R.id.btnCancelUsageDataAccess,
                new UsageAccessClickListener(0, this), R.id.btnGotoSettingUsageDataAccess, new UsageAccessClickListener(1, this));
        // Checks run in order: overlay, then usage access. With both missing, a tap shows only the
        // overlay dialog; once it is granted, the next tap reaches the usage-access dialog.
        findViewById(R.id.btnSaveGroup).setOnClickListener(view -> {
            if (!AdminChecker.hasOverlayPermission(this)) {
                ViewUtils.showDialog(this, overlayDialog);
            } else if (!AdminChecker.hasUsageAccess(this)) {
                ViewUtils.showDialog(this, usageAccessDialog);
            } else {
                ViewUtils.showDialog(this, dialog);
            }
        });
    }

    /**
     * setCancelable(false) keeps back and outside touches from dismissing the dialog, so only its
     * two buttons close it.
     */
    private AlertDialog dialog(int layout, int noId, View.OnClickListener no, int yesId, View.OnClickListener yes) {
        View view = LayoutInflater.from(this).inflate(layout, null, false);
        view.findViewById(noId).setOnClickListener(no);
        view.findViewById(yesId).setOnClickListener(yes);
        return new AlertDialog.Builder(this).setView(view).setCancelable(false).create();
    }

    @Override
    public void onViewModelReady() {
        ViewUtils.runInBackground(new LoadConfigurationAction(getViewModel()));
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key never finishes the screen directly.
        ViewUtils.showDialog(this, dialog);
    }
}
