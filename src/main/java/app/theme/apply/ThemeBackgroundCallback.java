/*
 * Records one stored theme image and finishes applying the theme once it is complete: the path
 * becomes the theme's unselectedDownload, and when the selected, unselected, background and
 * thumbnail paths are all non-empty, the activity's theme is saved, applied and reported as
 * changed. Failure goes to ApplyThemeActivity.onApplyFailed.
 */
package app.theme.apply;

import android.graphics.Bitmap;
import android.text.TextUtils;

import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.main.settings.apply.ApplyThemeActivity;
import apps.healthcare.applock.ui.activity.main.settings.apply.ApplyThemeActivity.BackgroundThemeOwner;

import app.lock.core.model.ThemeModel;
import app.files.ThemePathCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ThemeBackgroundCallback implements ThemePathCallback {
    public final BackgroundThemeOwner owner;
    public final ThemeModel theme;

    public ThemeBackgroundCallback(ThemeModel themeModel, BackgroundThemeOwner backgroundThemeOwner, Bitmap bitmap) {
        this.theme = themeModel;
        this.owner = backgroundThemeOwner;
    }

    /**
     * Failure handling is left entirely to ApplyThemeActivity.onApplyFailed.
     */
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
        // The path is stored before the check, so this call can be the one that completes the set.
        themeModel.unselectedDownload = path;
        // TextUtils.isEmpty treats null and "" alike, so any path still unset stops here; with
        // three paths already set, the call that fills the fourth runs the block.
        if (!TextUtils.isEmpty(this.theme.selectedDownload) && !TextUtils.isEmpty(this.theme.unselectedDownload) && !TextUtils.isEmpty(this.theme.backgroundDownload) && !TextUtils.isEmpty(this.theme.thumbnailDownload)) {
            ApplyThemeActivity.hideProgress(this.owner.activity);
            // Saving precedes applying, and both use the theme returned by getTheme rather than
            // this.theme.
            ApplyThemeActivity.getThemeRepository(this.owner.activity).saveTheme(ApplyThemeActivity.getTheme(this.owner.activity));
            ApplyThemeActivity.getThemeRepository(this.owner.activity).applyTheme(ApplyThemeActivity.getTheme(this.owner.activity));
            y0.a.a.a.f(this.owner.activity, R.string.msg_theme_has_been_changed, 4);
            this.owner.activity.onThemeApplied();
        }
    }
}
