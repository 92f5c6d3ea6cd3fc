/*
 * One shared instance that does nothing when a media scan finishes, ignoring both path and URI.
 */
package app.detail.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanNoOpListenerA implements MediaScannerConnection.OnScanCompletedListener {
  public static final ScanNoOpListenerA INSTANCE = new ScanNoOpListenerA();

  @Override public final void onScanCompleted(String path, Uri uri) {}
}
