/*
 * A single shared instance whose scan-completed callback ignores the scanned path and URI
 * entirely.
 */
package app.detail.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanNoOpListenerB implements MediaScannerConnection.OnScanCompletedListener {
  public static final ScanNoOpListenerB INSTANCE = new ScanNoOpListenerB();

  @Override public final void onScanCompleted(String path, Uri uri) {}
}
