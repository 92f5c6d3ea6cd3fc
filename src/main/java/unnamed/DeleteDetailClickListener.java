/*
 * Handles DetailActivity's delete dialog: kind 0 only dismisses it, and kind 1 dismisses it,
 * deletes the file at activity.path and rescans that path. On success the activity finishes with
 * RESULT_OK and an empty Intent, so the caller's onActivityResult learns the file is gone. On
 * failure the activity stays open and shows msg_delete_failed.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.view.View;

import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.detail.DetailActivity;
import app.detail.ui.ScanNoOpListenerC;

import java.io.File;
import java.util.Objects;

public final class DeleteDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public DeleteDetailClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                if (((DetailActivity) host).deleteDialog != null) {
                    ((DetailActivity) host).deleteDialog.dismiss();
                }
            }
            break;
            case 1: {
                if (((DetailActivity) host).deleteDialog != null) {
                    ((DetailActivity) host).deleteDialog.dismiss();
                }

                DetailActivity activity = (DetailActivity) host;
                Objects.requireNonNull(activity);

                File file = new File(activity.path);
                boolean deleted = file.delete();
                // The rescan is requested even when delete fails, so the media store is refreshed
                // from whatever is actually on disk.
                MediaScannerConnection.scanFile(activity, new String[]{activity.path}, null, ScanNoOpListenerC.INSTANCE);

                if (deleted) {
                    activity.setResult(Activity.RESULT_OK, new Intent());
                    activity.finish();
                } else {
                    y0.a.a.a.f(activity, R.string.msg_delete_failed, 5);
                }
            }
            break;
            default:
                throw null;
        }
    }
}
