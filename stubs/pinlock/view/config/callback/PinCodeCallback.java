// Stand-in for the author's pinlock library's PinCodeCallback (not served by any registry): PinLockViewV2 hands the
// PIN typed before the next button was pressed (second press) to it.
package pinlock.view.config.callback;

public interface PinCodeCallback {
    void onCodeEntered(String code);
}
