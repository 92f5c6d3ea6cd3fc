// Stand-in for the pattern lock library's PatternLockView (com.andrognito.patternlockview; not served by any
// registry): draws a 3x3 grid of dots, records the dots a touch gesture passes over (a dot jumped over in a straight
// line is taken too, and each dot only once), draws the line through them and reports to its listeners
// (w0.b.a.c.a). k() clears the pattern; setInputEnabled(false) ignores touches. While a pattern is drawn no parent (a
// ScrollView) takes the touch. A lock theme gives the dots' images (setDotImages) and the line's colour (setLineColor).
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PatternLockView extends View {

    public static final int SIZE = 3;

    /** One dot of the grid: row and column from 0 to 2, id = row * 3 + column. */
    public static final class a {
        private static final a[][] DOTS = new a[SIZE][SIZE];

        static {
            for (int r = 0; r < SIZE; r++) for (int c = 0; c < SIZE; c++) DOTS[r][c] = new a(r, c);
        }

        public final int row;
        public final int column;

        private a(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public static a of(int row, int column) {
            return DOTS[row][column];
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        public int getId() {
            return row * SIZE + column;
        }

        @Override
        public String toString() {
            return "(Row = " + row + ", Col = " + column + ")";
        }
    }

    private final List<a> pattern = new ArrayList<>();
    private final List<w0.b.a.c.a> listeners = new ArrayList<>();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Drawable> selectedImages = new ArrayList<>();
    private List<Drawable> unselectedImages = new ArrayList<>();
    private boolean inputEnabled = true;
    private float touchX = -1, touchY = -1;

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotPaint.setColor(0xFFFFFFFF);
        linePaint.setColor(0xFFFFFFFF);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void addPatternLockListener(w0.b.a.c.a listener) {
        listeners.add(listener);
    }

    public void removePatternLockListener(w0.b.a.c.a listener) {
        listeners.remove(listener);
    }

    public List<a> getPattern() {
        return new ArrayList<>(pattern);
    }

    /** Images for the selected and the other dots: one for all dots, or one a dot (by id); empty keeps plain dots. */
    public void setDotImages(List<Drawable> selected, List<Drawable> unselected) {
        selectedImages = selected;
        unselectedImages = unselected;
        invalidate();
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public void setInputEnabled(boolean inputEnabled) {
        this.inputEnabled = inputEnabled;
    }

    /** Clears the pattern (clearPattern in the published library). */
    public void k() {
        pattern.clear();
        touchX = touchY = -1;
        invalidate();
        for (w0.b.a.c.a l : new ArrayList<>(listeners)) l.e();
    }

    private float centerX(int column) {
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) SIZE;
        return getPaddingLeft() + cell * column + cell / 2f;
    }

    private float centerY(int row) {
        float cell = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) SIZE;
        return getPaddingTop() + cell * row + cell / 2f;
    }

    /** The dot whose hit circle (a third of a cell) holds the point, or null. */
    private a hit(float x, float y) {
        float cell = Math.min(getWidth(), getHeight()) / (float) SIZE;
        for (int r = 0; r < SIZE; r++) {
            for (int c = 0; c < SIZE; c++) {
                if (Math.hypot(x - centerX(c), y - centerY(r)) <= cell / 3f) return a.of(r, c);
            }
        }
        return null;
    }

    private void add(a dot) {
        if (!pattern.isEmpty()) {
            a last = pattern.get(pattern.size() - 1);
            int dr = dot.row - last.row, dc = dot.column - last.column;
            // A dot exactly between the last one and this one is passed over: take it first.
            if (dr % 2 == 0 && dc % 2 == 0) {
                a middle = a.of(last.row + dr / 2, last.column + dc / 2);
                if (!pattern.contains(middle)) add(middle);
            }
        }
        pattern.add(dot);
        for (w0.b.a.c.a l : new ArrayList<>(listeners)) l.b(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!inputEnabled || !isEnabled()) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                pattern.clear();
                a first = hit(x, y);
                if (first != null) {
                    for (w0.b.a.c.a l : new ArrayList<>(listeners)) l.d();
                    add(first);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                a dot = hit(x, y);
                if (dot != null && !pattern.contains(dot)) {
                    if (pattern.isEmpty()) for (w0.b.a.c.a l : new ArrayList<>(listeners)) l.d();
                    add(dot);
                }
                break;
            case MotionEvent.ACTION_UP:
                touchX = touchY = -1;
                invalidate();
                if (!pattern.isEmpty()) {
                    List<a> done = getPattern();
                    for (w0.b.a.c.a l : new ArrayList<>(listeners)) l.c(done);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                k();
                return true;
            default:
                return true;
        }
        touchX = x;
        touchY = y;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / (float) SIZE / 10f;
        for (int r = 0; r < SIZE; r++) {
            for (int c = 0; c < SIZE; c++) {
                a dot = a.of(r, c);
                boolean on = pattern.contains(dot);
                List<Drawable> images = on ? selectedImages : unselectedImages;
                if (images.isEmpty()) {
                    canvas.drawCircle(centerX(c), centerY(r), on ? radius * 1.5f : radius, dotPaint);
                    continue;
                }
                // An image is half a cell across.
                Drawable image = images.get(Math.min(dot.getId(), images.size() - 1));
                int x = Math.round(centerX(c)), y = Math.round(centerY(r)), half = Math.round(radius * 2.5f);
                image.setBounds(x - half, y - half, x + half, y + half);
                image.draw(canvas);
            }
        }
        if (pattern.isEmpty()) return;
        Path path = new Path();
        for (int i = 0; i < pattern.size(); i++) {
            a dot = pattern.get(i);
            if (i == 0) path.moveTo(centerX(dot.column), centerY(dot.row));
            else path.lineTo(centerX(dot.column), centerY(dot.row));
        }
        if (touchX >= 0) path.lineTo(touchX, touchY);
        canvas.drawPath(path, linePaint);
    }
}
