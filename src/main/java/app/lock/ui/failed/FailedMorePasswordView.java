package app.lock.ui.failed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import apps.healthcare.applock.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * Inflates the failed-password layout into itself as root. The OK button is wired during
 * construction.
 */
public final class FailedMorePasswordView extends LinearLayout {
  public OnFailedMorePasswordListener listener;
  public HashMap viewCache;

  // Bit 4 of mask selects the default style attribute.
  public FailedMorePasswordView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
    // When mask has 4 set, the style attribute becomes 0. For example, mask 5 gives 0 and mask 1
    // keeps defStyleAttr.
    super(context, attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    Intrinsics.checkNotNullParameter(context, "context");
    LayoutInflater.from(context)
        .inflate(R.layout.dialog_failed_more_password, this, true);

    // The cache is keyed by view id, so findViewById runs at most once per id for this view.
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View okButton = (View) viewCache.get(R.id.btnOkFailedMorePassword);
    if (okButton == null) {
      okButton = findViewById(R.id.btnOkFailedMorePassword);
      viewCache.put(R.id.btnOkFailedMorePassword, okButton);
    }
    ((TextView) okButton).setOnClickListener(
        new FailedDialogClickListener(this));
  }

  // The constructor layout inflation calls; the style attribute takes its default (mask bit 4).
  public FailedMorePasswordView(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 4);
  }

  public final void setOnFailedMorePasswordListener(
      OnFailedMorePasswordListener onFailedMorePasswordListener) {
    Intrinsics.checkNotNullParameter(onFailedMorePasswordListener, "onFailedMorePasswordListener");
    listener = onFailedMorePasswordListener;
  }

  public interface OnFailedMorePasswordListener {
    void onMorePasswordRequested();
  }
}
