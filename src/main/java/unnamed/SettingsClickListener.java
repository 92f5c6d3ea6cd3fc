/*
 * Handles taps on SettingsFragment entries, with the action code given at construction picking the
 * destination. Most actions start an activity using the fragment's requireContext. Action 4 starts
 * overlay validation for a result. Actions 1 and 7 open store links through ACTION_VIEW intents
 * and handle launch failures themselves.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.settings.fragment.LockSettingsViewModel;
import app.settings.fragment.SettingsFragment;
import apps.healthcare.applock.ui.activity.intruders.IntrudersPhotosActivity;
import apps.healthcare.applock.ui.activity.main.settings.lockscreen.LockScreenActivity;
import apps.healthcare.applock.ui.activity.main.settings.superpassword.SuperPasswordActivity;
import apps.healthcare.applock.ui.activity.main.settings.theme.ThemeActivity;
import apps.healthcare.applock.ui.activity.password.overlay.activity.OverlayValidationActivity;
import apps.healthcare.applock.ui.activity.policy.PolicyActivity;

public final class SettingsClickListener
implements View.OnClickListener {
    /**
     * Values 0 to 7 choose a destination; any other value throws a NullPointerException.
     */
    public final int action;
    /**
     * Cast to SettingsFragment in every branch; requireContext throws if the fragment is not
     * attached.
     */
    public final Object owner;

    public SettingsClickListener(int action, Object owner) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View object) {
        int n = this.action;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) {
                            if (n != 5) {
                                if (n != 6) {
                                    if (n != 7) {
                                        throw null;
                                    }
                                    try {
                                        StringBuilder builder = new StringBuilder();
                                        // The developer_name value from remoteConfig is appended
                                        // unescaped to the publisher search query.
                                        builder.append("market://search?q=pub:");
                                        builder.append(((SettingsFragment)this.owner).remoteConfig.getValue("developer_name"));
                                        ((SettingsFragment)this.owner).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(builder.toString())));
                                        return;
                                    }
                                    catch (Exception exception) {
                                        // No store app to handle the market link: open the web page instead
                                        Object developerId = ((SettingsFragment)this.owner).remoteConfig.getValue("developer_id");
                                        StringBuilder builder = new StringBuilder();
                                        builder.append("https://play.google.com/store/apps/dev?id=");
                                        builder.append(developerId);
                                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(builder.toString()));
                                        ((SettingsFragment)this.owner).startActivity(intent);
                                        return;
                                    }
                                }
                                // Action 6 opens IntrudersPhotosActivity; actions 5, 3 and 2
                                // follow the same pattern, each with its own screen.
                                Fragment fragment = (SettingsFragment)this.owner;
                                Context context = fragment.requireContext();
                                fragment.startActivity(new Intent(context, IntrudersPhotosActivity.class));
                                return;
                            }
                            Fragment fragment = (SettingsFragment)this.owner;
                            Context context = fragment.requireContext();
                            fragment.startActivity(new Intent(context, LockScreenActivity.class));
                            return;
                        }
                        Context context = ((SettingsFragment)this.owner).requireContext();
                        Intent intent = new Intent(context, OverlayValidationActivity.class);
                        // EXTRA_CHANGE_PASSWORD is set to true, and the result returns to the
                        // fragment under request code 2009, which its result handling must match.
                        intent.putExtra("EXTRA_CHANGE_PASSWORD", true);
                        ((SettingsFragment)this.owner).startActivityForResult(intent, 2009);
                        return;
                    }
                    Fragment fragment = (SettingsFragment)this.owner;
                    Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, SuperPasswordActivity.class));
                    return;
                }
                Fragment fragment = (SettingsFragment)this.owner;
                Context context = fragment.requireContext();
                fragment.startActivity(new Intent(context, ThemeActivity.class));
                return;
            }
            ((LockSettingsViewModel)((SettingsFragment)this.owner).getViewModel()).setReloadRequired(false);
            try {
                ((SettingsFragment)this.owner).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=apps.healthcare.applock")));
                return;
            }
            catch (Exception exception) {
                // A failed launch is only logged; nothing is shown to the user.
                exception.printStackTrace();
                return;
            }
        }
        // Action 0 opens PolicyActivity.
        Fragment fragment = (SettingsFragment)this.owner;
        Context context = fragment.requireContext();
        fragment.startActivity(new Intent(context, PolicyActivity.class));
    }
}
