/*
 * Forwards each click on its view to the held PinLockView's onDeleteClick, whichever view is
 * passed in.
 */
package app.pinlock.lock;

import android.view.View;

import com.tuananh.pinlock.PinLockView;

public final class PinLockClickListener implements View.OnClickListener {

    public final PinLockView pinLockView;


    public PinLockClickListener(PinLockView pinLockView) {
        super();
        this.pinLockView = pinLockView;
    }

    @Override
    public final void onClick(View view) {
        this.pinLockView.onDeleteClick();
    }
}
