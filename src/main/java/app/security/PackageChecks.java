/*
 * Answers two yes/no questions about an installed package through PackageManager: whether it
 * carries system flags, and whether its first signing certificate equals that of the "android"
 * platform package. Both methods catch a missing package, print the stack trace and return false,
 * so a caller cannot tell an absent package from a negative answer.
 */
package app.security;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checks whether a package is a (possibly updated) system app or is signed with the platform key.
 */
public final class PackageChecks {
    public static final boolean isSystemApp(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean result = false;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(appInfo, "context.packageManager.getApplicationInfo(it, 0)");
            ApplicationInfo pi = appInfo;
            // Either flag is enough, so a preinstalled app that has received an update still
            // counts as a system app.
            result = (pi.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name ends up here, and result stays false.
            e.printStackTrace();
        }

        return result;
    }

    public static final boolean hasSameSignatureAsSystem(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean result = false;
        try {
            PackageInfo piApp;
            PackageInfo piSys;
            // API level 28 brought signingInfo and GET_SIGNING_CERTIFICATES; older releases use
            // the signatures array requested with GET_SIGNATURES.
            if (Build.VERSION.SDK_INT >= 28) {
                piApp = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
                piSys = context.getPackageManager().getPackageInfo("android", PackageManager.GET_SIGNING_CERTIFICATES);
                if (piApp != null && piApp.signingInfo != null) {
                    if (piSys != null && piSys.signingInfo != null) {
                        Intrinsics.checkNotNullExpressionValue(piApp.signingInfo, "piApp.signingInfo");
                        // A null PackageInfo, signingInfo or certificate history on either side
                        // leaves result false, and no comparison is made.
                        if (piApp.signingInfo
                                .getSigningCertificateHistory() != null) {
                            Intrinsics.checkNotNullExpressionValue(piSys.signingInfo,
                                    "piSys.signingInfo");
                            if (piSys.signingInfo
                                    .getSigningCertificateHistory() != null) {
                                Intrinsics.checkNotNullExpressionValue(piSys.signingInfo, "piSys.signingInfo");
                                // Only element 0 of each certificate history is compared.
                                // Signature equality compares the encoded certificate bytes, so a
                                // match requires that first certificate to be byte-identical in
                                // both packages.
                                Signature sysSignature =
                                        piSys.signingInfo
                                                .getSigningCertificateHistory()[0];
                                Intrinsics.checkNotNullExpressionValue(piApp.signingInfo, "piApp.signingInfo");
                                if (Intrinsics.areEqual(sysSignature,
                                        piApp.signingInfo
                                                .getSigningCertificateHistory()[0])) {
                                    result = true;
                                }
                            }
                        }
                    }
                }
            } else {
                piApp = context.getPackageManager().getPackageInfo(packageName,
                        PackageManager.GET_SIGNATURES);
                piSys = context.getPackageManager().getPackageInfo("android",
                        PackageManager.GET_SIGNATURES);
                // The older path compares element 0 of each package's signatures array in the same
                // byte-wise way.
                if (piApp != null && piApp.signatures != null &&
                        Intrinsics.areEqual(piSys.signatures[0], piApp.signatures[0])) {
                    result = true;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Either lookup failing, for the given package or for "android", lands here and leaves
            // result false.
            e.printStackTrace();
        }

        return result;
    }
}
