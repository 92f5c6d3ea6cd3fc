// Stand-in for the fingerprint helper w0.l.a.a (a FingerprintIdentify-like library, not served): hands on to the
// platform's android.hardware.fingerprint.FingerprintManager (API 23+; below that, or without the service, it
// answers false). b() reads the state, d() says whether fingerprint hardware is present, c() whether a
// fingerprint is enrolled, startIdentify(...) listens for a finger through FingerprintManager.authenticate (the
// lock screen's call), a() cancels it. Field b is the library's "use the API on older Android" flag; it is kept but
// changes nothing here.
package w0.l.a;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

public class a {
    private final Context context;
    public boolean b;
    private boolean hardwarePresent;
    private boolean enrolled;
    private CancellationSignal cancellation;

    /** The library's identify listener. */
    public interface IdentifyListener {
        void onSucceed();

        /** A finger that is not enrolled; availableTimes tries are left. */
        void onNotMatch(int availableTimes);

        /** No more tries: too many mismatches, or the sensor is locked out (isDeviceLocked) or failed. */
        void onFailed(boolean isDeviceLocked);
    }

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

    /** startIdentify(maxAvailableTimes, listener): listens until a match, maxAvailableTimes mismatches or an error. */
    @SuppressWarnings("deprecation")
    public void startIdentify(int maxAvailableTimes, IdentifyListener listener) {
        a();
        if (!hardwarePresent || !enrolled) {
            listener.onFailed(false);
            return;
        }
        CancellationSignal signal = new CancellationSignal();
        cancellation = signal;
        int[] availableTimes = {maxAvailableTimes};
        context.getSystemService(FingerprintManager.class).authenticate(null, signal, 0,
                new FingerprintManager.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                        cancellation = null;
                        listener.onSucceed();
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        availableTimes[0]--;
                        if (availableTimes[0] > 0) {
                            listener.onNotMatch(availableTimes[0]);
                            return;
                        }
                        a();
                        listener.onFailed(false);
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        if (signal.isCanceled()) {
                            return;
                        }
                        cancellation = null;
                        listener.onFailed(errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT
                                || errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT);
                    }
                }, null);
    }

    /** cancelIdentify(). */
    public void a() {
        if (cancellation != null) {
            cancellation.cancel();
            cancellation = null;
        }
    }
}
