/*
 * Click listener for a MoveActivity view that passes the click on to the activity's onBackPressed,
 * so it acts like the system back action.
 */
package apps.healthcare.applock.ui.move.action;

import android.view.View;

import apps.healthcare.applock.ui.activity.move.MoveActivity;

public final class MoveBackClickListener implements View.OnClickListener {
    public final MoveActivity activity;

    public MoveBackClickListener(MoveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
