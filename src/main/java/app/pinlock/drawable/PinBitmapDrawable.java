/*
 * Wraps one Bitmap as a Drawable that reports the bitmap's pixel size as both its intrinsic and
 * its minimum size. Alpha and colour-filter requests are stored on the one Paint that draw uses,
 * so they take effect on the next draw.
 */
package app.pinlock.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class PinBitmapDrawable extends Drawable {
    public Paint paint;
    public Bitmap bitmap;

    public PinBitmapDrawable(Bitmap bitmap) {
        super();
        this.bitmap = bitmap;
        this.paint = new Paint();
        this.paint.setDither(true);
        this.paint.setFilterBitmap(true);
    }

    @Override
    public int getMinimumHeight() {
        return bitmap.getHeight();
    }

    @Override
    public int getMinimumWidth() {
        return bitmap.getWidth();
    }

    @Override
    public void draw(Canvas canvas) {
        // The bounds are never read, so the bitmap is drawn unscaled from the canvas's top-left
        // corner.
        canvas.drawBitmap(bitmap, 0, 0, paint);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap.getHeight();
    }
}
