/*
 * Gathers the paths of downloaded button images into a comma-separated list. The counter and
 * builder are shared by every callback in one batch, so each arrival is counted once. When the
 * count equals the number of URLs, it stores the list in the ThemeModel and saves the theme if the
 * background and thumbnail paths are also set.
 */
package app.pattern.view;

import android.text.TextUtils;
import kotlin.jvm.internal.Ref;

import apps.healthcare.applock.ui.activity.password.newpattern.CreateNewPatternActivity;

import app.lock.core.model.ThemeModel;
import app.files.ThemePathCallback;

import java.util.List;

public final class DownloadListCallback implements ThemePathCallback {
    public final ThemeModel state;
    public final Ref.IntRef counter;
    public final StringBuilder urlBuilder;
    public final CreateNewPatternActivity.ButtonsObserver callbackState;
    public final List urls;

    @Override
    public void onPathSelected(String path) {
        Ref.IntRef counterRef = this.counter;
        // Example: with 3 URLs and arriving paths p1, p2 and p3, the third call makes the counter
        // 3 and the builder "p1,p2,p3,", with a trailing comma.
        counterRef.element++;
        // Paths are appended in arrival order, not URL order.
        this.urlBuilder.append(path).append(",");
        // All button images are saved once the count reaches the URL count
        if (this.counter.element == this.urls.size()) {
            ThemeModel themeModel = this.state;
            String sb = this.urlBuilder.toString();
            themeModel.buttonDownloadList = sb;
            if (!TextUtils.isEmpty(this.state.buttonDownloadList) && !TextUtils.isEmpty(this.state.backgroundDownload) && !TextUtils.isEmpty(this.state.thumbnailDownload)) {
                CreateNewPatternActivity.hideLoading(this.callbackState.activity);
                CreateNewPatternActivity.getViewModel(this.callbackState.activity).saveTheme(this.state);
                CreateNewPatternActivity.completeThemeChange(this.callbackState.activity);
            }
        }
    }

    public DownloadListCallback(ThemeModel state, Ref.IntRef counter, StringBuilder urlBuilder, CreateNewPatternActivity.ButtonsObserver callbackState, List urls) {
        this.state = state;
        this.counter = counter;
        this.urlBuilder = urlBuilder;
        this.callbackState = callbackState;
        this.urls = urls;
    }

    @Override
    public void onFailed() {
        // A single failed button download triggers the failure handler, and the counter never
        // reaches the URL count.
        CreateNewPatternActivity.handleLoadFailure(this.callbackState.activity);
    }
}
