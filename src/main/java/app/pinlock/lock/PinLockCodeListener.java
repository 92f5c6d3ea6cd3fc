/*
 * Runs two-step PIN creation for a PinLockView as the code view reports entries. The first
 * completed entry is kept in code and its encodeBase64 form in encodedCode. firstInput is then
 * cleared and the input reset for a confirming entry, which is encoded and compared with
 * encodedCode. A match reports encodedCode through codeCallback. A mismatch resets the input,
 * shows title state 2, sets wrongCode and reports onCodeMismatch.
 */
package app.pinlock.lock;

import android.text.TextUtils;
import android.view.View;

import com.tuananh.pinlock.PFCodeView;
import com.tuananh.pinlock.PinLockView;

public final class PinLockCodeListener implements PFCodeView.OnCodeListener {

    public final PinLockView pinLockView;

    public PinLockCodeListener(PinLockView pinLockView) {
        super();
        this.pinLockView = pinLockView;
    }

    @Override
    public void onCodeCompleted(String pin) {
        // The first entry is stored encoded; the next entry has to match it
        if (this.pinLockView.firstInput) {
            PinLockView view = this.pinLockView;
            if (pin == null)
                pin = "";
            view.code = pin;
            if (this.pinLockView.nextButtonListener != null) {
                this.pinLockView.nextButtonListener.setNextVisibility(View.INVISIBLE);
            }
            pinLockView.encodedCode = ServiceUtil.encodeBase64(view.code);
            this.pinLockView.firstInput = false;
            this.pinLockView.resetInput();
            PinLockView.updateTitle(this.pinLockView, 1);
            this.pinLockView.updateCodeLength(0);
        } else {
            pinLockView.code = pin != null ? pin : "";
            // If "1234" is entered both times, each entry encodes to "MTIzNA==", and that value is
            // passed to onCodeCreated.
            if (TextUtils.equals(ServiceUtil.encodeBase64(pinLockView.code), pinLockView.encodedCode)) {

                if (pinLockView.codeCallback != null) {
                    pinLockView.codeCallback.onCodeCreated(pinLockView.encodedCode);
                }
            } else {
                // firstInput stays false here, so the next entry is checked against the same
                // stored first code rather than starting over.
                this.pinLockView.resetInput();
                PinLockView.updateTitle(this.pinLockView, 2);
                this.pinLockView.updateCodeLength(0);
                pinLockView.wrongCode = true;
                if (pinLockView.codeCallback != null) {
                    pinLockView.codeCallback.onCodeMismatch();
                }
                pinLockView.code = "";
            }
        }
    }

    @Override
    public void onCodeNotCompleted(String pin) {
        if (this.pinLockView.firstInput) {
            if (this.pinLockView.nextButtonListener != null) {
                this.pinLockView.nextButtonListener.setNextVisibility(View.INVISIBLE);
            }
        }
    }
}
