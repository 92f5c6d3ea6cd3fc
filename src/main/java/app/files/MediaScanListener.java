/*
 * Offers a single shared scan-completed callback that does nothing, for calls to
 * MediaScannerConnection that need a listener but no result.
 */
package app.files;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Media scanner callback that ignores the scan result.
 */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public static final MediaScanListener INSTANCE;

    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }

    static {
        MediaScanListener listener = new MediaScanListener();
        INSTANCE = listener;
    }
}
