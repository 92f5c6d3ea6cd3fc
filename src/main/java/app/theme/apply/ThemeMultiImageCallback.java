/*
 * Joins the paths of several stored images into one comma-terminated string and, when the expected
 * number has arrived, saves it as the theme's buttonDownloadList. If the background and thumbnail
 * paths are also set, it then saves and applies the activity's theme. The counter and builder come
 * from the caller, so callbacks built with the same objects add to one shared tally.
 */
package app.theme.apply;

import android.text.TextUtils;

import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.main.settings.apply.ApplyThemeActivity;
import apps.healthcare.applock.ui.activity.main.settings.apply.ApplyThemeActivity.MultiWallpaperOwner;

import app.lock.core.model.ThemeModel;
import app.files.ThemePathCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.List;
import java.util.Objects;

public final class ThemeMultiImageCallback implements ThemePathCallback {
    /**
     * Paths received so far, compared with paths.size() after each increment.
     */
    public final Ref.IntRef counter;
    public final StringBuilder pathBuilder;
    public final List paths;
    public final ThemeModel theme;
    public final MultiWallpaperOwner owner;

    public ThemeMultiImageCallback(ThemeModel themeModel, Ref.IntRef counter, StringBuilder sb, MultiWallpaperOwner multiWallpaperOwner, List list) {
        this.theme = themeModel;
        this.counter = counter;
        this.pathBuilder = sb;
        this.owner = multiWallpaperOwner;
        this.paths = list;
    }

    @Override // app.files.ThemePathCallback
    public void onFailed() {
        ApplyThemeActivity.onApplyFailed(this.owner.activity);
    }

    @Override // app.files.ThemePathCallback
    public void onPathSelected(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.counter.element++;
        // Each path is followed by a comma, so paths a, b and c become "a,b,c," with a trailing
        // comma, in order of arrival rather than list order.
        this.pathBuilder.append(path).append(",");
        // With an empty paths list, the count is already 1 after the first call and never matches.
        Ref.IntRef counterRef = this.counter;
        // all images have been stored once the count reaches the list size
        if (counterRef.element == this.paths.size()) {
            ThemeModel themeModel = this.theme;
            String sb = this.pathBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(sb, "buttonDownload.toString()");
            Objects.requireNonNull(themeModel);
            Intrinsics.checkNotNullParameter(sb, "<set-?>");
            themeModel.buttonDownloadList = sb;
            // Only after the list is stored does the call also need background and thumbnail
            // paths; if either is empty, the list is kept but the theme is not saved.
            if (!TextUtils.isEmpty(this.theme.buttonDownloadList) && !TextUtils.isEmpty(this.theme.backgroundDownload) && !TextUtils.isEmpty(this.theme.thumbnailDownload)) {
                ApplyThemeActivity.hideProgress(this.owner.activity);
                ApplyThemeActivity.getThemeRepository(this.owner.activity).saveTheme(ApplyThemeActivity.getTheme(this.owner.activity));
                ApplyThemeActivity.getThemeRepository(this.owner.activity).applyTheme(ApplyThemeActivity.getTheme(this.owner.activity));
                y0.a.a.a.f(this.owner.activity, R.string.msg_theme_has_been_changed, 4);
                this.owner.activity.onThemeApplied();
            }
        }
    }
}
