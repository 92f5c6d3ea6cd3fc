/*
 * When a child is added to the watched ViewGroup, an ImageView child is set to keep its aspect
 * ratio and crop to fill; other children and removals are ignored.
 */
package apps.healthcare.applock.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageScaleHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (child instanceof ImageView) {
            ImageView imageView = (ImageView) child;
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {}
}
