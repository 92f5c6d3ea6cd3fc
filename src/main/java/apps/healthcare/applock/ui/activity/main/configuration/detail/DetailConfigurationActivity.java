/*
 * Ties a ConfigurationDetailViewModel to the shared app-list layout. onViewModelReady starts
 * LoadConfigurationAction through ViewUtils.runInBackground, and each item list the model
 * publishes replaces the adapter's rows. A row tap runs DeselectAppAction or SelectAppAction the
 * same way. The save button is gated on countSelected, and nameDialog's buttons are handled by
 * SaveNameClickListener and CloseDialogClickListener. saveConfiguration writes the given name into
 * the model's currentConfiguration before inserting it through appLockHelper.
 */
package apps.healthcare.applock.ui.activity.main.configuration.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewModelActivity;
import app.lock.core.util.ViewUtils;
import app.lock.ui.configuration.apps.CloseDialogClickListener;
import app.lock.ui.configuration.apps.ConfigurationDetailViewModel;
import app.lock.ui.configuration.apps.DeselectAppAction;
import app.lock.ui.configuration.apps.FinishActivityListener;
import app.lock.ui.configuration.apps.ItemProgressListener;
import app.lock.ui.configuration.apps.LoadConfigurationAction;
import app.lock.ui.configuration.apps.ProgressUpdateListener;
import app.lock.ui.configuration.apps.SaveNameClickListener;
import app.lock.ui.configuration.apps.SelectAppAction;
import app.lock.ui.list.adapter.AppLockListAdapter;
import apps.healthcare.applock.R;
import apps.healthcare.applock.ads.InterstitialAdHelper;
import kotlin.Unit;
import lockapp.core.app.data.database.entity.ConfigurationModel;

/**
 * The new-group editor (request 1999 from the groups tab): tap apps to choose them, save, name the group in a dialog;
 * the group is stored and, after the interstitial, the screen returns RESULT_OK.
 */
public final class DetailConfigurationActivity extends BaseViewModelActivity<ConfigurationDetailViewModel> {
    /**
     * Built once in setupViews and shown again on each save tap; its name field is refilled from
     * the current title before every showing.
     */
    public AlertDialog nameDialog;
    /**
     * One adapter for the screen's lifetime: updates swap the contents of its item list in place
     * rather than attaching a new adapter.
     */
    public final AppLockListAdapter appsAdapter = new AppLockListAdapter();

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
        RecyclerView recycler = findViewById(R.id.recyclerApps);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(appsAdapter);
        // The row's enabled flag picks the action. An enabled row is deselected, with a
        // ProgressUpdateListener. A disabled row is selected, with an ItemProgressListener.
        appsAdapter.setOnItemClickListener((position, item) -> {
            ViewUtils.runInBackground(item.enabled
                    ? new DeselectAppAction(model, item, new ProgressUpdateListener(this))
                    : new SelectAppAction(model, item, new ItemProgressListener(this)));
            // The click listener is a Kotlin function type returning Unit, so the Java lambda has
            // to return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        model.titleLiveData.e(this, title -> ((TextView) findViewById(R.id.tvGroupTitle)).setText(title));
        model.itemsLiveData.e(this, items -> {
            // Clearing before addAll keeps only the latest list, and notifyDataSetChanged then
            // redraws every row.
            appsAdapter.getItems().clear();
            appsAdapter.getItems().addAll(items);
            appsAdapter.notifyDataSetChanged();
        });

        // Inflated with no parent because the AlertDialog supplies the window the view is placed
        // in.
        View nameView = LayoutInflater.from(this).inflate(R.layout.dialog_rename, null, false);
        nameDialog = new AlertDialog.Builder(this).setView(nameView).create();
        nameView.findViewById(R.id.btnSaveRename).setOnClickListener(new SaveNameClickListener(this, nameView));
        nameView.findViewById(R.id.btnCancelRename).setOnClickListener(new CloseDialogClickListener(this));
        findViewById(R.id.btnSaveGroup).setOnClickListener(view -> {
            // With zero apps chosen, a message is shown and the dialog never opens, so an empty
            // group cannot reach saving.
            if (model.countSelected() == 0) {
                y0.a.a.a.f(this, R.string.msg_choose_apps_for_group, 2);
                return;
            }
            ((TextView) nameView.findViewById(R.id.editName)).setText(model.titleLiveData.d());
            ViewUtils.showDialog(this, nameDialog);
        });
    }

    @Override
    public void onViewModelReady() {
        // Loading is started here rather than in setupViews.
        ViewUtils.runInBackground(new LoadConfigurationAction(getViewModel()));
    }

    /** Stores the group under the name; on success the interstitial's close ends the screen with RESULT_OK. */
    public static void saveConfiguration(DetailConfigurationActivity activity, String name) {
        ConfigurationDetailViewModel model = activity.getViewModel();
        ConfigurationModel configuration = model.currentConfiguration;
        // While no configuration is loaded, the name is dropped and nothing is stored or shown.
        if (configuration == null) {
            return;
        }
        configuration.name = name;
        // A failed insert shows a message and leaves the screen open; no ad is loaded and no
        // result is set.
        if (!model.appLockHelper.insertConfiguration(configuration)) {
            y0.a.a.a.f(activity, R.string.msg_create_group_lock_failed, 5);
            return;
        }
        // The shared InterstitialAdHelper is created lazily, with a null argument, on first use
        // and reused afterwards.
        if (InterstitialAdHelper.instance == null) {
            InterstitialAdHelper.instance = new InterstitialAdHelper(null);
        }
        InterstitialAdHelper.instance.loadAdWithCallback(activity, new FinishActivityListener(activity));
    }
}
