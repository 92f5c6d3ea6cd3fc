/*
 * Static helpers shared by the Robolectric tests. They register fake launchable apps in the shadow
 * package manager, write the first configuration row and poll a condition while running
 * main-looper work.
 */
package app.applock.theme;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import app.database.AppLockDatabase;
import lockapp.core.app.data.database.entity.ConfigurationModel;

import static org.robolectric.Shadows.shadowOf;

/** Test helpers: apps in Robolectric's package manager, configuration row 1, waiting for background work. */
public final class AppListTestApps {
    private AppListTestApps() {
    }

    /** Installs launchable apps, given as package, label, package, label ... */
    public static void install(Context context, String... packagesAndLabels) {
        // Reads the arguments in pairs; an odd count throws when the last label is read.
        for (int i = 0; i < packagesAndLabels.length; i += 2) {
            String packageName = packagesAndLabels[i];
            ApplicationInfo app = new ApplicationInfo();
            app.packageName = packageName;
            // The label is set as non-localized text, so no string resource is needed to read it.
            app.nonLocalizedLabel = packagesAndLabels[i + 1];
            PackageInfo info = new PackageInfo();
            info.packageName = packageName;
            info.applicationInfo = app;
            shadowOf(context.getPackageManager()).installPackage(info);
            ComponentName launcher = new ComponentName(packageName, packageName + ".Main");
            // The activity and its MAIN/LAUNCHER filter make the package answer a launcher-intent
            // query.
            shadowOf(context.getPackageManager()).addActivityIfNotPresent(launcher);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(context.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        }
    }

    /** Configuration row 1 as the first start writes it. */
    public static void seedConfigurationOne(Context context) {
        // Mask 2032 sets bits 4 to 10 (16 + 32 + ... + 1024), so isDefault, the times and isActive
        // take false or 0, and every becomes "" instead of the null passed; id, name and both
        // package lists stay as given.
        new AppLockDatabase(context).insertConfiguration(new ConfigurationModel(0, "", "", "", false, 0, 0, 0, 0, null, false, 2032));
    }

    /**
     * Checks up to 500 times, each time running pending main-looper work and sleeping 10 ms, about
     * 5 seconds in all. It then idles once more and fails with "timed out" if the condition still
     * doesn't hold.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
