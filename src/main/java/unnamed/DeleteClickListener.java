/*
 * Handles the two buttons of DetailListActivity's delete dialog: kind 0 only dismisses it, and
 * kind 1 dismisses it and then deletes files. Deletion takes one of two paths. When the activity
 * holds a selectedFile, only that file is removed and the player calls are adjusted. Otherwise
 * every item flagged selected is deleted in bulk and selection mode ends. Both paths ask
 * MediaScannerConnection to rescan the deleted paths, remove the entries from the activity's files
 * list, notify the adapter and update the title.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.text.TextUtils;
import android.view.View;

import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.detail.DetailListActivity;
import app.detail.ui.ScanNoOpListenerA;
import app.detail.ui.ScanNoOpListenerB;
import app.model.FileInfo;
import w0.g.b.b.t0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DeleteClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public DeleteClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                if (((DetailListActivity) host).deleteDialog != null) {
                    ((DetailListActivity) host).deleteDialog.dismiss();
                }
            }
            break;
            case 1: {
                if (((DetailListActivity) host).deleteDialog != null) {
                    ((DetailListActivity) host).deleteDialog.dismiss();
                }

                DetailListActivity activity = (DetailListActivity) host;
                FileInfo fileInfo = activity.selectedFile;
                // A non-null selectedFile means a single-file delete; null switches to the bulk
                // path over the items flagged selected.
                if (fileInfo != null) {
                    File file = new File(fileInfo.path);
                    boolean deleted = file.delete();

                    if (deleted) {
                        // Rescanning the removed path lets the media store update its entry for a
                        // file that no longer exists.
                        MediaScannerConnection.scanFile(activity, new String[]{fileInfo.path}, null, ScanNoOpListenerA.INSTANCE);
                        // The position is looked up before removal, because that same index is
                        // what the player and playlist calls below receive.
                        int index = activity.files.indexOf(fileInfo);
                        if (index > -1) {
                            activity.files.remove(index);
                            if (activity.adapter != null) {
                                activity.adapter.notifyDataSetChanged();
                            }

                            if (activity.player != null) {
                                t0_2 timeline = activity.player.K0();
                                if (timeline != null && timeline.p() == 1) {
                                    activity.stopPlayback();
                                } else {
                                    // When P0() equals the removed index, x0 gets index - 1, or 0
                                    // when index is 0, so the argument never goes negative:
                                    // removing index 3 passes 2, and removing index 0 passes 0.
                                    if (activity.player.P0() == index) {
                                        if (index == 0) {
                                            activity.player.x0(index, 0);
                                        } else {
                                            activity.player.x0(index - 1, 0);
                                        }
                                    }
                                    if (activity.playlist != null) {
                                        activity.playlist.w(index);
                                    }
                                }
                            }
                            activity.updateTitle();
                            activity.updateUi();
                            // This break is reached only on success; a failed delete, or a path
                            // not found in files, falls through to the failure message below.
                            break;
                        }
                    }

                    y0.a.a.a.f(activity, R.string.msg_delete_failed, 5);
                } else {

                    // Paths are gathered in files order. With no items selected, nothing is
                    // deleted, but selection is still cleared and the title updated.
                    List<String> paths = new ArrayList<>();

                    for (FileInfo item : activity.files) {
                        if (item.selected) {
                            paths.add(item.path);
                        }
                    }

                    List<String> success = new ArrayList<>();

                    for (String path : paths) {
                        File file = new File(path);
                        boolean deleted = file.delete();
                        // Each path is rescanned whether or not its delete succeeded, and each
                        // failure shows its own message, so three failures show three messages.
                        MediaScannerConnection.scanFile(activity, new String[]{path}, null, ScanNoOpListenerB.INSTANCE);

                        if (deleted) {
                            success.add(path);
                        } else {
                            y0.a.a.a.f(activity, R.string.msg_delete_failed, 5);
                        }
                    }

                    // Selection is cleared and selection mode left even when some deletes failed,
                    // so surviving items are no longer marked.
                    if (activity.adapter != null) {
                        activity.adapter.selectAll(false);
                    }
                    if (activity.adapter != null) {
                        activity.adapter.setSelectionMode(false);
                    }

                    // All indexes are collected against the unmodified list before any removal can
                    // shift positions.
                    List<Integer> indexes = new ArrayList<>();
                    for (String item : success) {
                        for (FileInfo fileInfo1 : activity.files) {
                            if (TextUtils.equals(item, fileInfo1.path)) {
                                indexes.add(activity.files.indexOf(fileInfo1));
                            }
                        }
                    }

                    // Removal runs from the last collected index downwards, so earlier removals
                    // don't shift later ones. This needs ascending indexes, which holds because
                    // success keeps files order: [1, 4] removes 4, then 1. intValue() selects
                    // List.remove(int) by position rather than remove(Object).
                    for (int i = indexes.size() - 1; i >= 0; i--) {
                        activity.files.remove(indexes.get(i).intValue());
                        if (activity.adapter != null) {
                            activity.adapter.notifyItemRangeRemoved(indexes.get(i).intValue(), 1);
                        }
                        if (activity.playlist != null) {
                            activity.playlist.w(indexes.get(i).intValue());
                        }
                    }

                    activity.updateTitle();
                    // Once the list is null or empty, the activity is left through onBackPressed,
                    // since nothing remains to show.
                    boolean empty = activity.files == null;
                    if (!empty) {
                        empty = activity.files.isEmpty();
                    }
                    if (empty) {
                        activity.onBackPressed();
                    }
                }
            }
            break;
            default:
                throw null;
        }
    }
}
