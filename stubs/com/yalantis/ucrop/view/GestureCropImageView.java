// Stand-in for the uCrop library's GestureCropImageView (com.yalantis.ucrop; not served by any registry): a
// CropImageView that the user moves with one finger and zooms with two (between its min and max scale); when the
// fingers lift the image is moved back to cover the crop frame.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class GestureCropImageView extends CropImageView {

    private final ScaleGestureDetector scaleDetector;
    private float lastX, lastY;

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float target = Math.max(getMinScale(), Math.min(getMaxScale(), getCurrentScale() * detector.getScaleFactor()));
                postScale(target / getCurrentScale(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelAllAnimations();
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) postTranslate(x - lastX, y - lastY);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setImageToWrapCropBounds();
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
