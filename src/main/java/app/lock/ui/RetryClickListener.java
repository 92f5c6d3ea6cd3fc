/*
 * Click handler that asks the fragment's current itemProvider to retry; the click is ignored when
 * no provider is set.
 */
package app.lock.ui;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
  public final LockFragment fragment;

  public RetryClickListener(LockFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onClick(View view) {
    LockFragment.ItemProvider provider = fragment.itemProvider;
    if (provider != null) {
      provider.retry();
    }
  }
}
