/*
 * Checks PackageChecks against packages registered in Robolectric's shadow package manager: one
 * flagged FLAG_SYSTEM, one flagged FLAG_UPDATED_SYSTEM_APP, one with no flags and one never
 * installed. The install helper builds a minimal PackageInfo for each. The test then asserts that
 * only the two flagged packages count as system apps, and that an absent package fails the
 * signature check too.
 */
package app.security;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A system app or an update of one counts as a system app; a plain or unknown package does not. */
@RunWith(RobolectricTestRunner.class)
public class PackageChecksTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Registers a package whose ApplicationInfo carries only the given flags, with the name set on
     * both the PackageInfo and its ApplicationInfo.
     */
    private void install(String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void systemAppsAndTheirUpdatesAreSystemApps() {
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM);
        install("com.example.updated", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP);
        install("com.example.user", 0);
        assertTrue(PackageChecks.isSystemApp(context, "com.example.system"));
        assertTrue(PackageChecks.isSystemApp(context, "com.example.updated"));
        assertFalse(PackageChecks.isSystemApp(context, "com.example.user"));
        // A name that was never installed must give false, not throw, for both checks.
        assertFalse(PackageChecks.isSystemApp(context, "com.example.missing"));
        assertFalse(PackageChecks.hasSameSignatureAsSystem(context, "com.example.missing"));
    }
}
