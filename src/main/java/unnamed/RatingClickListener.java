package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import apps.healthcare.applock.ui.activity.main.MainActivity;

import app.applock.main.support.FileStore;

/**
 * Handles the three rating-dialog buttons on MainActivity. Every path resets the rating state to 0
 * and dismisses ratingDialog.
 */
public final class RatingClickListener implements View.OnClickListener {
    public final int type;
    public final Object activity;

    public RatingClickListener(int i, Object obj) {
        this.type = i;
        this.activity = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MainActivity.getFileStore((MainActivity) this.activity).setRatingState(0);
                FileStore fileStore = MainActivity.getFileStore((MainActivity) this.activity);
                long currentTimeMillis = System.currentTimeMillis();
                SharedPreferences.Editor edit = fileStore.preferenceHolder.sharedPreferences.edit();
                // Type 0 only records the current time in milliseconds under TIME_RATE_FIRST,
                // without setting IS_RATING.
                edit.putLong("TIME_RATE_FIRST", currentTimeMillis);
                // apply() writes asynchronously. The in-memory preferences already hold the new
                // value when dismissal runs.
                edit.apply();
                androidx.appcompat.app.AlertDialog alertDialog = ((MainActivity) this.activity).ratingDialog;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                MainActivity.onRatingDismissed((MainActivity) this.activity);
                return;
            case 1:
                try {
                    ((MainActivity) this.activity).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=apps.healthcare.applock")));
                } catch (Exception e) {
                    // If the store listing cannot be opened, the error is only logged, and the
                    // preference update and exit still happen.
                    e.printStackTrace();
                }
                MainActivity.getFileStore((MainActivity) this.activity).setRatingState(0);
                FileStore fileStore2 = MainActivity.getFileStore((MainActivity) this.activity);
                SharedPreferences.Editor edit2 = fileStore2.preferenceHolder.sharedPreferences.edit();
                edit2.putBoolean("IS_RATING", true);
                edit2.apply();
                androidx.appcompat.app.AlertDialog alertDialog2 = ((MainActivity) this.activity).ratingDialog;
                if (alertDialog2 != null) {
                    alertDialog2.dismiss();
                }
                ((MainActivity) this.activity).finishAffinity();
                return;
            case 2:
                MainActivity.getFileStore((MainActivity) this.activity).setRatingState(0);
                FileStore fileStore3 = MainActivity.getFileStore((MainActivity) this.activity);
                SharedPreferences.Editor edit3 = fileStore3.preferenceHolder.sharedPreferences.edit();
                // Type 2 marks rating as done like type 1, but stays in the app and calls
                // onRatingDismissed.
                edit3.putBoolean("IS_RATING", true);
                edit3.apply();
                androidx.appcompat.app.AlertDialog alertDialog3 = ((MainActivity) this.activity).ratingDialog;
                if (alertDialog3 != null) {
                    alertDialog3.dismiss();
                }
                MainActivity.onRatingDismissed((MainActivity) this.activity);
                return;
            default:
                throw null;
        }
    }
}
