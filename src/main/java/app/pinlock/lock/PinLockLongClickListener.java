/*
 * On a long press, clears the whole entered code and sets the shown length to 0. It then redraws
 * the title for whichever step getTitleState reports, so the prompt matches the current step.
 */
package app.pinlock.lock;

import android.view.View;

import apps.healthcare.applock.R;

import com.tuananh.pinlock.PFCodeView;
import com.tuananh.pinlock.PinLockView;

public final class PinLockLongClickListener implements View.OnLongClickListener {

    @Override
    public final boolean onLongClick(View view) {
        PFCodeView codeView = (PFCodeView) this.pinLockView.findCachedViewById(R.id.codeView);
        codeView.clearCode();
        this.pinLockView.updateCodeLength(0);
        PinLockView lockView = this.pinLockView;
        PinLockView.updateTitle(lockView, PinLockView.getTitleState(lockView));
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }

    public final PinLockView pinLockView;

    public PinLockLongClickListener(PinLockView pinLockView) {
        super();
        this.pinLockView = pinLockView;
    }
}
