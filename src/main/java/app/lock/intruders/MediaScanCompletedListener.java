/*
 * Supplies one shared scan-completion callback that ignores the scanned path and uri and does
 * nothing.
 */
package app.lock.intruders;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public static final MediaScanCompletedListener INSTANCE = new MediaScanCompletedListener();

    @Override
    public final void onScanCompleted(String str, Uri uri) {
    }
}
