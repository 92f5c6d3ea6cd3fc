/*
 * Builds a Single that computes a DiffUtil result between the adapter's current items and a new
 * list and emits it. The heavy comparison runs on whichever scheduler the Single is subscribed on.
 */
package app.diff;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class DiffEmitter<T> implements SingleOnSubscribe<DiffUtil.DiffResult> {
   public final AppLockAdapter adapter;
   public final List newItems;

   public DiffEmitter(AppLockAdapter adapter, List newItems) {
      this.adapter = adapter;
      this.newItems = newItems;
   }

   @Override
   public final void subscribe(SingleEmitter<DiffUtil.DiffResult> emitter) {
      Intrinsics.checkNotNullParameter(emitter, "it");
      // Reads adapter.items directly, so that list must not change until the diff finishes.
      // Otherwise the positions in the result would not match.
      DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ItemDiffCallback(this.adapter.items, this.newItems));
      Intrinsics.checkNotNullExpressionValue(result, "DiffUtil.calculateDiff(A\u2026List, itemViewStateList))");
      emitter.onSuccess(result);
   }
}
