/*
 * Drives three controls of a PinLockViewV2 two-step PIN entry. Mode 0 takes the typed code. With a
 * default config and no stored confirm code, it keeps the code as pinCode, stores a transformed
 * copy in confirmCode, clears the input and moves to step 1; otherwise it clears confirmCode and
 * hands pinCode to the PIN callback. Mode 1 restarts at step 0 with empty codes and hides the
 * relay label. Mode 2 forwards the click to the view's action listener.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import apps.healthcare.applock.R;

import app.pinlock.lock.PinConfig;
import pinlock.view.config.callback.PinCodeCallback;

import com.tuananh.pinlock.PFCodeView;
import com.tuananh.pinlock.PinLockViewV2;

public final class PinLockClickListener implements View.OnClickListener {
    // Selects which of the bundled click actions runs
    public final int mode;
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
                PinLockViewV2.ActionListener actionListener = ((PinLockViewV2)this.owner).listener;
                if (actionListener != null) {
                    actionListener.onAction();
                }
            } else {
                // Clears the entered digits and sets the code view back to six before the step and
                // message return to 0.
                PinLockViewV2.resetCode((PinLockViewV2)this.owner);
                ((PFCodeView)((PinLockViewV2)this.owner).findCachedViewById(R.id.codeView)).setCodeLengthSuccess(6);
                ((PinLockViewV2)this.owner).setStep(0);
                ((PinLockViewV2)this.owner).updateMessage(0);
                PinLockViewV2 pinLockView = (PinLockViewV2)this.owner;
                // Emptying both codes means the next mode 0 click sees an empty confirmCode and
                // repeats the first pass, provided the config is default.
                pinLockView.relayEnabled = false;
                pinLockView.confirmCode = "";
                pinLockView.pinCode = "";
                pinLockView.isEntering = true;
                TextView relayView = (TextView)pinLockView.findCachedViewById(R.id.tvRelay);
                relayView.setVisibility(View.GONE);
                PinLockViewV2.RelayListener relayListener = ((PinLockViewV2)this.owner).relayListener;
                if (relayListener != null) {
                    // 8 equals View.GONE, matching the visibility just given to tvRelay.
                    relayListener.onVisibilityChanged(8);
                }
            }
        } else {
            TextView nextView = (TextView)((PinLockViewV2)this.owner).findCachedViewById(R.id.tvNext);
            // tvNext is hidden on every mode 0 click, whichever branch follows.
            nextView.setVisibility(View.INVISIBLE);
            PinConfig pinConfig = ((PinLockViewV2)this.owner).config;
            // An empty confirmCode marks the first pass, and once it is filled the next click goes
            // to the else branch. A null or non-default config also goes there.
            if (pinConfig != null && pinConfig.isDefault() && TextUtils.isEmpty((CharSequence)((PinLockViewV2)this.owner).confirmCode)) {
                PinLockViewV2 pinLockView = (PinLockViewV2)this.owner;
                pinLockView.pinCode = ((PFCodeView)pinLockView.findCachedViewById(R.id.codeView)).getCode();
                // length is taken before the input is reset. For example, a 4-digit entry passes 4
                // to setCodeLengthSuccess, while a zero length leaves the earlier value in place.
                int length = ((PinLockViewV2)this.owner).pinCode.length();
                ((PinLockViewV2)this.owner).confirmCode = PinLockViewV2.transformCode((PinLockViewV2)this.owner, ((PinLockViewV2)this.owner).pinCode);
                PinLockViewV2 pinLockViewV2 = (PinLockViewV2)this.owner;
                pinLockViewV2.isEntering = false;
                if (length != 0) {
                    ((PFCodeView)pinLockViewV2.findCachedViewById(R.id.codeView)).setCodeLengthSuccess(length);
                }
                PinLockViewV2.resetCode((PinLockViewV2)this.owner);
                ((PinLockViewV2)this.owner).setStep(1);
                ((PinLockViewV2)this.owner).updateMessage(0);
            } else {
                PinLockViewV2 pinLockView = (PinLockViewV2)this.owner;
                // pinCode is not re-read from the code view here, so the callback receives the
                // value saved on the first pass, or whatever pinCode already held.
                pinLockView.confirmCode = "";
                PinCodeCallback pinCodeCallback = pinLockView.pinCallback;
                if (pinCodeCallback != null) {
                    pinCodeCallback.onCodeEntered(pinLockView.pinCode);
                }
            }
        }
    }

    public PinLockClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }
}
