// Stand-in for the author's pinlock library's PinLockView (not served by any registry): the PIN pad that creates a PIN
// (enter, then confirm). The checks themselves are the app's PinLockCodeListener; delete key clicks go through the
// app's PinLockClickListener and PinLockLongClickListener, as the library wired them.
package com.tuananh.pinlock;

import android.content.Context;
import android.util.AttributeSet;

import app.pinlock.lock.PinLockClickListener;
import app.pinlock.lock.PinLockCodeListener;
import app.pinlock.lock.PinLockLongClickListener;

public class PinLockView extends PinPadView {

    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        codeView.setListener(new PinLockCodeListener(this));
        deleteKey.setOnClickListener(new PinLockClickListener(this));
        deleteKey.setOnLongClickListener(new PinLockLongClickListener(this));
        updateCodeLength(0);
    }

    public void resetInput() {
        codeView.clearCode();
    }

    /** 0 = enter, 1 = confirm, 2 = mismatch. */
    public static void updateTitle(PinLockView view, int state) {
        view.showTitle(state);
    }

    public static int getTitleState(PinLockView view) {
        return view.firstInput ? 0 : 1;
    }
}
