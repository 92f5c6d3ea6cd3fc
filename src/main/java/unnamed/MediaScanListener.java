/*
 * Supplies four shared scan-completion callbacks, one each for kinds 0 to 3, built once in the
 * static block; their onScanCompleted returns without acting.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener
implements MediaScannerConnection.OnScanCompletedListener {
    public static final MediaScanListener SCAN_LISTENER_ONE;
    public static final MediaScanListener SCAN_LISTENER_THREE;
    public static final MediaScanListener SCAN_LISTENER_TWO;
    public static final MediaScanListener SCAN_LISTENER_ZERO;
    /**
     * Only 0 to 3 are accepted; any other value makes onScanCompleted throw a
     * NullPointerException.
     */
    public final int kind;

    static {
        SCAN_LISTENER_ZERO = new MediaScanListener(0);
        SCAN_LISTENER_ONE = new MediaScanListener(1);
        SCAN_LISTENER_TWO = new MediaScanListener(2);
        SCAN_LISTENER_THREE = new MediaScanListener(3);
    }

    public MediaScanListener(int n) {
        this.kind = n;
    }

    @Override
    public final void onScanCompleted(String string2, Uri uri) {
        // The scan result is not used by any kind
        int n = this.kind;
        if (n == 0) return;
        if (n == 1) return;
        if (n != 2) {
            if (n != 3) throw null;
            return;
        }
    }
}
