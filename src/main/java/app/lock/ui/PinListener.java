/*
 * Handles PIN entry results for a LockFragment by passing them to the fragment's pinLockListener.
 * On a failed entry it shows an error message, reports false, disables the PIN view and records
 * the time in lastErrorTime. It then turns input back on through runnables posted on handlers
 * stored in the fragment, the same fields PatternListener uses.
 */
package app.lock.ui;

import android.os.Handler;

import apps.healthcare.applock.R;

import com.tuananh.pinlock.PinLockViewV2;

public final class PinListener implements w0.l.d.j.b {
  public final LockFragment fragment;

  public PinListener(LockFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void a() {
    PinLockViewV2.b listener = fragment.pinLockListener;
    if (listener != null) {
      listener.g();
    }
  }

  /**
   * Input is disabled before the clock check, so when the check returns early the PIN view is
   * turned back on before returning.
   */
  @Override public void b() {
    // The message and the false report come before the clock check, so they happen even when the
    // rest of the method returns early.
    y0.a.a.a.f(fragment.getContext(), R.string.msg_pin_lock_error_login, 5);
    PinLockViewV2.b listener = fragment.pinLockListener;
    if (listener != null) {
      listener.a(false);
    }

    ((PinLockViewV2) fragment.findCachedViewById(R.id.pinLock)).setInputEnabled(false);

    // Skip when the clock is behind the last handled event.
    if (System.currentTimeMillis() - fragment.lastErrorTime < 0L) {
      ((PinLockViewV2) fragment.findCachedViewById(R.id.pinLock)).setInputEnabled(true);
      return;
    }

    // Recorded only after the clock check passes, so a skipped event leaves the earlier time in
    // place.
    fragment.lastErrorTime = System.currentTimeMillis();

    fragment.errorHandler = new Handler();
    Handler handler = fragment.errorHandler;
    if (handler != null) {
      handler.postDelayed(new Runnable() {
        @Override public void run() {
          // This is the same two-step re-enable as the pattern listener: the extra post clears
          // lockPending only while it is set and the fragment is attached.
          if (fragment.lockPending && !fragment.isDetached) {
            fragment.lockHandler = new Handler();
            Handler handler = fragment.lockHandler;

            if (handler != null) {
              handler.postDelayed(new Runnable() {
                @Override public void run() {
                  ((PinLockViewV2) fragment.findCachedViewById(R.id.pinLock)).setInputEnabled(true);
                  fragment.lockPending = false;
                }
              }, 0L);
            }
          } else {
            ((PinLockViewV2) fragment.findCachedViewById(R.id.pinLock)).setInputEnabled(true);
          }
        }
      }, 0L);
    }
  }
}
