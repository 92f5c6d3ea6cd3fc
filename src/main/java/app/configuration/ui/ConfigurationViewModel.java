/*
 * Holds the list of groups shown on the configuration screen and the database calls behind it.
 * Construction starts a pass that removes uninstalled packages from every stored group, deletes
 * groups left with no locked app, and passes the remaining groups to configurations. Later
 * removals filter that same list by id. Updates go through appDataProvider.database, and
 * saveConfigurationAndAlarms also keeps a group's alarms in step with its active flag.
 */
package app.configuration.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import lockapp.core.app.data.AppDataProvider;
import lockapp.core.app.data.database.entity.ConfigurationModel;
import app.base.viewmodel.DisposableViewModel;
import app.lock.core.util.ViewUtils;
import apps.healthcare.applock.alarm.AlarmScheduler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import v0.p.MutableLiveData;

public final class ConfigurationViewModel extends DisposableViewModel {
    public final AppDataProvider appDataProvider;
    /**
     * LoadAppsAction fills this first, and removeConfiguration then replaces it with a filtered
     * copy instead of editing it in place.
     */
    public final MutableLiveData<List<ConfigurationModel>> configurations;

    public ConfigurationViewModel(AppDataProvider appDataProvider) {
        super();
        this.appDataProvider = appDataProvider;
        this.configurations = new MutableLiveData<>();
        // Because this runs in the constructor, the cleanup and the first list start without the
        // screen asking. The work is handed to ViewUtils.runInBackground.
        removeUninstalledApps(appDataProvider.context);
    }

    /**
     * Deletes the row, then builds a new list without any entry whose id matches, so every entry
     * with that id is dropped. Example: ids [1,3,5] with 3 removed gives [1,5]. When d() gives
     * null, nothing is passed on.
     */
    public final void removeConfiguration(ConfigurationModel configurationModel) {
        this.appDataProvider.database.deleteConfiguration(configurationModel);
        List<ConfigurationModel> list = this.configurations.d();
        if (list != null) {
            ArrayList<ConfigurationModel> arrayList = new ArrayList<>();
            for (ConfigurationModel obj : list) {
                if (configurationModel.id != obj.id) {
                    arrayList.add(obj);
                }
            }
            this.configurations.j(arrayList);
        }
    }

    /**
     * Returns the database result directly and leaves alarms alone; saveConfigurationAndAlarms is
     * the version that also updates alarms.
     */
    public final boolean updateConfiguration(ConfigurationModel configurationModel) {
        return this.appDataProvider.database.updateConfiguration(configurationModel);
    }

    /**
     * Saves a group whose times or active state changed and reports whether the save worked. A saved lock group
     * (not row 1, the main list) gets its start and end alarms set while active, and cancelled while not.
     */
    public final boolean saveConfigurationAndAlarms(ConfigurationModel configurationModel) {
        boolean saved = this.appDataProvider.database.updateConfiguration(configurationModel);
        // A failed update leaves the alarms untouched, so alarm state never gets ahead of the
        // stored row.
        if (saved && configurationModel.id != 1) {
            AlarmScheduler.INSTANCE.updateAlarms(this.appDataProvider.context, configurationModel, configurationModel.isActive);
        }
        return saved;
    }

    public final void removeUninstalledApps(Context context) {
        ViewUtils.runInBackground(new LoadAppsAction(this, context));
    }

    /**
     * The body of removeUninstalledApps: it checks every package of every stored group against
     * PackageManager.
     */
    static final class LoadAppsAction extends Lambda<Unit> implements Function0<Unit> {
        final Context context;
        final ConfigurationViewModel viewModel;

        LoadAppsAction(ConfigurationViewModel viewModel, Context context) {
            super(0);
            this.viewModel = viewModel;
            this.context = context;
        }

        @Override
        public Unit invoke() {
            PackageManager packageManager = this.context.getPackageManager();
            List<ConfigurationModel> allConfigurations = this.viewModel.appDataProvider.database.getAllConfigurations();
            ArrayList<ConfigurationModel> arrayList = new ArrayList<>();
            for (ConfigurationModel model : (ArrayList<ConfigurationModel>) allConfigurations) {
                Iterator<String> it = model.getPackages().iterator();
                while (it.hasNext()) {
                    ConfigurationViewModel configurationViewModel = this.viewModel;
                    String next = it.next();
                    // Each name from getPackages() is checked on its own, and any package that is
                    // not found is removed with removePackage before the emptiness check below.
                    if (!configurationViewModel.isPackageInstalled(next, packageManager)) {
                        model.removePackage(next);
                    }
                }
                // a group left without any locked app is deleted
                if (TextUtils.isEmpty(model.packageAppLock)) {
                    // removeConfiguration also calls configurations.j with its own filtered copy,
                    // but the final call below replaces that copy with the surviving groups.
                    this.viewModel.removeConfiguration(model);
                } else {
                    arrayList.add(model);
                }
            }
            // Only groups that still have at least one package in packageAppLock end up in this
            // list.
            this.viewModel.configurations.j(arrayList);
            return Unit.INSTANCE;
        }
    }

    /**
     * A NameNotFoundException counts as not installed. The flag 0 asks for no extra package
     * details.
     */
    private final boolean isPackageInstalled(String str, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(str, 0);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }
}
