/*
 * Keeps the context, database and preferences for its callers. It also builds the launchable apps
 * from the package manager as an Observable that emits one AppInfo per app.
 */
package lockapp.core.app.data;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

import app.database.AppLockDatabase;
import app.di.AppLockerPreferences;
import io.reactivex.Observable;

/** The app's data: the installed apps, the database and the preferences. */
public final class AppDataProvider {
    public final Context context;
    public final AppLockDatabase database;
    public final AppLockerPreferences preferences;

    public AppDataProvider(Context context, AppLockDatabase database, AppLockerPreferences preferences) {
        this.context = context;
        this.database = database;
        this.preferences = preferences;
    }

    /** The launchable apps other than this one, read from the package manager when subscribed, by label. */
    public Observable<AppInfo> getInstalledApps() {
        // defer runs the query anew on each subscription, so every subscriber sees the apps
        // installed at that moment.
        return Observable.defer(() -> {
            PackageManager packageManager = context.getPackageManager();
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            List<AppInfo> apps = new ArrayList<>();
            // A package with several launcher activities appears once, with the label and icon of
            // the first activity the query returns; this app's own package is skipped.
            List<String> seen = new ArrayList<>();
            for (ResolveInfo info : packageManager.queryIntentActivities(launcher, 0)) {
                String packageName = info.activityInfo.packageName;
                if (!packageName.equals(context.getPackageName()) && !seen.contains(packageName)) {
                    seen.add(packageName);
                    apps.add(new AppInfo(packageName, String.valueOf(info.loadLabel(packageManager)),
                            "android.resource://" + packageName + "/" + info.getIconResource()));
                }
            }
            // The sort ignores case, so "maps" comes before "Notes". The whole list is built and
            // sorted before the first item is emitted.
            apps.sort((first, second) -> first.getLabel().compareToIgnoreCase(second.getLabel()));
            return Observable.fromIterable(apps);
        });
    }
}
