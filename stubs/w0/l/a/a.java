// Stand-in for the fingerprint helper w0.l.a.a (a FingerprintIdentify-like library, not served): hands on to the
// platform's android.hardware.fingerprint.FingerprintManager (API 23+; below that, or without the service, it
// answers false). b() reads the state, d() says whether fingerprint hardware is present, c() whether a
// fingerprint is enrolled, a() cancels an identification (none is started by the code, so it has nothing to stop).
// Field b is the library's "use the API on older Android" flag; it is kept but changes nothing here.
package w0.l.a;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

public class a {
    private final Context context;
    public boolean b;
    private boolean hardwarePresent;
    private boolean enrolled;

    public a(Context context) {
        this.context = context;
    }

    /** init(): reads the hardware and enrolment state. */
    @SuppressWarnings("deprecation")
    public void b() {
        hardwarePresent = false;
        enrolled = false;
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        try {
            FingerprintManager manager = context.getSystemService(FingerprintManager.class);
            if (manager != null && manager.isHardwareDetected()) {
                hardwarePresent = true;
                enrolled = manager.hasEnrolledFingerprints();
            }
        } catch (RuntimeException e) {
            // No permission or no service: the helper answers false.
        }
    }

    /** isRegisteredFingerprint(). */
    public boolean c() {
        return enrolled;
    }

    /** isHardwareEnable(). */
    public boolean d() {
        return hardwarePresent;
    }

    /** cancelIdentify(). */
    public void a() {}
}
