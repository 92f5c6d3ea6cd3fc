/*
 * Handles the two buttons of the intruder photo detail screen's delete dialog. Mode 0 only closes
 * the dialog. Mode 1 closes it, deletes the photo file at the activity's path and asks the media
 * scanner to rescan that path. It then finishes the activity with RESULT_OK, carrying resultPath
 * as EXTRA_PATH. If the file cannot be deleted, it shows a failure toast and leaves the activity
 * open.
 */
package unnamed;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.intruders.detail.IntrudersPhotosDetailActivity;

import app.locker.core.ui.viewmodel.intruders.detail.IntruderPhotoDetailViewModel;
import app.lock.intruders.MediaScanCompletedListener;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import toast.ui.helper.ToastHelper;

public final class DeletePhotoClickListener implements View.OnClickListener {
    // Selects which of the bundled click actions runs
    public final int mode;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        int n = this.mode;
        if (n != 0) {
            if (n != 1) {
                // Any mode other than 0 or 1 throws a NullPointerException here.
                throw null;
            }
            AlertDialog alertDialog = ((IntrudersPhotosDetailActivity)this.owner).dialog;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            IntruderPhotoDetailViewModel intruderPhotoModel = IntrudersPhotosDetailActivity.getDetailViewModel((IntrudersPhotosDetailActivity)this.owner);
            String path = ((IntrudersPhotosDetailActivity)this.owner).path;
            Objects.requireNonNull(intruderPhotoModel);
            Intrinsics.checkNotNullParameter(path, "path");
            // File.delete returns false rather than throwing when the file is missing or cannot be
            // removed, and that selects the toast branch.
            if (new File(path).delete()) {
                IntrudersPhotosDetailActivity activity = (IntrudersPhotosDetailActivity)this.owner;
                // Rescanning the now-deleted path lets the media store update its entry;
                // MediaScanCompletedListener receives the scan callback.
                MediaScannerConnection.scanFile(activity, new String[]{activity.path}, null, MediaScanCompletedListener.INSTANCE);
                Intent intent = new Intent();
                // The caller receives resultPath under EXTRA_PATH, not path, and -1 below is
                // Activity.RESULT_OK.
                intent.putExtra("EXTRA_PATH", ((IntrudersPhotosDetailActivity)this.owner).resultPath);
                ((IntrudersPhotosDetailActivity)this.owner).setResult(-1, intent);
                ((IntrudersPhotosDetailActivity)this.owner).finish();
            } else {
                ToastHelper.show((IntrudersPhotosDetailActivity)this.owner, R.string.msg_delete_failed, 5);
            }
            return;
        }
        AlertDialog alertDialog = ((IntrudersPhotosDetailActivity)this.owner).dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    public DeletePhotoClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }
}
