// Stand-in for the uCrop library's HorizontalProgressWheelView (com.yalantis.ucrop; not served by any registry): a
// strip of tick lines that follows a horizontal drag and tells its ScrollingListener the start, each step (delta in
// pixels, negative to the left, and the total so far) and the end.
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class HorizontalProgressWheelView extends View {

    public interface ScrollingListener {
        void onScrollStart();

        void onScroll(float delta, float totalDistance);

        void onScrollEnd();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ScrollingListener scrollingListener;
    private float lastX;
    private float totalDistance;

    public HorizontalProgressWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
    }

    public void setScrollingListener(ScrollingListener scrollingListener) {
        this.scrollingListener = scrollingListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                // The stub reports the scroll start as soon as the finger touches down, even if it
                // never moves; uCrop's view reports it only on the first move that changes x.
                if (scrollingListener != null) scrollingListener.onScrollStart();
                return true;
            case MotionEvent.ACTION_MOVE:
                float delta = event.getX() - lastX;
                if (delta != 0) {
                    lastX = event.getX();
                    totalDistance -= delta;
                    invalidate();
                    if (scrollingListener != null) scrollingListener.onScroll(-delta, totalDistance);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrollingListener != null) scrollingListener.onScrollEnd();
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = getResources().getDisplayMetrics().density * 10;
        float offset = ((totalDistance % gap) + gap) % gap;
        float h = getHeight();
        for (float x = -offset; x < getWidth(); x += gap) {
            canvas.drawLine(x, h / 4f, x, h * 3f / 4f, paint);
        }
    }
}
