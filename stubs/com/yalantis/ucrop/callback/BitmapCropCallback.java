// Stand-in for the uCrop library's BitmapCropCallback (com.yalantis.ucrop; not served by any registry), in the form
// the code uses: the cropped image's file path, its offset in the source image and its size; or the failure.
package com.yalantis.ucrop.callback;

public interface BitmapCropCallback {
    void onBitmapCropped(String path, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailure(Throwable t);
}
