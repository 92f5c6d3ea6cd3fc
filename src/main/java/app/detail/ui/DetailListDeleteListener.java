/*
 * After a file move finishes, removes the moved item from the list activity, refreshes the
 * adapter, adjusts the player, then refreshes the title and UI. If the item is no longer in the
 * list, indexOf returns -1 and nothing happens.
 */
package app.detail.ui;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

import apps.healthcare.applock.ui.activity.detail.DetailListActivity;

import app.files.FileMover;

import app.model.FileInfo;

import w0.g.b.b.c1.t;
import w0.g.b.b.s0;
import w0.g.b.b.t0_2;

public final class DetailListDeleteListener implements FileMover.ProgressListener {
  public final FileInfo item;
  public final DetailListActivity activity;

  @Override public void onCompleted() {
    // Matching uses FileInfo's equals, and only the first match is removed.
    int pos = activity.files.indexOf(item);
    
    if (pos > -1) {
      activity.files.remove(pos);
      RecyclerView.Adapter adapter = activity.adapter;
      if (adapter != null) {
        adapter.notifyDataSetChanged();
      }

      s0 player = activity.player;
      if (player != null) {
        t0_2 timeline = player.K0();
        // When p() is 1, stopPlayback takes over, and the x0 and playlist steps are skipped.
        if (timeline != null && timeline.p() == 1) {
          activity.stopPlayback();
        } else {
          // If the player is on the removed position, it moves to the previous index at time 0, or
          // stays at 0 when the first item went. For example, removing pos 3 while playing 3 moves
          // to 2.
          if (player.P0() == pos) {
            if (pos == 0) {
              player.x0(pos, 0L);
            } else {
              player.x0(pos - 1, 0L);
            }
          }

          // The removed index is then passed to the activity's playlist, after any seek above.
          t selector = activity.playlist;
          if (selector != null) {
            selector.w(pos);
          }
        }
      }

      // Title and UI refresh whether or not a player exists, but only after a successful removal.
      activity.updateTitle();
      activity.updateUi();
    }
  }

  @Override public void start() {}

  @Override public void onPathSelected(int positiveRes, String path) {
    Intrinsics.checkNotNullParameter(path, "path");
  }

  public DetailListDeleteListener(FileInfo item, DetailListActivity activity) {
    this.item = item;
    this.activity = activity;
  }
}
