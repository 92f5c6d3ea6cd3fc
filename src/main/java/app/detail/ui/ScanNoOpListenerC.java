/*
 * Shared singleton listener for MediaScannerConnection whose completion callback takes no action
 * on path or URI.
 */
package app.detail.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanNoOpListenerC implements MediaScannerConnection.OnScanCompletedListener {
  public static final ScanNoOpListenerC INSTANCE = new ScanNoOpListenerC();

  @Override public final void onScanCompleted(String path, Uri uri) {}
}
