/*
 * Builds a row of seven day cells, each with an EveryTimeClickListener that knows its position and
 * this view. selectedPositions is the shared selection state. getEvery turns it into a digit
 * string, and setEvery rebuilds both it and the cells' selected flags from such a string.
 */
package apps.healthcare.applock.ui.view.time;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;

import app.mode.time.EveryTimeClickListener;
import apps.healthcare.applock.R;

/**
 * The weekdays a group's time window applies to, one cell per day from Sunday (0) to Saturday (6). The value is
 * the selected days' digits, e.g. "15" for Monday and Friday; a group with no days set yet starts with every day.
 */
public final class EveryTimeView extends LinearLayout {
    public final List<Integer> selectedPositions = new ArrayList<>();
    private final List<TextView> days = new ArrayList<>();

    public EveryTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Short weekday names are indexed from 1 (Sunday) to 7 (Saturday), and index 0 is unused,
        // hence position + 1. They follow the default locale.
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        for (int position = 0; position < 7; position++) {
            TextView day = new TextView(context);
            day.setText(names[position + 1]);
            day.setGravity(Gravity.CENTER);
            day.setTextColor(context.getResources().getColorStateList(R.color.color_every_time));
            // The padding is 16 raw pixels, not scaled by screen density.
            day.setPadding(0, 16, 0, 16);
            day.setOnClickListener(new EveryTimeClickListener(position, this, context));
            // A zero width with weight 1 splits the row into seven equal cells.
            addView(day, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            days.add(day);
        }
    }

    public String getEvery() {
        StringBuilder every = new StringBuilder();
        for (int position = 0; position < 7; position++) {
            // Digits always come out in ascending day order, whatever order the days were picked
            // in. For example, positions [5, 1] give "15".
            if (selectedPositions.contains(position)) {
                every.append(position);
            }
        }
        return every.toString();
    }

    public void setEvery(String every) {
        selectedPositions.clear();
        for (int position = 0; position < 7; position++) {
            // A null or empty string selects all seven days. Otherwise each digit from 0 to 6 that
            // appears is selected, and any other character is ignored. For example, "15" selects
            // only positions 1 and 5.
            boolean selected = every == null || every.isEmpty() || every.contains(String.valueOf(position));
            days.get(position).setSelected(selected);
            if (selected) {
                selectedPositions.add(position);
            }
        }
    }
}
