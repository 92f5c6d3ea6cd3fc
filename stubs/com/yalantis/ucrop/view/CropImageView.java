// Stand-in for the uCrop library's CropImageView (com.yalantis.ucrop; not served by any registry; its
// TransformImageView part folded in): shows an image under a matrix inside a crop frame of the target aspect ratio
// (0 = the image's own), rotates and zooms it about the frame's centre, moves it back so that it covers the frame,
// and crops what is inside the frame to the output file, then tells the BitmapCropCallback. No animations: moves
// happen at once, so cancelAllAnimations() has nothing to stop. Cropping runs on the calling thread.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import java.io.InputStream;
import java.io.OutputStream;

public class CropImageView extends AppCompatImageView {

    private static final int MAX_BITMAP_SIDE = 2048;
    private static final float MAX_SCALE_MULTIPLIER = 10f;

    protected final Matrix matrix = new Matrix();
    protected final RectF cropRect = new RectF();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] values = new float[9];
    private Bitmap bitmap;
    private Uri outputUri;
    private float targetAspectRatio;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(0xFFFFFFFF);
        framePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    /** Loads the image to crop (scaled down to at most 2048 px a side) and remembers where the crop goes. */
    public void setImageUri(Uri imageUri, Uri outputUri) throws Exception {
        this.outputUri = outputUri;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = getContext().getContentResolver().openInputStream(imageUri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_BITMAP_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap decoded;
        try (InputStream in = getContext().getContentResolver().openInputStream(imageUri)) {
            decoded = BitmapFactory.decodeStream(in, null, options);
        }
        if (decoded == null) throw new IllegalArgumentException("Cannot decode " + imageUri);
        bitmap = decoded;
        setImageBitmap(decoded);
        setupImage();
    }

    public float getTargetAspectRatio() {
        return targetAspectRatio;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setupImage();
    }

    /** Places the crop frame and fits the image to cover it, centred, unrotated. */
    private void setupImage() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;
        float ratio = targetAspectRatio > 0 ? targetAspectRatio : bitmap.getWidth() / (float) bitmap.getHeight();
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float cw = Math.min(w, h * ratio), ch = cw / ratio;
        float left = getPaddingLeft() + (w - cw) / 2f, top = getPaddingTop() + (h - ch) / 2f;
        cropRect.set(left, top, left + cw, top + ch);
        float scale = getMinScale();
        matrix.setScale(scale, scale);
        matrix.postTranslate(cropRect.centerX() - bitmap.getWidth() * scale / 2f,
                cropRect.centerY() - bitmap.getHeight() * scale / 2f);
        setImageMatrix(matrix);
    }

    public float getCurrentScale() {
        matrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    public float getCurrentAngle() {
        matrix.getValues(values);
        return (float) -(Math.atan2(values[Matrix.MSKEW_X], values[Matrix.MSCALE_X]) * (180 / Math.PI));
    }

    /** The scale at which the unrotated image just covers the crop frame. */
    public float getMinScale() {
        if (bitmap == null || cropRect.isEmpty()) return 1f;
        return Math.max(cropRect.width() / bitmap.getWidth(), cropRect.height() / bitmap.getHeight());
    }

    public float getMaxScale() {
        return getMinScale() * MAX_SCALE_MULTIPLIER;
    }

    public void postScale(float deltaScale, float px, float py) {
        if (deltaScale == 0) return;
        matrix.postScale(deltaScale, deltaScale, px, py);
        setImageMatrix(matrix);
    }

    public void postTranslate(float dx, float dy) {
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    /** Rotates by deltaAngle degrees about the crop frame's centre. */
    public void postRotate(float deltaAngle) {
        matrix.postRotate(deltaAngle, cropRect.centerX(), cropRect.centerY());
        setImageMatrix(matrix);
    }

    public void zoomInImage(float scale) {
        if (scale <= getMaxScale()) postScale(scale / getCurrentScale(), cropRect.centerX(), cropRect.centerY());
    }

    public void zoomOutImage(float scale) {
        if (scale >= getMinScale()) postScale(scale / getCurrentScale(), cropRect.centerX(), cropRect.centerY());
    }

    public void cancelAllAnimations() {
        // Nothing runs in the background here: every move is applied at once.
    }

    /** Bounds, in image pixels, of the crop frame's corners. */
    private RectF cropBoundsInImage() {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] pts = {cropRect.left, cropRect.top, cropRect.right, cropRect.top,
                cropRect.right, cropRect.bottom, cropRect.left, cropRect.bottom};
        inverse.mapPoints(pts);
        RectF r = new RectF(pts[0], pts[1], pts[0], pts[1]);
        for (int i = 2; i < 8; i += 2) r.union(pts[i], pts[i + 1]);
        return r;
    }

    /** Zooms in and moves the image, if needed, so that it covers the whole crop frame. */
    public void setImageToWrapCropBounds() {
        if (bitmap == null || cropRect.isEmpty()) return;
        int bw = bitmap.getWidth(), bh = bitmap.getHeight();
        RectF r = cropBoundsInImage();
        float grow = Math.max(r.width() / bw, r.height() / bh);
        if (grow > 1f) {
            matrix.postScale(grow, grow, cropRect.centerX(), cropRect.centerY());
            r = cropBoundsInImage();
        }
        float dx = r.left < 0 ? -r.left : (r.right > bw ? bw - r.right : 0);
        float dy = r.top < 0 ? -r.top : (r.bottom > bh ? bh - r.bottom : 0);
        matrix.preTranslate(-dx, -dy);
        setImageMatrix(matrix);
    }

    /** Draws what lies inside the crop frame at the image's own resolution and writes it to the output file. */
    public void cropAndSaveImage(Bitmap.CompressFormat format, int quality, BitmapCropCallback callback) {
        try {
            if (bitmap == null || outputUri == null || cropRect.isEmpty()) {
                throw new IllegalStateException("No image or output to crop");
            }
            setImageToWrapCropBounds();
            float scale = getCurrentScale();
            int width = Math.max(1, Math.round(cropRect.width() / scale));
            int height = Math.max(1, Math.round(cropRect.height() / scale));
            Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(out);
            canvas.scale(width / cropRect.width(), height / cropRect.height());
            canvas.translate(-cropRect.left, -cropRect.top);
            canvas.drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
            // Like uCrop, a file:// output is written straight to its path.
            try (OutputStream os = "file".equals(outputUri.getScheme()) ? new java.io.FileOutputStream(outputUri.getPath())
                    : getContext().getContentResolver().openOutputStream(outputUri)) {
                out.compress(format, quality, os);
            }
            out.recycle();
            RectF r = cropBoundsInImage();
            callback.onBitmapCropped(outputUri.getPath(), Math.round(r.left), Math.round(r.top), width, height);
        } catch (Exception | OutOfMemoryError e) {
            callback.onCropFailure(e);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cropRect.isEmpty()) return;
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        outside.addRect(cropRect, Path.Direction.CW);
        Paint dim = new Paint();
        dim.setColor(0x8C000000);
        canvas.drawPath(outside, dim);
        canvas.drawRect(cropRect, framePaint);
    }
}
