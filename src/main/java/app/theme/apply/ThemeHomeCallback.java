/*
 * Records a stored theme image as the theme's selectedDownload and, once the selected, unselected,
 * background and thumbnail paths are all present, saves and applies the activity's theme and
 * reports the change. On failure it defers to ApplyThemeActivity.onApplyFailed.
 */
package app.theme.apply;

import android.graphics.Bitmap;
import android.text.TextUtils;

import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.main.settings.apply.ApplyThemeActivity;
import apps.healthcare.applock.ui.activity.main.settings.apply.ApplyThemeActivity.HomeThemeOwner;

import app.lock.core.model.ThemeModel;
import app.files.ThemePathCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ThemeHomeCallback implements ThemePathCallback {
    public final HomeThemeOwner owner;
    public final ThemeModel theme;

    public ThemeHomeCallback(ThemeModel themeModel, HomeThemeOwner homeThemeOwner, Bitmap bitmap) {
        this.theme = themeModel;
        this.owner = homeThemeOwner;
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
        // Set before the check so this same call can complete the theme.
        themeModel.selectedDownload = path;
        // Any null or empty path among the four returns silently; for example, with the unselected
        // path still missing nothing is saved and the activity is not notified.
        if (!TextUtils.isEmpty(this.theme.selectedDownload) && !TextUtils.isEmpty(this.theme.unselectedDownload) && !TextUtils.isEmpty(this.theme.backgroundDownload) && !TextUtils.isEmpty(this.theme.thumbnailDownload)) {
            ApplyThemeActivity.hideProgress(this.owner.activity);
            // Save and apply read the activity's getTheme result, not this.theme.
            ApplyThemeActivity.getThemeRepository(this.owner.activity).saveTheme(ApplyThemeActivity.getTheme(this.owner.activity));
            ApplyThemeActivity.getThemeRepository(this.owner.activity).applyTheme(ApplyThemeActivity.getTheme(this.owner.activity));
            y0.a.a.a.f(this.owner.activity, R.string.msg_theme_has_been_changed, 4);
            this.owner.activity.onThemeApplied();
        }
    }
}
