// Stand-in for the author's pinlock library's PinLockViewV2 (not served by any registry): the PIN pad with a next
// button (tvNext) and a re-enter button (tvRelay). With a default PinConfig it creates a PIN, otherwise it checks the
// typed code against encodedCode (Base64 of the PIN) and tells verifyCallback. setFingerprintVisible shows a
// fingerprint key left of 0 whose tap goes to forwardListener. The checks themselves are the app's
// PinLockV2CodeListener and unnamed.PinLockClickListener, wired here as the library wired them.
package com.tuananh.pinlock;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

import app.pinlock.lock.PinConfig;
import app.pinlock.lock.PinLockV2CodeListener;
import app.pinlock.lock.PinLockV2LongClickListener;
import pinlock.view.config.callback.PinCodeCallback;
import unnamed.PinLockClickListener;

public class PinLockViewV2 extends PinPadView {

    /** Host-side forward listener (the lock screen keeps one): the fingerprint key was tapped. */
    public interface a {
        void i();
    }

    /** Host-side PIN result listener: g() on success, a(false) on failure. */
    public interface b {
        void g();

        void a(boolean success);
    }

    public interface ActionListener {
        void onAction();
    }

    public interface RelayListener {
        void onVisibilityChanged(int visibility);
    }

    /** Verify mode result; w0.l.d.j.b is the app-facing form of it. */
    public interface VerifyCallback {
        void onCodeCorrect();

        void onCodeIncorrect();
    }

    public PinConfig config;
    public VerifyCallback verifyCallback;
    public PinCodeCallback pinCallback;
    public ActionListener listener;
    public RelayListener relayListener;
    public a forwardListener;
    public String confirmCode = "";
    public String pinCode = "";
    public boolean isEntering = true;
    public boolean relayEnabled;
    private int step;
    private final TextView nextView;
    private final TextView relayView;

    public PinLockViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        relayView = new TextView(context);
        relayView.setText("Re-enter");
        relayView.setId(appId("tvRelay"));
        relayView.setVisibility(GONE);
        relayView.setOnClickListener(new PinLockClickListener(1, this));
        nextView = new TextView(context);
        nextView.setText("Next");
        nextView.setId(appId("tvNext"));
        nextView.setVisibility(INVISIBLE);
        nextView.setOnClickListener(new PinLockClickListener(0, this));
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        relayView.setPadding(pad, pad, pad, pad);
        nextView.setPadding(pad, pad, pad, pad);
        buttons.addView(relayView);
        buttons.addView(nextView);
        addView(buttons, 2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        codeView.setListener(new PinLockV2CodeListener(this));
        deleteKey.setOnClickListener(v -> onDeleteClick());
        deleteKey.setOnLongClickListener(new PinLockV2LongClickListener(this));
        updateCodeLength(0);
        leftKey.setText("\u261D");
        leftKey.setOnClickListener(v -> {
            if (forwardListener != null) forwardListener.i();
        });
    }

    public void setFingerprintVisible(boolean visible) {
        leftKey.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    private boolean creating() {
        return config != null && config.isDefault();
    }

    @Override
    protected void onDigit(String digit) {
        // Verify mode completes at the stored PIN's length.
        if (!creating() && encodedCode != null && !encodedCode.isEmpty()) {
            codeView.setCodeLengthSuccess(new String(Base64.decode(encodedCode, 0), StandardCharsets.UTF_8).length());
        }
        super.onDigit(digit);
    }

    /** Also shows the next button once a PIN being created (first entry) has at least 4 digits. */
    @Override
    public void updateCodeLength(int length) {
        super.updateCodeLength(length);
        if (nextView == null || !creating()) return;
        int visibility = firstInput && length >= 4 ? VISIBLE : INVISIBLE;
        nextView.setVisibility(visibility);
        if (nextButtonListener != null) nextButtonListener.setNextVisibility(visibility);
    }

    /** 0 = enter, 1 = confirm, 2 = wrong. */
    public void updateTitle(int state) {
        showTitle(state);
    }

    /** 0 shows the current step's text, anything else the error text. */
    public void updateMessage(int message) {
        showTitle(message != 0 ? 2 : step);
    }

    /** Step 0 enters the PIN, step 1 confirms it (the re-enter button shows from then on). */
    public void setStep(int step) {
        this.step = step;
        if (step == 1) {
            relayEnabled = true;
            relayView.setVisibility(VISIBLE);
            if (relayListener != null) relayListener.onVisibilityChanged(VISIBLE);
        }
    }

    public static String encodeCode(PinLockViewV2 view, String code) {
        return Base64.encodeToString(code.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String transformCode(PinLockViewV2 view, String code) {
        return encodeCode(view, code);
    }

    public static void resetInput(PinLockViewV2 view) {
        view.codeView.clearCode();
    }

    public static void resetCode(PinLockViewV2 view) {
        view.codeView.clearCode();
        view.updateCodeLength(0);
    }

    public static int getTitleState(PinLockViewV2 view) {
        return view.firstInput && view.step == 0 ? 0 : 1;
    }
}
