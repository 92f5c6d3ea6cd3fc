/*
 * Drives zoom of UCropActivity's crop view from a horizontal wheel. Animations are cancelled on
 * start and the image is wrapped to the crop bounds on end, as in the rotation wheel. Each scroll
 * turns the wheel movement into a new target scale.
 */
package app.theme.ui;

import apps.healthcare.applock.ui.activity.main.settings.theme.UCropActivity;

import com.yalantis.ucrop.view.CropImageView;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class ZoomScrollListener implements HorizontalProgressWheelView.ScrollingListener {

    public final UCropActivity activity;

    public ZoomScrollListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStart() {
        CropImageView cropImageView = activity.cropView;
        if (cropImageView != null)
            cropImageView.cancelAllAnimations();
    }

    @Override
    public void onScroll(float delta, float totalDistance) {
        // The sign picks the call: a positive delta zooms in, while zero or a negative delta zooms
        // out; a delta of 0 calls zoomOutImage with the unchanged scale.
        if (delta > 0) {
            GestureCropImageView cropImageView = activity.cropView;
            if (cropImageView != null) {
                float currentScale = cropImageView.getCurrentScale();
                // The step is delta times one 15000th of the scale range; with min 1, max 10,
                // current 2 and delta 300 the target is 2 + 300 * 9 / 15000 = 2.18.
                float newScale = currentScale + (delta * ((cropImageView.getMaxScale() - cropImageView.getMinScale()) / 15000));
                cropImageView.zoomInImage(newScale);
            }
        } else {
            GestureCropImageView cropImageView = activity.cropView;
            if (cropImageView != null) {
                float currentScale = cropImageView.getCurrentScale();
                float newScale = currentScale + (delta * ((cropImageView.getMaxScale() - cropImageView.getMinScale()) / 15000));
                cropImageView.zoomOutImage(newScale);
            }
        }
    }

    @Override
    public void onScrollEnd() {
        CropImageView cropImageView = activity.cropView;
        if (cropImageView != null)
            cropImageView.setImageToWrapCropBounds();
    }
}
