/*
 * Dialog button listener whose onClick does nothing; the single shared INSTANCE holds no state, so
 * it can be reused anywhere.
 */
package app.theme.ui;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int id) {
    }
}
