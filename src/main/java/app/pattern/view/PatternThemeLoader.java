/*
 * Reacts to a Callback outcome for one ThemeModel. On success it picks, by theme type, whether to
 * download images through Glide or only hide loading. On error it runs the activity's failure
 * handler and shows a network-connection message on the UI thread. Type 1 loads background,
 * thumbnail, selected and unselected images; type 2 loads background, thumbnail and each button
 * image from a comma list. Each load hands its bitmap to a listener that feeds one view model
 * field.
 */
package app.pattern.view;

import android.graphics.Bitmap;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import kotlin.text.StringsKt;
import android.text.TextUtils;

import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.password.newpattern.CreateNewPatternActivity;

import app.lock.core.model.ThemeModel;
import app.listener.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * After a theme step succeeds, either starts image downloads or only hides loading, chosen by
 * type and by whether a saved theme matches these URLs.
 */
public final class PatternThemeLoader implements Callback {
    /**
     * Shared with the download paths; its type, mode and URL fields drive every branch.
     */
    public final ThemeModel state;
    public final CreateNewPatternActivity activity;

    @Override
    public void onSuccess() {
        switch (this.state.type) {
            case 1:
                // A saved theme found for the same background and thumbnail URLs, with at least
                // one download path set, skips the loads. If no saved theme exists, or both paths
                // are empty, the loads start.
                if (CreateNewPatternActivity.getViewModel(this.activity).findTheme(this.state.backgroundUrl, this.state.thumbnailUrl) == null || (TextUtils.isEmpty(this.state.backgroundDownload) && TextUtils.isEmpty(this.state.thumbnailDownload))) {
                    loadBackgroundImages();
                    return;
                } else {
                    CreateNewPatternActivity.hideLoading(this.activity);
                    return;
                }
            case 2:
                // Same test as type 1, but the skip branch hides loading through an
                // ActivityUpdater posted to the UI thread.
                if (CreateNewPatternActivity.getViewModel(this.activity).findTheme(this.state.backgroundUrl, this.state.thumbnailUrl) == null || (TextUtils.isEmpty(this.state.backgroundDownload) && TextUtils.isEmpty(this.state.thumbnailDownload))) {
                    loadButtonImages();
                    return;
                } else {
                    this.activity.runOnUiThread(new ActivityUpdater(0, this));
                    return;
                }
            case 3:
                // Type 3 never downloads. It hides loading directly or through a posted
                // ActivityUpdater, depending on the same test.
                if (CreateNewPatternActivity.getViewModel(this.activity).findTheme(this.state.backgroundUrl, this.state.thumbnailUrl) == null || (TextUtils.isEmpty(this.state.backgroundDownload) && TextUtils.isEmpty(this.state.thumbnailDownload))) {
                    CreateNewPatternActivity.hideLoading(this.activity);
                    return;
                } else {
                    this.activity.runOnUiThread(new ActivityUpdater(1, this));
                    return;
                }
            // Any other type leaves the loading state as it is.
            default:
                return;
        }
    }

    @Override
    public void onError() {
        CreateNewPatternActivity.handleLoadFailure(this.activity);
        // Only the message is posted to the UI thread; the failure handler runs on the calling
        // thread.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                y0.a.a.a.f(PatternThemeLoader.this.activity, R.string.check_network_connection, 5);
            }
        });
    }

    /**
     * Submits four independent Glide loads for type 1, each reporting to a different listener. The
     * method returns before any image arrives.
     */
    public final void loadBackgroundImages() {
        // Only mode 0 starts the loading event before the loads start.
        if (this.state.mode == 0) {
            CreateNewPatternActivity.getViewModel(this.activity).loading.start();
        }
        PatternViewModel viewModel = CreateNewPatternActivity.getViewModel(this.activity);
        CreateNewPatternActivity context = this.activity;
        ThemeModel state = this.state;
        String backgroundUrl = state.backgroundUrl;
        String thumbUrl = state.thumbnailUrl;
        String selectedUrl = state.selectedUrl;
        String unSelectedUrl = state.unselectedUrl;
        RequestBuilder<Bitmap> backgroundRequest = Glide.with(context).asBitmap().load(backgroundUrl);
        RequestOptions options = new RequestOptions();
        DownsampleStrategy strategy = DownsampleStrategy.AT_MOST;
        // skipMemoryCache(true) keeps these bitmaps out of Glide's memory cache, while
        // DiskCacheStrategy.ALL stores both source and decoded data on disk. AT_MOST lets the
        // decoded image be downsampled to no larger than the requested size.
        RequestOptions baseOptions = options.downsample(strategy).skipMemoryCache(true);
        DiskCacheStrategy cacheStrategy = DiskCacheStrategy.ALL;
        RequestBuilder<Bitmap> t = backgroundRequest.apply(baseOptions.diskCacheStrategy(cacheStrategy));
        // submit() loads without a view target, so the bitmap reaches the app only through the
        // listener.
        t.listener(new FirstImageListener(viewModel)).submit();
        RequestBuilder<Bitmap> thumbRequest = Glide.with(context).asBitmap().load(thumbUrl);
        RequestBuilder<Bitmap> t2 = thumbRequest.apply(new RequestOptions().downsample(strategy).skipMemoryCache(true).diskCacheStrategy(cacheStrategy));
        t2.listener(new SecondImageListener(viewModel)).submit();
        RequestBuilder<Bitmap> selectedRequest = Glide.with(context).asBitmap().load(selectedUrl);
        // Only the selected, unselected and button requests pass 400, 400 to override; background
        // and thumbnail do not.
        RequestBuilder<Bitmap> t3 = selectedRequest.apply(new RequestOptions().downsample(strategy).skipMemoryCache(true).diskCacheStrategy(cacheStrategy).override(400, 400));
        t3.listener(new ThirdImageListener(viewModel)).submit();
        RequestBuilder<Bitmap> unselectedRequest = Glide.with(context).asBitmap().load(unSelectedUrl);
        RequestBuilder<Bitmap> t4 = unselectedRequest.apply(new RequestOptions().downsample(strategy).skipMemoryCache(true).diskCacheStrategy(cacheStrategy).override(400, 400));
        // The unselected image's result goes to FirstThumbnailListener.
        t4.listener(new FirstThumbnailListener(viewModel)).submit();
    }

    /**
     * Type 2 counterpart of loadBackgroundImages. Background and thumbnail go to
     * SecondThumbnailListener and ThirdThumbnailListener, followed by one request per non-empty
     * button URL.
     */
    public final void loadButtonImages() {
        if (this.state.mode == 0) {
            CreateNewPatternActivity.getViewModel(this.activity).loading.start();
        }
        PatternViewModel viewModel = CreateNewPatternActivity.getViewModel(this.activity);
        CreateNewPatternActivity context = this.activity;
        ThemeModel state = this.state;
        String backgroundUrl = state.backgroundUrl;
        String thumbnailUrl = state.thumbnailUrl;
        // The result is split on commas below.
        String buttonUrl = state.getButtonUrl(false);
        RequestBuilder<Bitmap> backgroundRequest = Glide.with(context).asBitmap().load(backgroundUrl);
        RequestOptions options = new RequestOptions();
        DownsampleStrategy strategy = DownsampleStrategy.AT_MOST;
        RequestOptions baseOptions = options.downsample(strategy).skipMemoryCache(true);
        DiskCacheStrategy cacheStrategy = DiskCacheStrategy.ALL;
        RequestBuilder<Bitmap> t = backgroundRequest.apply(baseOptions.diskCacheStrategy(cacheStrategy));
        t.listener(new SecondThumbnailListener(viewModel)).submit();
        RequestBuilder<Bitmap> thumbRequest = Glide.with(context).asBitmap().load(thumbnailUrl);
        RequestBuilder<Bitmap> t2 = thumbRequest.apply(new RequestOptions().downsample(strategy).skipMemoryCache(true).diskCacheStrategy(cacheStrategy));
        t2.listener(new ThirdThumbnailListener(viewModel)).submit();
        // The counter starts at 0. It is shared by every GroupThumbnailListener of this batch,
        // together with the images list and the filtered URL list.
        kotlin.jvm.internal.Ref.IntRef counter = new kotlin.jvm.internal.Ref.IntRef();
        counter.element = 0;
        // Comma-separated button URLs, empty entries skipped
        List<String> filteredUrls = new ArrayList<>();
        // Example: "a,,b," splits into "a", "", "b" and ""; the empty entries are dropped, leaving
        // [a, b].
        for (String element : (List<String>) StringsKt.split(buttonUrl, new String[]{","}, false, 0)) {
            if (!TextUtils.isEmpty(element)) {
                filteredUrls.add(element);
            }
        }
        // One slot per button image, filled in by the listeners
        List images = new ArrayList<>();
        for (String element : filteredUrls) {
            // Filled with nulls so the list has one entry per URL, index-aligned with
            // filteredUrls.
            images.add(null);
        }
        // position is the index passed to each listener; for [a, b], a gets 0 and b gets 1.
        int position = 0;
        // With no non-empty URLs, no button request is submitted.
        for (Object item : filteredUrls) {
            int next = position + 1;
            String url = (String) item;
            RequestBuilder<Bitmap> buttonRequest = Glide.with(context).asBitmap().load(url);
            RequestBuilder<Bitmap> t3 = buttonRequest.apply(new RequestOptions().downsample(DownsampleStrategy.AT_MOST).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).override(400, 400));
            t3.listener(new GroupThumbnailListener(position, viewModel, context, counter, images, filteredUrls)).submit();
            position = next;
        }
    }

    public PatternThemeLoader(ThemeModel state2, CreateNewPatternActivity activity2) {
        this.state = state2;
        this.activity = activity2;
    }
}
