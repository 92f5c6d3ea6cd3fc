/*
 * Inflates a row with two-digit hour and minute texts. It wires the four step buttons to
 * TimePickerButtonListener with the indices 0 to 3, and the two texts to the start and end picker
 * click listeners, each handed this view. The hour and minute live in public fields. setHour and
 * setMinute store a value, rewrite both texts through a per-id view cache and then tell the
 * listener, so writing the fields directly changes neither the texts nor the listener.
 */
package apps.healthcare.applock.ui.view.time;

import android.app.TimePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import app.mode.time.EndTimePickerClickListener;
import app.mode.time.StartTimePickerClickListener;
import apps.healthcare.applock.R;
import unnamed.TimePickerButtonListener;

/**
 * A 24-hour time picker: the hour and the minute, each with a step down and a step up button; tapping the hour or
 * the minute opens the platform's time picker dialog. Every change is told to the listener.
 */
public final class TimeSelectedView extends LinearLayout {
    public int hour;
    public int minute;
    public TimePickerDialog timePickerDialog;
    public OnTimeChangedListener listener;
    /**
     * Caches lookups by id, so update, which runs on every set, finds each text view once; a null
     * lookup is stored too, but get then returns null, so it is looked up again.
     */
    private final SparseArray<View> viewCache = new SparseArray<>();

    public interface OnTimeChangedListener {
        void onTimeChanged(int hour, int minute);
    }

    public TimeSelectedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        LayoutInflater.from(context).inflate(R.layout.view_time_selected, this, true);
        // The step buttons share one listener class, told apart only by the indices 0 to 3; the
        // hour and minute texts get the start and end picker listeners together with the context.
        findViewById(R.id.btnHourDown).setOnClickListener(new TimePickerButtonListener(0, this));
        findViewById(R.id.btnHourUp).setOnClickListener(new TimePickerButtonListener(1, this));
        findViewById(R.id.btnMinuteDown).setOnClickListener(new TimePickerButtonListener(2, this));
        findViewById(R.id.btnMinuteUp).setOnClickListener(new TimePickerButtonListener(3, this));
        findViewById(R.id.tvHour).setOnClickListener(new StartTimePickerClickListener(this, context));
        findViewById(R.id.tvMinute).setOnClickListener(new EndTimePickerClickListener(this, context));
    }

    public View findCachedViewById(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public void setOnUpdateTimeSelectedListener(OnTimeChangedListener listener) {
        this.listener = listener;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    /**
     * There is no range check: any int is stored and shown, so 25 shows as "25". Setting both hour
     * and minute tells the listener twice, the first time with the old minute.
     */
    public void setHour(int hour) {
        this.hour = hour;
        update();
    }

    public void setMinute(int minute) {
        this.minute = minute;
        update();
    }

    /**
     * Formats with two digits in the default locale, so 7 shows as "07", and then reports the
     * pair.
     */
    private void update() {
        ((TextView) findCachedViewById(R.id.tvHour)).setText(String.format(Locale.getDefault(), "%02d", hour));
        ((TextView) findCachedViewById(R.id.tvMinute)).setText(String.format(Locale.getDefault(), "%02d", minute));
        if (listener != null) {
            listener.onTimeChanged(hour, minute);
        }
    }
}
