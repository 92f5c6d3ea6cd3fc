/*
 * Handles a click on the intruders switch. It closes the activity's dialog, writes false under
 * "KEY_IS_RELOAD" in shared preferences, then sets up a request for the storage-writing and camera
 * permissions. In the callback, a() turns the intruders setting on and checks the switch, while
 * b(...) turns the setting off and unchecks it. Either way, the switch ends up matching the stored
 * setting.
 */
package app.lock.intruders;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.intruders.IntrudersPhotosActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.appcompat.app.AlertDialog;

public final class IntruderSwitchClickListener implements View.OnClickListener {
    public final IntrudersPhotosActivity activity;

    public IntruderSwitchClickListener(IntrudersPhotosActivity intrudersPhotosActivity) {
        this.activity = intrudersPhotosActivity;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog = this.activity.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        IntrudersPhotosActivity.getViewModel(this.activity).preferences.sharedPreferences.edit().putBoolean("KEY_IS_RELOAD", false).apply();
        w0.h.a.d.b permissionBuilder = w0.h.a.d.a(this.activity);
        // The callback, the message resource and the permission array are all assigned before the
        // final b() call.
        permissionBuilder.a = new w0.h.a.b() {
            @Override
            public void a() {
                IntrudersPhotosActivity.getViewModel(IntruderSwitchClickListener.this.activity).setIntrudersEnabled(true);
                SwitchCompat switchCompat = (SwitchCompat) IntruderSwitchClickListener.this.activity.findCachedViewById(R.id.switchIntruders);
                Intrinsics.checkNotNullExpressionValue(switchCompat, "switchIntruders");
                switchCompat.setChecked(true);
            }

            @Override
            public void b(List<String> list) {
                IntrudersPhotosActivity.getViewModel(IntruderSwitchClickListener.this.activity).setIntrudersEnabled(false);
                ((SwitchCompat) IntruderSwitchClickListener.this.activity.findCachedViewById(R.id.switchIntruders)).setChecked(false);
            }
        };
        permissionBuilder.a(R.string.msg_denied_permission);
        // These are the Android manifest permission names for writing external storage and for
        // using the camera.
        permissionBuilder.b = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        permissionBuilder.b();
    }
}
