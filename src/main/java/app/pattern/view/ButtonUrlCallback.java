/*
 * Stores a downloaded path into the ThemeModel's thumbnailDownload field, then runs the
 * completeness check shared with the other path callbacks. When all paths the type needs are
 * non-empty, it hides loading, saves the theme via the view model and completes the theme change.
 * Failures go to the activity's load-failure handler.
 */
package app.pattern.view;

import android.graphics.Bitmap;
import android.text.TextUtils;

import apps.healthcare.applock.ui.activity.password.newpattern.CreateNewPatternActivity;

import app.lock.core.model.ThemeModel;
import app.files.ThemePathCallback;

public final class ButtonUrlCallback implements ThemePathCallback {
    public final ThemeModel state;
    public final CreateNewPatternActivity.ThumbnailObserver callbackState;

    @Override
    public void onPathSelected(String path) {
        this.state.thumbnailDownload = path;
        int i = this.state.type;
        // Type 1 requires selected, unselected, background and thumbnail paths. Type 2 requires
        // the button list, background and thumbnail. Other types leave the theme unsaved.
        if (i == 1) {
            if (!TextUtils.isEmpty(this.state.selectedDownload) && !TextUtils.isEmpty(this.state.unselectedDownload) && !TextUtils.isEmpty(this.state.backgroundDownload) && !TextUtils.isEmpty(this.state.thumbnailDownload)) {
                CreateNewPatternActivity.hideLoading(this.callbackState.activity);
                CreateNewPatternActivity.getViewModel(this.callbackState.activity).saveTheme(this.state);
                CreateNewPatternActivity.completeThemeChange(this.callbackState.activity);
            }
        } else if (i == 2 && !TextUtils.isEmpty(this.state.buttonDownloadList) && !TextUtils.isEmpty(this.state.backgroundDownload) && !TextUtils.isEmpty(this.state.thumbnailDownload)) {
            CreateNewPatternActivity.hideLoading(this.callbackState.activity);
            CreateNewPatternActivity.getViewModel(this.callbackState.activity).saveTheme(this.state);
            CreateNewPatternActivity.completeThemeChange(this.callbackState.activity);
        }
    }

    /**
     * The bitmap argument is not stored.
     */
    public ButtonUrlCallback(ThemeModel state, CreateNewPatternActivity.ThumbnailObserver callbackState, Bitmap bitmap) {
        this.state = state;
        this.callbackState = callbackState;
    }

    @Override
    public void onFailed() {
        CreateNewPatternActivity.handleLoadFailure(this.callbackState.activity);
    }
}
