/*
 * Copies the start picker's time into the tvTimeStart label on each change. Both parts are
 * zero-padded, so hour 9 and minute 5 show as "09:05".
 */
package app.configuration.ui;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import android.widget.TextView;

import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.view.time.TimeSelectedView;

import java.util.Arrays;

public final class TimeStartChangeListener implements TimeSelectedView.OnTimeChangedListener {
    /**
     * The layout holding tvTimeStart; the label is looked up again on every change.
     */
    public final View view;

    @Override
    public void onTimeChanged(int hour, int minute) {
        TextView timeStart = (TextView) this.view.findViewById(R.id.tvTimeStart);
        Intrinsics.checkNotNullExpressionValue(timeStart, "view.tvTimeStart");
        String text = String.format("%02d:%02d", Arrays.copyOf(new Object[]{hour, minute}, 2));
        Intrinsics.checkNotNullExpressionValue(text, "java.lang.String.format(format, *args)");
        timeStart.setText(text);
    }

    public TimeStartChangeListener(View view) {
        this.view = view;
    }
}
