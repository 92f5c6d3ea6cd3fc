/*
 * Reacts to pattern lock events for a LockFragment. For each finished pattern it records the time
 * in the fragment's lastErrorTime, hands the pattern to the fragment's callback, and disables
 * input on the lock view. Posted runnables then turn input back on, clearing lockPending on the
 * path where it was set. The handlers it creates are stored on the fragment, and PinListener
 * writes the same fields.
 */
package app.lock.ui;

import android.os.Handler;

import apps.healthcare.applock.R;

import app.pattern.view.EmptyPatternListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

public final class PatternListener extends EmptyPatternListener {
  public final LockFragment fragment;

  public PatternListener(LockFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void b(boolean patternVisible) {
    y0.a.a.a.c();
  }

  @Override public void c(List<PatternLockView.a> pattern) {
    // Skip when the clock is behind the last handled event.
    if (System.currentTimeMillis() - fragment.lastErrorTime < 0L) {
      return;
    }

    // The time is stored before the callback runs, so the next event compares against this moment.
    fragment.lastErrorTime = System.currentTimeMillis();

    if (pattern != null) {
      Function1<List<PatternLockView.a>, Unit> listener = fragment.onPatternListener;
      if (listener != null) {
        listener.invoke(pattern);
      }
    }

    ((PatternLockView) fragment.findCachedViewById(R.id.patternLockView)).k();

    // Input stays off until one of the runnables below turns it back on.
    PatternLockView lockView = (PatternLockView) fragment.findCachedViewById(R.id.patternLockView);
    Intrinsics.checkNotNullExpressionValue(lockView, "patternLockView");
    lockView.setInputEnabled(false);

    // Replacing errorHandler drops the fragment's reference to any earlier handler, but runnables
    // already posted on that handler still run.
    fragment.errorHandler = new Handler();
    Handler handler = fragment.errorHandler;
    if (handler != null) {
      handler.postDelayed(new Runnable() {
        @Override public void run() {
          // When lockPending is set and the fragment is attached, re-enabling waits for one more
          // post and then clears lockPending. Otherwise input comes back at once on this pass.
          if (fragment.lockPending && !fragment.isDetached) {
            fragment.lockHandler = new Handler();
            Handler handler = fragment.lockHandler;

            if (handler != null) {
              handler.postDelayed(new Runnable() {
                @Override public void run() {
                  PatternLockView lockView = (PatternLockView) fragment.findCachedViewById(R.id.patternLockView);
                  Intrinsics.checkNotNullExpressionValue(lockView, "patternLockView");
                  lockView.setInputEnabled(true);
                  fragment.lockPending = false;
                }
              }, 0L);
            }
          } else {
            PatternLockView lockView = (PatternLockView) fragment.findCachedViewById(R.id.patternLockView);
            Intrinsics.checkNotNullExpressionValue(lockView, "patternLockView");
            lockView.setInputEnabled(true);
          }
        }
      }, 0L);
    }
  }
}
