/*
 * Stores a downloaded background path in the shared ThemeModel. Once every file the theme type
 * needs has a path, it hides loading, saves the theme through the activity's view model and
 * completes the theme change. The callbacks for thumbnail, selected, unselected and button images
 * run the same check on the same ThemeModel, so the save runs when the last missing path arrives.
 * A failed download is handed to the activity's load-failure handler.
 */
package app.pattern.view;

import android.graphics.Bitmap;
import android.text.TextUtils;

import apps.healthcare.applock.ui.activity.password.newpattern.CreateNewPatternActivity;

import app.lock.core.model.ThemeModel;
import app.files.ThemePathCallback;

public final class BackgroundCallback implements ThemePathCallback {
    public final ThemeModel state;
    public final CreateNewPatternActivity.BackgroundObserver callbackState;

    @Override
    public void onPathSelected(String path) {
        this.state.backgroundDownload = path;
        int i = this.state.type;
        // Type 1 needs selected, unselected, background and thumbnail paths. Type 2 needs the
        // button list, background and thumbnail paths. Any other type never saves from here.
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
    public BackgroundCallback(ThemeModel state, CreateNewPatternActivity.BackgroundObserver callbackState, Bitmap bitmap) {
        this.state = state;
        this.callbackState = callbackState;
    }

    @Override
    public void onFailed() {
        CreateNewPatternActivity.handleLoadFailure(this.callbackState.activity);
    }
}
