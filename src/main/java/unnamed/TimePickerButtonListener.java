/*
 * Steps the hour or minute of a TimeSelectedView by one on button clicks: kinds 0 and 1 decrement
 * and increment the hour, and kinds 2 and 3 decrement and increment the minute. Each case wraps
 * the value around its range and writes it as two digits into tvHour or tvMinute. It then reports
 * the hour and minute to the view's OnTimeChangedListener if one is set, and invalidates the view.
 * The view's hour and minute fields hold the state, and this listener changes them directly.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.view.time.TimeSelectedView;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

public final class TimePickerButtonListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public TimePickerButtonListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                TimeSelectedView host = (TimeSelectedView) this.host;
                --host.hour;
                // Hours wrap within 0..23, so 0 minus one becomes 23. Only the crossed boundary is
                // checked, so values stay in range only if they start in range.
                if (host.hour < 0) {
                    host.hour = 23;
                }
                TextView textView = (TextView) host.findCachedViewById(R.id.tvHour);
                Intrinsics.checkNotNullExpressionValue(textView, "tvHour");
                // %02d pads to two digits, so 7 shows as 07. Locale.getDefault() also decides
                // which digit characters the formatter uses.
                String format = String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[]{host.hour}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
                textView.setText(format);
                // The listener always gets both fields, so an hour change also reports the
                // unchanged minute.
                TimeSelectedView.OnTimeChangedListener onTimeChangedListener = host.listener;
                if (onTimeChangedListener != null) {
                    onTimeChangedListener.onTimeChanged(host.hour, host.minute);
                }
                host.invalidate();
            }
            break;
            case 1: {
                TimeSelectedView host2 = (TimeSelectedView) this.host;
                ++host2.hour;
                // Incrementing past 23 wraps to 0, so 23 becomes 0.
                if (host2.hour > 23) {
                    host2.hour = 0;
                }
                TextView textView = (TextView) host2.findCachedViewById(R.id.tvHour);
                Intrinsics.checkNotNullExpressionValue(textView, "tvHour");
                String format = String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[]{host2.hour}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
                textView.setText(format);
                TimeSelectedView.OnTimeChangedListener onTimeChangedListener = host2.listener;
                if (onTimeChangedListener != null) {
                    onTimeChangedListener.onTimeChanged(host2.hour, host2.minute);
                }
                host2.invalidate();
            }
            break;
            case 2: {
                TimeSelectedView host4 = (TimeSelectedView) this.host;
                --host4.minute;
                // Minutes wrap within 0..59, so 0 minus one becomes 59 and the hour is left
                // unchanged.
                if (host4.minute < 0) {
                    host4.minute = 59;
                }
                TextView textView = (TextView) host4.findCachedViewById(R.id.tvMinute);
                Intrinsics.checkNotNullExpressionValue(textView, "tvMinute");
                String format = String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[]{host4.minute}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
                textView.setText(format);
                TimeSelectedView.OnTimeChangedListener onTimeChangedListener = host4.listener;
                if (onTimeChangedListener != null) {
                    onTimeChangedListener.onTimeChanged(host4.hour, host4.minute);
                }
                host4.invalidate();
            }
            break;
            case 3: {
                TimeSelectedView host3 = (TimeSelectedView) this.host;
                ++host3.minute;
                // 59 plus one wraps to 0 with no carry into the hour, so 10:59 becomes 10:00.
                if (host3.minute > 59) {
                    host3.minute = 0;
                }
                TextView textView = (TextView) host3.findCachedViewById(R.id.tvMinute);
                Intrinsics.checkNotNullExpressionValue(textView, "tvMinute");
                String format = String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[]{host3.minute}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
                textView.setText(format);
                TimeSelectedView.OnTimeChangedListener onTimeChangedListener = host3.listener;
                if (onTimeChangedListener != null) {
                    onTimeChangedListener.onTimeChanged(host3.hour, host3.minute);
                }
                host3.invalidate();
            }
            break;
            default:
                throw null;
        }
    }
}
