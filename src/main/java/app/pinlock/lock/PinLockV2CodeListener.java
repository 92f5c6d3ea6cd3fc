/*
 * Creates or checks a PIN for a PinLockViewV2, depending on its config. With a default config
 * (type 0), the first completed entry is encoded through PinLockViewV2.encodeCode into
 * encodedCode, and the view is reset for a confirming entry. That entry must encode to the same
 * value before codeCallback.onCodeCreated fires. With no config or any other type, the entry is
 * compared with the Base64-decoded encodedCode, and the result is reported through verifyCallback.
 * Both failure paths reset the input, show title state 2, set wrongCode and then clear code.
 */
package app.pinlock.lock;

import android.text.TextUtils;
import android.view.View;
import android.util.Base64;
import android.widget.TextView;

import apps.healthcare.applock.R;

import com.tuananh.pinlock.PFCodeView;
import com.tuananh.pinlock.PinLockViewV2;

import java.nio.charset.Charset;

public final class PinLockV2CodeListener implements PFCodeView.OnCodeListener {

    public final PinLockViewV2 pinLockView;

    public PinLockV2CodeListener(final PinLockViewV2 pinLockView) {
        super();
        this.pinLockView = pinLockView;
    }

    @Override
    public void onCodeCompleted(final String pin) {
        // A null config takes the checking branch, the same as a non-default one.
        final PinConfig config = this.pinLockView.config;
        if (config != null && config.isDefault()) {
            if (this.pinLockView.firstInput) {
                PinLockViewV2 view = this.pinLockView;
                view.code = pin != null ? pin : "";
                TextView nextView = (TextView) view.findCachedViewById(R.id.tvNext);
                nextView.setVisibility(View.INVISIBLE);

                if (this.pinLockView.nextButtonListener != null) {
                    this.pinLockView.nextButtonListener.setNextVisibility(View.INVISIBLE);
                }

                this.pinLockView.encodedCode = PinLockViewV2.encodeCode(this.pinLockView, view.code);
                this.pinLockView.firstInput = false;
                PinLockViewV2.resetInput(this.pinLockView);
                this.pinLockView.updateTitle(1);
                this.pinLockView.updateCodeLength(0);
                // Returning here keeps the first entry in code, because the clearing step at the
                // end runs only after a failed check.
                return;
            } else {
                this.pinLockView.code = pin != null ? pin : "";
                if (TextUtils.equals(PinLockViewV2.encodeCode(this.pinLockView, this.pinLockView.code), this.pinLockView.encodedCode)) {
                    if (this.pinLockView.codeCallback != null) {
                        this.pinLockView.codeCallback.onCodeCreated(this.pinLockView.encodedCode);
                    }
                    return;
                } else {
                    PinLockViewV2.resetInput(this.pinLockView);
                    this.pinLockView.updateTitle(2);
                    this.pinLockView.updateCodeLength(0);
                    this.pinLockView.wrongCode = true;
                    if (this.pinLockView.codeCallback != null) {
                        this.pinLockView.codeCallback.onCodeMismatch();
                    }
                }
            }
        } else {
            this.pinLockView.code = pin != null ? pin : "";
            // encodedCode must hold the standard Base64 of the expected PIN, for example
            // "MTIzNA==" for "1234". Flag 0 is Base64.DEFAULT, and text that is not valid Base64
            // makes decode throw IllegalArgumentException.
            final byte[] decode = Base64.decode(this.pinLockView.encodedCode, 0);
            final Charset pinVerify = Charset.forName("UTF-8");
            if (TextUtils.equals(this.pinLockView.code, new String(decode, pinVerify))) {
                if (this.pinLockView.verifyCallback != null)
                    this.pinLockView.verifyCallback.onCodeCorrect();
                return;
            } else {
                PinLockViewV2.resetInput(this.pinLockView);
                this.pinLockView.updateTitle(2);
                this.pinLockView.updateCodeLength(0);
                this.pinLockView.wrongCode = true;
                if (this.pinLockView.verifyCallback != null)
                    this.pinLockView.verifyCallback.onCodeIncorrect();
            }
        }

        // Reached only after a mismatch or a wrong code, since every success path and the
        // first-step path return earlier.
        this.pinLockView.code = "";
    }

    @Override
    public void onCodeNotCompleted(String pin) {
        // During the first step, an incomplete code hides both the view's own tvNext label and any
        // nextButtonListener's button.
        if (this.pinLockView.firstInput) {
            TextView nextView = (TextView) this.pinLockView.findCachedViewById(R.id.tvNext);
            nextView.setVisibility(View.INVISIBLE);

            if (this.pinLockView.nextButtonListener != null) {
                this.pinLockView.nextButtonListener.setNextVisibility(View.INVISIBLE);
            }

        }

    }
}
