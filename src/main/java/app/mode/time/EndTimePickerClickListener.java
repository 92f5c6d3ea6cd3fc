/*
 * On click, opens a 24-hour time picker that starts at the view's current hour and minute. The
 * time the user picks is written back into that TimeSelectedView.
 */
package app.mode.time;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.TimePicker;

import apps.healthcare.applock.ui.view.time.TimeSelectedView;

public final class EndTimePickerClickListener implements View.OnClickListener {
    public final TimeSelectedView timeSelectedView;
    public final Context context;

    public EndTimePickerClickListener(TimeSelectedView timeSelectedView, Context context) {
        this.timeSelectedView = timeSelectedView;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // The new dialog is stored on the view, replacing any earlier one, and the final true
        // argument selects the 24-hour layout.
        timeSelectedView.timePickerDialog = new android.app.TimePickerDialog(context, new android.app.TimePickerDialog.OnTimeSetListener() {
            @Override
            public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
                // Hour is set before minute. The picker gives an hour of 0-23 and a minute of
                // 0-59.
                timeSelectedView.setHour(hour);
                timeSelectedView.setMinute(minute);
            }
        },  timeSelectedView.hour, timeSelectedView.minute, true);

        android.app.TimePickerDialog timePickerDialog = timeSelectedView.timePickerDialog;
        if (timePickerDialog != null) {
            timePickerDialog.show();
        }
    }
}
