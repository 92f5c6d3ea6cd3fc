/*
 * Handles DetailListActivity's action dialog: kind 0 only dismisses actionDialog, and kind 1
 * dismisses it and then runs the static DetailListActivity.confirmAction on the host. Dismissal
 * always comes first, and a null dialog is skipped rather than failing. Any other kind throws
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import apps.healthcare.applock.ui.activity.detail.DetailListActivity;

public final class DetailListClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public DetailListClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                if (((DetailListActivity) host).actionDialog != null) {
                    ((DetailListActivity) host).actionDialog.dismiss();
                }
            }
            break;
            case 1: {
                if (((DetailListActivity) host).actionDialog != null) {
                    ((DetailListActivity) host).actionDialog.dismiss();
                }

                DetailListActivity.confirmAction((DetailListActivity) host);
            }
            break;
            default:
                throw null;
        }
    }
}
