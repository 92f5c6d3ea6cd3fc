/*
 * Handles SelectedActivity's confirm dialog: kind 0 only dismisses it, and kind 1 dismisses it and
 * opens MoveActivity with the items currently flagged selected. The chosen FileInfo objects are
 * wrapped in MoveData together with 2 and sent as EXTRA_DATA. The activity's moveType goes as
 * EXTRA_TYPE, and the reply returns under request code 1998.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import apps.healthcare.applock.ui.activity.move.MoveActivity;
import apps.healthcare.applock.ui.activity.selected.SelectedActivity;
import app.model.FileInfo;
import app.model.MoveData;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MoveClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public MoveClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                if (((SelectedActivity) host).dialog != null) {
                    ((SelectedActivity) host).dialog.dismiss();
                }
            }
            break;
            case 1: {
                if (((SelectedActivity) host).dialog != null) {
                    ((SelectedActivity) host).dialog.dismiss();
                }

                SelectedActivity activity = (SelectedActivity) host;

                // Selected items are collected in files order; if none are selected, an empty list
                // is still sent to MoveActivity.
                List<FileInfo> paths = new ArrayList<>();

                for (FileInfo item : activity.files) {
                    if (item.selected) {
                        paths.add(item);
                    }
                }

                MoveData data = new MoveData(2, paths);

                Context context = activity;

                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent(context, MoveActivity.class);
                // MoveData travels inside the Intent, so it must be Parcelable or Serializable.
                intent.putExtra("EXTRA_DATA", data);
                intent.putExtra("EXTRA_TYPE", activity.moveType);
                activity.startActivityForResult(intent, 1998);
            }
            break;
            default:
                throw null;
        }
    }
}
