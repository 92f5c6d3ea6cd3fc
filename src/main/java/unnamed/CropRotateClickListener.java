/*
 * Two rotation buttons on the uCrop screen, chosen by the type code given at construction. Type 0
 * resets the image's rotation by rotating it by the negative of its current angle, and type 1
 * turns it by 90 degrees. After either rotation the view refits the image to cover the crop
 * bounds. Each step checks the activity's cropView for null separately, so nothing happens before
 * it is set.
 */
package unnamed;

import android.view.View;

import apps.healthcare.applock.ui.activity.main.settings.theme.UCropActivity;

import com.yalantis.ucrop.view.CropImageView;
import com.yalantis.ucrop.view.GestureCropImageView;

public final class CropRotateClickListener implements View.OnClickListener {
    public final int type;
    public final Object activity;

    public CropRotateClickListener(int i, Object obj) {
        this.type = i;
        this.activity = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                UCropActivity uCropActivity = (UCropActivity) this.activity;
                GestureCropImageView gestureCropImageView = uCropActivity.cropView;
                if (gestureCropImageView != null) {
                    // Rotating by minus the current angle brings it back to zero, for example 30
                    // degrees gets postRotate(-30).
                    gestureCropImageView.postRotate(-gestureCropImageView.getCurrentAngle());
                }
                CropImageView cropImageView = uCropActivity.cropView;
                if (cropImageView != null) {
                    // Refitting after the turn keeps the rotated image covering the crop frame
                    // rather than leaving empty corners.
                    cropImageView.setImageToWrapCropBounds();
                    return;
                }
                return;
            case 1:
                UCropActivity uCropActivity2 = (UCropActivity) this.activity;
                CropImageView cropImageView2 = uCropActivity2.cropView;
                if (cropImageView2 != null) {
                    // Each press adds 90 degrees, so four presses bring the image back to its
                    // starting angle.
                    cropImageView2.postRotate(90);
                }
                CropImageView cropImageView3 = uCropActivity2.cropView;
                if (cropImageView3 != null) {
                    cropImageView3.setImageToWrapCropBounds();
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
