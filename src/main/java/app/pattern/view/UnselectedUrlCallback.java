/*
 * Stores the downloaded unselected-image path in the shared ThemeModel. When the selected,
 * unselected, background and thumbnail paths are all non-empty, it hides loading, saves the theme
 * and completes the theme change. Failures go to the activity's load-failure handler.
 */
package app.pattern.view;

import android.graphics.Bitmap;
import android.text.TextUtils;

import apps.healthcare.applock.ui.activity.password.newpattern.CreateNewPatternActivity;

import app.lock.core.model.ThemeModel;
import app.files.ThemePathCallback;

public final class UnselectedUrlCallback implements ThemePathCallback {
    public final ThemeModel state;
    public final CreateNewPatternActivity.UnselectedObserver callbackState;

    @Override
    public void onPathSelected(String path) {
        this.state.unselectedDownload = path;
        // This check does not look at the theme type or the button list, so it matches the type 1
        // rule of the other callbacks.
        if (!TextUtils.isEmpty(this.state.selectedDownload) && !TextUtils.isEmpty(this.state.unselectedDownload) && !TextUtils.isEmpty(this.state.backgroundDownload) && !TextUtils.isEmpty(this.state.thumbnailDownload)) {
            CreateNewPatternActivity.hideLoading(this.callbackState.activity);
            CreateNewPatternActivity.getViewModel(this.callbackState.activity).saveTheme(this.state);
            CreateNewPatternActivity.completeThemeChange(this.callbackState.activity);
        }
    }

    public UnselectedUrlCallback(ThemeModel state, CreateNewPatternActivity.UnselectedObserver callbackState, Bitmap bitmap) {
        this.state = state;
        this.callbackState = callbackState;
    }

    @Override
    public void onFailed() {
        CreateNewPatternActivity.handleLoadFailure(this.callbackState.activity);
    }
}
