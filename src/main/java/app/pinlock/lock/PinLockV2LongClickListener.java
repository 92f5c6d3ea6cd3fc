/*
 * On a long press, clears the code view, sets the shown length to 0 and refreshes the title for
 * the state getTitleState returns. Returning true consumes the press.
 */
package app.pinlock.lock;

import android.view.View;

import apps.healthcare.applock.R;

import com.tuananh.pinlock.PFCodeView;
import com.tuananh.pinlock.PinLockViewV2;

public final class PinLockV2LongClickListener implements View.OnLongClickListener {
    public final PinLockViewV2 pinLockView;

    @Override
    public final boolean onLongClick(View view) {
        ((PFCodeView) this.pinLockView.findCachedViewById(R.id.codeView)).clearCode();
        this.pinLockView.updateCodeLength(0);
        this.pinLockView.updateTitle(PinLockViewV2.getTitleState(this.pinLockView));
        return true;
    }

    public PinLockV2LongClickListener(PinLockViewV2 pinLockView) {
        super();
        this.pinLockView = pinLockView;
    }
}
