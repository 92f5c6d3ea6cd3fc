/*
 * Handles the outcome of storing a theme image. On success the path goes to the activity's theme
 * through updatePath, and the theme type picks the completion rule: type 1 needs four paths, type
 * 2 needs the button list plus background and thumbnail, and type 3 saves a lock wallpaper instead
 * of applying the theme. Other types do nothing. On failure, the shared failure handling runs, and
 * a type 3 theme also gets its own failure message.
 */
package app.theme.apply;

import android.text.TextUtils;

import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.main.settings.apply.ApplyThemeActivity;
import apps.healthcare.applock.ui.activity.main.settings.apply.ApplyThemeActivity.WallpaperThemeOwner;

import app.files.ThemePathCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeWallpaperCallback implements ThemePathCallback {
    public final WallpaperThemeOwner owner;

    public ThemeWallpaperCallback(WallpaperThemeOwner wallpaperThemeOwner) {
        this.owner = wallpaperThemeOwner;
    }

    @Override // app.files.ThemePathCallback
    public void onFailed() {
        ApplyThemeActivity.onApplyFailed(this.owner.activity);
        // runOnUiThread runs the check at once on the UI thread and posts it otherwise, so the
        // type is read when the runnable executes, not when onFailed is called.
        this.owner.activity.runOnUiThread(new Runnable() {

            @Override // java.lang.Runnable
            public final void run() {
                // Only type 3 passes the lock-wallpaper failure message, with 5, to y0.a.a.a.f.
                if (ApplyThemeActivity.getTheme(ThemeWallpaperCallback.this.owner.activity).type == 3) {
                    y0.a.a.a.f(ThemeWallpaperCallback.this.owner.activity, R.string.msg_change_lock_wallpaper_failed, 5);
                }
            }
        });
    }

    @Override // app.files.ThemePathCallback
    public void onPathSelected(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // The path is handed over before any field is read, so the checks below see whatever
        // updatePath changed.
        ApplyThemeActivity.getTheme(this.owner.activity).updatePath(path);
        // The type is read once; each path check fetches the theme again through getTheme.
        int type = ApplyThemeActivity.getTheme(this.owner.activity).type;
        if (type != 1) {
            if (type != 2) {
                // Type 3 needs only background and thumbnail; if the thumbnail is still empty, the
                // call returns with nothing saved.
                if (type == 3 && !TextUtils.isEmpty(ApplyThemeActivity.getTheme(this.owner.activity).backgroundDownload) && !TextUtils.isEmpty(ApplyThemeActivity.getTheme(this.owner.activity).thumbnailDownload)) {
                    ApplyThemeActivity.hideProgress(this.owner.activity);
                    ApplyThemeActivity.getThemeRepository(this.owner.activity).saveTheme(ApplyThemeActivity.getTheme(this.owner.activity));
                    ApplyThemeActivity.getThemeRepository(this.owner.activity).saveLockWallpaper(0, ApplyThemeActivity.getTheme(this.owner.activity).id, ApplyThemeActivity.getTheme(this.owner.activity).backgroundDownload);
                    y0.a.a.a.f(this.owner.activity, R.string.msg_change_lock_wallpaper_succeed, 4);
                    this.owner.activity.onThemeApplied();
                    return;
                }
                return;
            } else if (TextUtils.isEmpty(ApplyThemeActivity.getTheme(this.owner.activity).buttonDownloadList) || TextUtils.isEmpty(ApplyThemeActivity.getTheme(this.owner.activity).backgroundDownload) || TextUtils.isEmpty(ApplyThemeActivity.getTheme(this.owner.activity).thumbnailDownload)) {
                return;
            }
        } else if (!TextUtils.isEmpty(ApplyThemeActivity.getTheme(this.owner.activity).selectedDownload) && !TextUtils.isEmpty(ApplyThemeActivity.getTheme(this.owner.activity).unselectedDownload) && !TextUtils.isEmpty(ApplyThemeActivity.getTheme(this.owner.activity).backgroundDownload) && !TextUtils.isEmpty(ApplyThemeActivity.getTheme(this.owner.activity).thumbnailDownload)) {
            ApplyThemeActivity.hideProgress(this.owner.activity);
            ApplyThemeActivity.getThemeRepository(this.owner.activity).saveTheme(ApplyThemeActivity.getTheme(this.owner.activity));
            ApplyThemeActivity.getThemeRepository(this.owner.activity).applyTheme(ApplyThemeActivity.getTheme(this.owner.activity));
            y0.a.a.a.f(this.owner.activity, R.string.msg_theme_has_been_changed, 4);
            this.owner.activity.onThemeApplied();
            return;
        } else {
            return;
        }
        ApplyThemeActivity.hideProgress(this.owner.activity);
        ApplyThemeActivity.getThemeRepository(this.owner.activity).saveTheme(ApplyThemeActivity.getTheme(this.owner.activity));
        ApplyThemeActivity.getThemeRepository(this.owner.activity).applyTheme(ApplyThemeActivity.getTheme(this.owner.activity));
        y0.a.a.a.f(this.owner.activity, R.string.msg_theme_has_been_changed, 4);
        this.owner.activity.onThemeApplied();
    }
}
