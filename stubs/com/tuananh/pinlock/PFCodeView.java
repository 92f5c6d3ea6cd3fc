// Stand-in for the author's pinlock library's PFCodeView (not served by any registry): a row of dots (24dp high, in
// the colour its pad gives) that shows how many digits have been entered; it keeps the code and tells its
// OnCodeListener after each change.
package com.tuananh.pinlock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PFCodeView extends View {

    public interface OnCodeListener {
        void onCodeCompleted(String code);

        void onCodeNotCompleted(String code);
    }

    private final StringBuilder code = new StringBuilder();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int codeLengthSuccess = 6;
    private OnCodeListener listener;

    public PFCodeView(Context context) {
        this(context, null);
    }

    public PFCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        setMinimumHeight((int) (24 * getResources().getDisplayMetrics().density));
    }

    /** As wide as it is given; as high as its minimum unless told exactly. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setListener(OnCodeListener listener) {
        this.listener = listener;
    }

    /** Number of digits at which the code counts as complete (also the number of dots drawn). */
    public void setCodeLengthSuccess(int length) {
        codeLengthSuccess = length;
        invalidate();
    }

    public String getCode() {
        return code.toString();
    }

    /** Appends one digit; returns the new length. */
    public int input(String digit) {
        if (code.length() < codeLengthSuccess) {
            code.append(digit);
            invalidate();
            notifyListener();
        }
        return code.length();
    }

    /** Removes the last digit; returns the new length. */
    public int delete() {
        if (code.length() > 0) {
            code.setLength(code.length() - 1);
            invalidate();
            notifyListener();
        }
        return code.length();
    }

    public void clearCode() {
        code.setLength(0);
        invalidate();
    }

    private void notifyListener() {
        if (listener == null) return;
        if (code.length() == codeLengthSuccess) listener.onCodeCompleted(getCode());
        else listener.onCodeNotCompleted(getCode());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = Math.max(codeLengthSuccess, code.length());
        if (n == 0) return;
        float cell = getWidth() / (float) n;
        float r = Math.min(cell, getHeight()) / 4f;
        for (int i = 0; i < n; i++) {
            paint.setStyle(i < code.length() ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(cell * i + cell / 2f, getHeight() / 2f, r, paint);
        }
    }
}
