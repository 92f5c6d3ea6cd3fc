/*
 * Handles clicks for the time pickers of a configuration screen. Mode 0 treats the owner as a
 * ConfigurationFragment and closes its time dialog. Modes 1 and 2 treat the owner as a View and
 * toggle the selected state of its start or end time label. They then show the matching
 * TimeSelectedView when the label became selected and hide it otherwise. The owner's type must
 * match the mode, because each branch casts it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.view.time.TimeSelectedView;

import app.configuration.ui.ConfigurationFragment;
import app.lock.core.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TimeToggleClickListener implements View.OnClickListener {
    // Selects which of the bundled click actions runs
    public final int mode;
    /**
     * A ConfigurationFragment for mode 0, and for modes 1 and 2 a View that contains tvTimeStart,
     * tvTimeEnd and both TimeSelectedViews.
     */
    public final Object owner;

    @Override
    public final void onClick(View view) {
        int n = this.mode;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    // Only modes 0, 1 and 2 are handled; any other value throws a
                    // NullPointerException.
                    throw null;
                }
                TextView textView = (TextView)((View)this.owner).findViewById(R.id.tvTimeEnd);
                // Throws if the id is not found in the owner's view tree, naming the missing view
                // in the message.
                Intrinsics.checkNotNullExpressionValue((Object)textView, (String)"view.tvTimeEnd");
                View view2 = (View)this.owner;
                TextView textView2 = (TextView)view2.findViewById(R.id.tvTimeEnd);
                Intrinsics.checkNotNullExpressionValue((Object)textView2, (String)"view.tvTimeEnd");
                // XOR with true negates the flag, so a selected label becomes unselected and the
                // other way round. textView and textView2 come from the same lookup, so only one
                // view flips.
                textView.setSelected(textView2.isSelected() ^ true);
                TextView textView3 = (TextView)view2.findViewById(R.id.tvTimeEnd);
                Intrinsics.checkNotNullExpressionValue((Object)textView3, (String)"view.tvTimeEnd");
                // Read again after the flip, so a label that was unselected now opens its picker.
                if (textView3.isSelected()) {
                    TimeSelectedView timeSelectedView = (TimeSelectedView)view2.findViewById(R.id.timeSelectedEnd);
                    Intrinsics.checkNotNullExpressionValue((Object)timeSelectedView, (String)"view.timeSelectedEnd");
                    ViewUtils.show(timeSelectedView);
                    return;
                } else {
                    TimeSelectedView timeSelectedView = (TimeSelectedView)view2.findViewById(R.id.timeSelectedEnd);
                    Intrinsics.checkNotNullExpressionValue((Object)timeSelectedView, (String)"view.timeSelectedEnd");
                    ViewUtils.hide(timeSelectedView);
                    return;
                }
            }
            // Mode 1 repeats mode 2's steps on the start label and the start picker.
            TextView textView = (TextView)((View)this.owner).findViewById(R.id.tvTimeStart);
            Intrinsics.checkNotNullExpressionValue((Object)textView, (String)"view.tvTimeStart");
            View view3 = (View)this.owner;
            TextView textView4 = (TextView)view3.findViewById(R.id.tvTimeStart);
            Intrinsics.checkNotNullExpressionValue((Object)textView4, (String)"view.tvTimeStart");
            // Same negation as for the end label: the start label's selected state is inverted in
            // place.
            textView.setSelected(textView4.isSelected() ^ true);
            TextView textView5 = (TextView)view3.findViewById(R.id.tvTimeStart);
            Intrinsics.checkNotNullExpressionValue((Object)textView5, (String)"view.tvTimeStart");
            if (textView5.isSelected()) {
                TimeSelectedView timeSelectedView = (TimeSelectedView)view3.findViewById(R.id.timeSelectedStart);
                Intrinsics.checkNotNullExpressionValue((Object)timeSelectedView, (String)"view.timeSelectedStart");
                ViewUtils.show(timeSelectedView);
                return;
            } else {
                TimeSelectedView timeSelectedView = (TimeSelectedView)view3.findViewById(R.id.timeSelectedStart);
                Intrinsics.checkNotNullExpressionValue((Object)timeSelectedView, (String)"view.timeSelectedStart");
                ViewUtils.hide(timeSelectedView);
                return;
            }
        }
        // Mode 0 only dismisses the dialog, and a null timeDialog is ignored.
        AlertDialog alertDialog = ((ConfigurationFragment)this.owner).timeDialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    public TimeToggleClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }
}
