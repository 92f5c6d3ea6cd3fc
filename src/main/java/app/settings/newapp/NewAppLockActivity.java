/*
 * Shows one dialog that names the package from EXTRA_PACKAGE by its app label, and finishes once
 * that dialog closes. Locking runs as a single task on ThreadPool.executor. That task reads
 * configuration row 1, adds the package and writes the row back. When that row is absent, nothing
 * is written.
 */
package app.settings.newapp;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.database.AppLockDatabase;
import app.executor.ThreadPool;
import apps.healthcare.applock.R;
import lockapp.core.app.data.database.entity.ConfigurationModel;

/**
 * Asks whether to lock a newly installed app; "Lock" adds it to configuration 1, the main app list's
 * group, as locking it from the list does.
 */
public final class NewAppLockActivity extends AppCompatActivity {
    public static final String EXTRA_PACKAGE = "EXTRA_PACKAGE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String packageName = getIntent().getStringExtra(EXTRA_PACKAGE);
        // The package name is the fallback label, so a package that can't be looked up still gets
        // a readable prompt.
        CharSequence label = packageName;
        try {
            PackageManager pm = getPackageManager();
            label = pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0));
        } catch (PackageManager.NameNotFoundException e) {
            // The label stays the package name.
        }
        // The dismiss listener runs however the dialog closes (either button or a touch outside),
        // so the activity never stays open with no dialog.
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.msg_ask_lock_new_app, label))
                .setPositiveButton(R.string.action_lock, (dialog, which) -> lock(packageName))
                .setNegativeButton(R.string.action_not_now, null)
                .setOnDismissListener(dialog -> finish())
                .show();
    }

    private void lock(String packageName) {
        // Built from the application context, because the task below may still run after this
        // activity has finished.
        AppLockDatabase database = new AppLockDatabase(getApplicationContext());
        // Read, add and update form one read-modify-write of the whole configuration row inside
        // one submitted task.
        ThreadPool.executor.submit(() -> {
            ConfigurationModel configuration = database.getConfiguration(1);
            if (configuration != null) {
                configuration.addPackage(packageName);
                database.updateConfiguration(configuration);
            }
        });
    }
}
