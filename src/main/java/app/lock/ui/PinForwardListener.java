/*
 * Relays the PIN view's i event to whatever forwardListener the fragment holds at that moment, and
 * does nothing when it is null.
 */
package app.lock.ui;

import com.tuananh.pinlock.PinLockViewV2;

public final class PinForwardListener implements PinLockViewV2.a {
  public final LockFragment fragment;

  public PinForwardListener(LockFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void i() {
    PinLockViewV2.a listener = fragment.forwardListener;
    if (listener != null) {
      listener.i();
    }
  }
}
