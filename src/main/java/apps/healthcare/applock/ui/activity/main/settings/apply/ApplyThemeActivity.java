/*
 * applyTheme takes one of two paths. A theme already on the device, with backgroundResId non-zero
 * or backgroundDownload set, is applied at once through ThemeRepository. Otherwise its images are
 * fetched by Glide, with PreviewLoadListener classes given the view model, and the owner classes
 * observing the model's four image LiveData write each bitmap through ThemeFileWriter with a
 * callback. A PIN theme's key images are loaded one at a time by MultiWallpaperOwner. Failures go
 * through onApplyFailed to ThemeFailureRunnable on the UI thread, and onThemeApplied sets
 * RESULT_OK and finishes.
 */
package apps.healthcare.applock.ui.activity.main.settings.apply;

import android.app.Activity;
import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Ref;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseViewModelActivity;
import app.database.AppLockDatabase;
import app.files.ThemeFileWriter;
import app.lock.core.model.ThemeModel;
import app.lock.core.ui.main.fragment.configuration.data.ThemeRepository;
import app.lock.core.util.ViewUtils;
import app.theme.apply.PreferencesRepository;
import app.theme.apply.PreviewLoadListenerA;
import app.theme.apply.PreviewLoadListenerB;
import app.theme.apply.PreviewLoadListenerC;
import app.theme.apply.PreviewLoadListenerD;
import app.theme.apply.PreviewLoadListenerE;
import app.theme.apply.PreviewLoadListenerF;
import app.theme.apply.PreviewLoadListenerG;
import app.theme.apply.PreviewLoadListenerH;
import app.theme.apply.ThemeBackgroundCallback;
import app.theme.apply.ThemeFailureRunnable;
import app.theme.apply.ThemeHomeCallback;
import app.theme.apply.ThemeLockCallback;
import app.theme.apply.ThemeMultiImageCallback;
import app.theme.apply.ThemeWallpaperCallback;
import apps.healthcare.applock.R;
import unnamed.ApplyThemeClickListener;

/**
 * Shows a theme (EXTRA_DATA) and applies it: a bundled theme at once; a remote one after its images are loaded
 * and written to files. A background (type 3) becomes the lock wallpaper. Ends with RESULT_OK once applied.
 */
public final class ApplyThemeActivity extends BaseViewModelActivity<PreferencesRepository> {

    /**
     * Rebuilt on every Apply tap, so it refers to the latest dialog only.
     */
    public AlertDialog dialog;
    /**
     * Read from EXTRA_DATA in setupViews and used there without a null check, so the intent has to
     * carry it.
     */
    public ThemeModel mThemeModel;
    /**
     * A new repository over a new AppLockDatabase each time setupViews runs.
     */
    public ThemeRepository themeRepository;
    public View progress;

    public static Intent newIntent(Context context) {
        return new Intent(context, ApplyThemeActivity.class);
    }

    /**
     * Can be called from any thread, because the failure handling is posted to the UI thread.
     */
    public static void onApplyFailed(ApplyThemeActivity activity) {
        activity.runOnUiThread(new ThemeFailureRunnable(activity));
    }

    /**
     * No thread switch is made here, so the caller must already be on the UI thread to touch the
     * view.
     */
    public static void hideProgress(ApplyThemeActivity activity) {
        ViewUtils.gone(activity.progress);
    }

    public static ThemeRepository getThemeRepository(ApplyThemeActivity activity) {
        return activity.themeRepository;
    }

    public static ThemeModel getTheme(ApplyThemeActivity activity) {
        return activity.mThemeModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_theme;
    }

    @Override
    public Class<PreferencesRepository> getViewModelClass() {
        return PreferencesRepository.class;
    }

    public PreferencesRepository getThemeViewModel() {
        return getViewModel();
    }

    @Override
    public void setupViews() {
        mThemeModel = (ThemeModel) getIntent().getSerializableExtra("EXTRA_DATA");
        themeRepository = new ThemeRepository(new AppLockDatabase(this));
        progress = findViewById(R.id.progressApply);
        ImageView preview = findViewById(R.id.imagePreview);
        // Preview order: the bundled resource, then the downloaded file, then the remote URL. With
        // resId 0 and an empty backgroundDownload, backgroundUrl is loaded.
        if (mThemeModel.backgroundResId != 0) {
            preview.setImageResource(mThemeModel.backgroundResId);
        } else {
            Glide.with(this).load(TextUtils.isEmpty(mThemeModel.backgroundDownload)
                    ? mThemeModel.backgroundUrl : mThemeModel.backgroundDownload).into(preview);
        }
        findViewById(R.id.buttonApply).setOnClickListener(v -> showApplyDialog());
        PreferencesRepository model = getViewModel();
        // All four observers use this activity as lifecycle owner and react when the model's image
        // LiveData change.
        model.firstImage.observe(this, new WallpaperThemeOwner(this));
        model.secondImage.observe(this, new LockThemeOwner(this));
        model.thirdImage.observe(this, new HomeThemeOwner(this));
        model.fourthImage.observe(this, new BackgroundThemeOwner(this));
    }

    private void showApplyDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_apply_theme, null);
        view.findViewById(R.id.buttonDialogCancel).setOnClickListener(new ApplyThemeClickListener(0, this));
        view.findViewById(R.id.buttonDialogApply).setOnClickListener(new ApplyThemeClickListener(1, this));
        dialog = new AlertDialog.Builder(this).setView(view).setCancelable(true).create();
        dialog.show();
    }

    /** Applies the theme; a remote theme not yet on the device is first loaded, then written to files. */
    public void applyTheme() {
        ThemeModel theme = mThemeModel;
        // Local when bundled or downloaded before. Type 3 passes both the resource id and the
        // download path to saveLockWallpaper; any other type goes to applyTheme.
        if (theme.backgroundResId != 0 || !TextUtils.isEmpty(theme.backgroundDownload)) {
            if (theme.type == 3) {
                themeRepository.saveLockWallpaper(theme.backgroundResId, theme.id, theme.backgroundDownload);
                y0.a.a.a.f(this, R.string.msg_change_lock_wallpaper_succeed, 4);
            } else {
                themeRepository.applyTheme(theme);
                y0.a.a.a.f(this, R.string.msg_theme_has_been_changed, 4);
            }
            onThemeApplied();
            return;
        }
        // The spinner is shown only on the remote path, and hideProgress or the failure path hides
        // it.
        ViewUtils.show(progress);
        PreferencesRepository model = getViewModel();
        // Type 1 loads four images, type 2 loads two plus its keys, and any other type loads two.
        // The loads run independently, so they can finish in any order.
        if (theme.type == 1) {
            load(theme.backgroundUrl, new PreviewLoadListenerA(model));
            load(theme.thumbnailUrl, new PreviewLoadListenerB(model));
            load(theme.selectedUrl, new PreviewLoadListenerC(model));
            load(theme.unselectedUrl, new PreviewLoadListenerD(model));
        } else if (theme.type == 2) {
            load(theme.backgroundUrl, new PreviewLoadListenerE(model));
            load(theme.thumbnailUrl, new PreviewLoadListenerF(model));
            // Empty key URLs are dropped. ["k1", "", "k2"] gives two loads; if every entry is
            // empty, loadNext loads nothing.
            List<String> urls = new ArrayList<>();
            for (String url : theme.buttonUrls) {
                if (!TextUtils.isEmpty(url)) {
                    urls.add(url);
                }
            }
            new MultiWallpaperOwner(this, urls).loadNext();
        } else {
            load(theme.backgroundUrl, new PreviewLoadListenerG(model));
            load(theme.thumbnailUrl, new PreviewLoadListenerH(model));
        }
    }

    private void load(String url, RequestListener<Bitmap> listener) {
        // submit() uses no view target; Glide loads in the background and hands the result or the
        // failure to the listener.
        Glide.with(this).asBitmap().load(url).listener(listener).submit();
    }

    /**
     * Used by both the local path and the 1993 result; the caller sees RESULT_OK once the screen
     * closes.
     */
    public void onThemeApplied() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The new lock was set for the theme, which CreateNewPatternActivity has saved and applied.
        if (requestCode == 1993 && resultCode == Activity.RESULT_OK) {
            onThemeApplied();
        }
    }

    /** The background image (firstImage): its file becomes backgroundDownload. */
    public static final class WallpaperThemeOwner implements Observer<Bitmap> {
        public final ApplyThemeActivity activity;

        public WallpaperThemeOwner(ApplyThemeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(Bitmap bitmap) {
            // Unlike the other owners, this callback receives only the owner, not the theme or the
            // bitmap.
            ThemeFileWriter.write(activity, bitmap, new ThemeWallpaperCallback(this));
        }
    }

    /** The thumbnail (secondImage): thumbnailDownload. */
    public static final class LockThemeOwner implements Observer<Bitmap> {
        public final ApplyThemeActivity activity;

        public LockThemeOwner(ApplyThemeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(Bitmap bitmap) {
            ThemeFileWriter.write(activity, bitmap, new ThemeLockCallback(activity.mThemeModel, this, bitmap));
        }
    }

    /** A pattern theme's selected dot (thirdImage): selectedDownload. */
    public static final class HomeThemeOwner implements Observer<Bitmap> {
        public final ApplyThemeActivity activity;

        public HomeThemeOwner(ApplyThemeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(Bitmap bitmap) {
            ThemeFileWriter.write(activity, bitmap, new ThemeHomeCallback(activity.mThemeModel, this, bitmap));
        }
    }

    /** A pattern theme's unselected dot (fourthImage): unselectedDownload. */
    public static final class BackgroundThemeOwner implements Observer<Bitmap> {
        public final ApplyThemeActivity activity;

        public BackgroundThemeOwner(ApplyThemeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(Bitmap bitmap) {
            ThemeFileWriter.write(activity, bitmap, new ThemeBackgroundCallback(activity.mThemeModel, this, bitmap));
        }
    }

    /** A PIN theme's key images: each is written as it loads, and their paths join into buttonDownloadList. */
    public static final class MultiWallpaperOwner implements RequestListener<Bitmap> {
        public final ApplyThemeActivity activity;
        public final List<String> urls;
        /**
         * Index of the next key image to load; held in a Ref.IntRef so ThemeMultiImageCallback can
         * advance it in the same shared counter.
         */
        public final Ref.IntRef counter = new Ref.IntRef();
        /**
         * Collects the saved file paths, appended by the write callback in load order.
         */
        public final StringBuilder paths = new StringBuilder();

        public MultiWallpaperOwner(ApplyThemeActivity activity, List<String> urls) {
            this.activity = activity;
            this.urls = urls;
        }

        @Override
        public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
            // Any failing key calls onApplyFailed and loadNext is not called again; returning
            // false lets Glide finish its own failure handling.
            onApplyFailed(activity);
            return false;
        }

        /** Loads the key images one after another, each once the previous one is saved, so the paths join in key order. */
        public void loadNext() {
            // Stops once counter reaches the list size, and with an empty list nothing is
            // requested.
            if (counter.element < urls.size()) {
                Glide.with(activity).asBitmap().load(urls.get(counter.element)).listener(this).submit();
            }
        }

        @Override
        public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
            // Glide reports here off the UI thread, so the write and the next load are posted to
            // the UI thread.
            activity.runOnUiThread(() -> {
                // A snapshot of counter: the next key loads only if the callback has raised it by
                // the time write returns. For example, counter 0 raised to 1 makes loadNext fetch
                // urls[1].
                int saved = counter.element;
                ThemeFileWriter.write(activity, bitmap, new ThemeMultiImageCallback(activity.mThemeModel, counter, paths, this, urls));
                if (counter.element > saved) {
                    loadNext();
                }
            });
            // false lets Glide complete the request normally.
            return false;
        }
    }
}
