/*
 * Receives the outcome of an asynchronous bitmap crop for UCropActivity and closes that activity
 * either way. On success it packs the saved path, the crop view's target aspect ratio, the image
 * size and the offsets into a result intent. On failure it sets no result. In both cases the
 * activity's loadingDialog, if present, is dismissed before finish is called.
 */
package app.theme.ui;

import android.app.Dialog;
import android.content.Intent;

import apps.healthcare.applock.ui.activity.main.settings.theme.UCropActivity;

import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.CropImageView;

public final class CropResultListener implements BitmapCropCallback {

    public final UCropActivity activity;

    public CropResultListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBitmapCropped(String path, int offsetX, int offsetY, int imageWidth, int imageHeight) {
        CropImageView cropView = activity.cropView;
        if (cropView != null) {
            float aspectRatio = cropView.getTargetAspectRatio();

            // -1 is Activity.RESULT_OK. The result is set only while cropView is non-null; if it
            // is null the activity still finishes, with no result set here.
            activity.setResult(-1,
                    new Intent()
                            .putExtra("apps.healthcare.applock.OutputPath", path)
                            .putExtra("apps.healthcare.applock.CropAspectRatio", aspectRatio)
                            .putExtra("apps.healthcare.applock.ImageWidth", imageWidth)
                            .putExtra("apps.healthcare.applock.ImageHeight", imageHeight)
                            .putExtra("apps.healthcare.applock.OffsetX", offsetX)
                            .putExtra("apps.healthcare.applock.OffsetY", offsetY)
            );
        }

        Dialog loadingDialog = activity.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        activity.finish();
    }

    @Override
    public void onCropFailure(Throwable t) {
        // No result intent is built on failure, so the caller only sees that the activity closed.
        Dialog loadingDialog = activity.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        activity.finish();
    }
}
