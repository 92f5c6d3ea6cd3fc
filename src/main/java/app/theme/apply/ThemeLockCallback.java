/*
 * Stores a stored image's path as the theme's thumbnailDownload, then uses the theme's type to
 * decide whether every path that type needs is present. Types 1 and 2 end in a shared save, apply
 * and success step; type 3 instead saves the theme and a lock wallpaper, and any other type stops
 * once the path is stored.
 */
package app.theme.apply;

import android.graphics.Bitmap;
import android.text.TextUtils;

import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.main.settings.apply.ApplyThemeActivity;
import apps.healthcare.applock.ui.activity.main.settings.apply.ApplyThemeActivity.LockThemeOwner;

import app.lock.core.model.ThemeModel;
import app.files.ThemePathCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ThemeLockCallback implements ThemePathCallback {
    public final LockThemeOwner owner;
    public final ThemeModel theme;

    public ThemeLockCallback(ThemeModel themeModel, LockThemeOwner lockThemeOwner, Bitmap bitmap) {
        this.theme = themeModel;
        this.owner = lockThemeOwner;
    }

    @Override // app.files.ThemePathCallback
    public void onFailed() {
        ApplyThemeActivity.onApplyFailed(this.owner.activity);
    }

    @Override // app.files.ThemePathCallback
    public void onPathSelected(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        ThemeModel themeModel = this.theme;
        Objects.requireNonNull(themeModel);
        Intrinsics.checkNotNullParameter(path, "<set-?>");
        themeModel.thumbnailDownload = path;
        // Each branch returns while a required path is empty, so only the call that completes the
        // set goes on to save.
        if (this.theme.type != 1) {
            if (this.theme.type != 2) {
                // For type 3 both paths are read from the activity's getTheme result, and only
                // background and thumbnail are required.
                if (this.theme.type == 3 && !TextUtils.isEmpty(ApplyThemeActivity.getTheme(this.owner.activity).backgroundDownload) && !TextUtils.isEmpty(ApplyThemeActivity.getTheme(this.owner.activity).thumbnailDownload)) {
                    ApplyThemeActivity.hideProgress(this.owner.activity);
                    ApplyThemeActivity.getThemeRepository(this.owner.activity).saveTheme(ApplyThemeActivity.getTheme(this.owner.activity));
                    // Passes 0, the theme id and the background path to saveLockWallpaper;
                    // applyTheme is not called on this branch.
                    ApplyThemeActivity.getThemeRepository(this.owner.activity).saveLockWallpaper(0, ApplyThemeActivity.getTheme(this.owner.activity).id, ApplyThemeActivity.getTheme(this.owner.activity).backgroundDownload);
                    y0.a.a.a.f(this.owner.activity, R.string.msg_change_lock_wallpaper_succeed, 4);
                    this.owner.activity.onThemeApplied();
                    return;
                }
                return;
            } else if (TextUtils.isEmpty(this.theme.buttonDownloadList) || TextUtils.isEmpty(this.theme.backgroundDownload) || TextUtils.isEmpty(this.theme.thumbnailDownload)) {
                return;
            }
        } else if (TextUtils.isEmpty(this.theme.selectedDownload) || TextUtils.isEmpty(this.theme.unselectedDownload) || TextUtils.isEmpty(this.theme.backgroundDownload) || TextUtils.isEmpty(this.theme.thumbnailDownload)) {
            return;
        }
        // Reached only by type 1 with all four paths set, or by type 2 with its three set.
        ApplyThemeActivity.hideProgress(this.owner.activity);
        ApplyThemeActivity.getThemeRepository(this.owner.activity).saveTheme(ApplyThemeActivity.getTheme(this.owner.activity));
        ApplyThemeActivity.getThemeRepository(this.owner.activity).applyTheme(ApplyThemeActivity.getTheme(this.owner.activity));
        y0.a.a.a.f(this.owner.activity, R.string.msg_theme_has_been_changed, 4);
        this.owner.activity.onThemeApplied();
    }
}
