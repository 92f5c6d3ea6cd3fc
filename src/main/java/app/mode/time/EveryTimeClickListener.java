/*
 * Toggles one entry of an EveryTimeView on click, keeping the view's selectedPositions in step
 * with the selected state and refusing to deselect the last remaining entry.
 */
package app.mode.time;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.view.time.EveryTimeView;

import kotlin.jvm.internal.Intrinsics;

public final class EveryTimeClickListener implements View.OnClickListener {

    public final int position;
    public final EveryTimeView everyTimeView;
    public final Context context;

    public EveryTimeClickListener(int position, EveryTimeView everyTimeView, Context context) {
        this.position = position;
        this.everyTimeView = everyTimeView;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "view");
        // The flip happens first, and the list is then updated from the new state, so a click on a
        // selected entry removes it.
        view.setSelected(!view.isSelected());
        // Other view types are flipped but leave selectedPositions untouched.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (textView.isSelected()) {
                everyTimeView.selectedPositions.add(position);
            } else if (everyTimeView.selectedPositions.size() > 1) {
                // Boxing the position makes this remove by value, not by index.
                everyTimeView.selectedPositions.remove(Integer.valueOf(position));
            } else {
                // At least one entry must stay selected
                textView.setSelected(true);
                y0.a.a.a.f(context, R.string.msg_selected_every_time, 2);
            }
        }
    }
}
