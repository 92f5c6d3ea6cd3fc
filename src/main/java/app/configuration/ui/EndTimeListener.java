/*
 * Copies the time picked in a TimeSelectedView into the tvTimeEnd label of the held view, as a
 * two-part HH:MM string.
 */
package app.configuration.ui;

import android.view.View;
import android.widget.TextView;

import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.view.time.TimeSelectedView;

import java.util.Arrays;

public final class EndTimeListener implements TimeSelectedView.OnTimeChangedListener {
    public final View view;

    public EndTimeListener(View view) {
        this.view = view;
    }

    @Override
    public void onTimeChanged(int hourOfDay, int minuteOfHour) {
        TextView tvTimeEnd = (TextView) this.view.findViewById(R.id.tvTimeEnd);
        // %02d pads each part to two digits, so hour 7 and minute 5 show as "07:05". The values
        // are not range-checked here.
        String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hourOfDay), Integer.valueOf(minuteOfHour)}, 2));
        tvTimeEnd.setText(format);
    }
}
