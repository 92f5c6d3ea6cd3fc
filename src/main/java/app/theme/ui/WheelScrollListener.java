/*
 * Drives rotation of UCropActivity's crop view from a horizontal wheel. A scroll start stops
 * running animations, each scroll rotates the image, and the end wraps the image back to the crop
 * bounds. Each callback does nothing while cropView is null.
 */
package app.theme.ui;

import apps.healthcare.applock.ui.activity.main.settings.theme.UCropActivity;

import com.yalantis.ucrop.view.CropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class WheelScrollListener implements HorizontalProgressWheelView.ScrollingListener {

    public final UCropActivity activity;

    public WheelScrollListener(UCropActivity activity) {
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
        CropImageView cropImageView = activity.cropView;
        if (cropImageView != null)
            cropImageView.postRotate(delta / 42);
    }

    @Override
    public void onScrollEnd() {
        CropImageView cropImageView = activity.cropView;
        if (cropImageView != null)
            cropImageView.setImageToWrapCropBounds();
    }
}
