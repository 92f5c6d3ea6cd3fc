package app.settings.newapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.di.AppLockerPreferences;

/**
 * A package was installed: while the settings' "ask to lock new apps" switch is on
 * (KEY_ASK_LOOKING_NEW_APPLICATION, on by default) it opens NewAppLockActivity for it. Updates of an
 * installed package are not asked about.
 */
public final class NewAppReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        if (!Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction()) || data == null
                || intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
            return;
        }
        if (!new AppLockerPreferences(context).sharedPreferences.getBoolean("KEY_ASK_LOOKING_NEW_APPLICATION", true)) {
            return;
        }
        Intent ask = new Intent(context, NewAppLockActivity.class);
        ask.putExtra(NewAppLockActivity.EXTRA_PACKAGE, data.getSchemeSpecificPart());
        ask.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(ask);
    }
}
