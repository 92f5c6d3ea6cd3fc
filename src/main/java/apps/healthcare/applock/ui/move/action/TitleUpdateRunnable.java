/*
 * For a 1-based progress position, refreshes the matching adapter row and sets the toolbar title
 * to a move caption followed by the position and the total item count. The caption depends on
 * data.type: 1 uses the move-out string and 2 the move-in string. Any other type, or missing data,
 * leaves the title unchanged.
 */
package apps.healthcare.applock.ui.move.action;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.move.MoveActivity;

import app.model.MoveData;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.Arrays;
import java.util.Locale;

public final class TitleUpdateRunnable implements Runnable {
    public final MoveActivity activity;
    public final int position;

    public TitleUpdateRunnable(MoveActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void run() {
        String str;
        RecyclerView.Adapter adapter = this.activity.adapter;
        if (adapter != null) {
            // position counts from 1, as the MoveEvent count does, so position 3 refreshes the row
            // at index 2.
            adapter.notifyItemChanged(this.position - 1);
        }
        MoveActivity moveActivity = this.activity;
        MoveData data = moveActivity.data;
        if (data != null) {
            int type = data.type;
            Toolbar toolbar;
            if (type != 1) {
                if (type != 2) {
                    // Returns only after the row refresh, so an unknown type still updates the
                    // list.
                    return;
                }
                toolbar = (MaterialToolbar) moveActivity.findCachedView(R.id.toolbar);
                // Example: position 3 with 10 items gives "<caption> (3/10)", with the numbers
                // formatted for the default locale.
                str = String.format(Locale.getDefault(), "%s (%d/%d)", Arrays.copyOf(new Object[]{this.activity.getString(R.string.title_move_in), Integer.valueOf(this.position), Integer.valueOf(this.activity.items.size())}, 3));
            } else {
                toolbar = (MaterialToolbar) moveActivity.findCachedView(R.id.toolbar);
                str = String.format(Locale.getDefault(), "%s (%d/%d)", Arrays.copyOf(new Object[]{this.activity.getString(R.string.title_move_out), Integer.valueOf(this.position), Integer.valueOf(this.activity.items.size())}, 3));
            }
            Intrinsics.checkNotNullExpressionValue(str, "java.lang.String.format(locale, format, *args)");
            toolbar.setTitle(str);
        }
    }
}
