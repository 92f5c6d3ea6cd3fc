/*
 * Handles the two buttons of the detail activity's move dialog, chosen by the type code given at
 * construction. Type 0 only dismisses the dialog. Type 1 dismisses it, then hands the activity's
 * current file path to FileMover.move. The call passes the activity, its overwrite flag, the
 * appLockHelper from its TitleViewModel and a DetailFinishListener bound to the activity. The
 * dialog is closed before the move starts, whatever the move's outcome.
 */
package unnamed;

import android.view.View;

import apps.healthcare.applock.ui.activity.detail.DetailActivity;

import app.detail.ui.DetailFinishListener;
import app.detail.ui.TitleViewModel;
import app.files.FileMover;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DetailDismissClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DetailDismissClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                androidx.appcompat.app.AlertDialog alertDialog = ((DetailActivity) this.target).moveDialog;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                    return;
                }
                return;
            case 1:
                androidx.appcompat.app.AlertDialog alertDialog2 = ((DetailActivity) this.target).moveDialog;
                if (alertDialog2 != null) {
                    alertDialog2.dismiss();
                }
                DetailActivity detailActivity = (DetailActivity) this.target;
                // The target must be a DetailActivity; requireNonNull throws if it is null.
                Objects.requireNonNull(detailActivity);
                ArrayList<String> paths = new ArrayList<>();
                // path is the single file being moved, wrapped in a one-element list.
                String str = detailActivity.path;
                if (str != null) {
                    paths.add(str);
                    // The overwrite flag comes from the activity and is passed unchanged, and the
                    // DetailFinishListener keeps a reference to the activity.
                    FileMover.move(detailActivity, paths, detailActivity.overwrite, ((TitleViewModel) detailActivity.getViewModel()).appLockHelper, new DetailFinishListener(detailActivity));
                    return;
                } else {
                    // A null path is reported as an uninitialised Kotlin property, and nothing is
                    // moved.
                    Intrinsics.throwUninitializedPropertyAccessException("mPath");
                    throw null;
                }
            default:
                // throw null raises a NullPointerException for an unknown type.
                throw null;
        }
    }
}
