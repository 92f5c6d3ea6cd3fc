/*
 * Runs two tasks side by side: entering the new lock, and preparing the theme's image files. Each
 * task ends by setting its own flag, lockCreated or themeReady, and calling finishIfDone. That
 * method acts only once both flags are true, so whichever task finishes last applies the theme.
 * The pattern path keeps the first drawing in the view model's patternDots and reports progress
 * through patternState. Image loading runs on a background thread, and each image kind arrives
 * through a view-model LiveData whose observer writes the bitmap with ThemeFileWriter.
 */
package apps.healthcare.applock.ui.activity.password.newpattern;

import android.app.Activity;
import kotlin.jvm.internal.Ref;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.andrognito.patternlockview.PatternLockView;
import com.tuananh.pinlock.PinPadView;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseViewModelActivity;
import app.files.ThemeFileWriter;
import app.listener.NetworkCheckTask;
import app.lock.core.model.ThemeModel;
import app.lock.core.util.ViewUtils;
import app.pattern.control.LoadPatternRunnable;
import app.pattern.control.NotifyCompletedRunnable;
import app.pattern.view.BackgroundCallback;
import app.pattern.view.ButtonUrlCallback;
import app.pattern.view.CreatePatternViewState;
import app.pattern.view.DismissDialogListener;
import app.pattern.view.DownloadListCallback;
import app.pattern.view.EmptyPatternListener;
import app.pattern.view.PatternThemeLoader;
import app.pattern.view.PatternViewModel;
import app.pattern.view.PatternViewModel.PatternEvent;
import app.pattern.view.SelectedUrlCallback;
import app.pattern.view.ThemeFailedRunnable;
import app.pattern.view.UnselectedUrlCallback;
import apps.healthcare.applock.R;

/**
 * Sets a new lock for a theme of the other kind (ApplyThemeClickListener, EXTRA_DATA, request 1993): a pattern
 * drawn twice for a pattern theme (type 1), a PIN entered twice for a PIN theme (type 2). Meanwhile a theme not
 * on the device yet has its images loaded (PatternThemeLoader) and written to files, and is saved. Once both are
 * done the theme becomes the default (the lock kind follows it) and the screen ends with RESULT_OK.
 */
public final class CreateNewPatternActivity extends BaseViewModelActivity<PatternViewModel> {

    public AlertDialog dialog;
    public ThemeModel theme;
    public View progress;
    /**
     * Completion flags. Each one only ever turns from false to true, and finishIfDone needs both
     * to be true.
     */
    public boolean lockCreated;
    public boolean themeReady;

    /**
     * Static entry points that take the activity, for the listeners and runnables that are handed
     * this activity.
     */
    public static PatternViewModel getViewModel(CreateNewPatternActivity activity) {
        return activity.getViewModel();
    }

    /**
     * Hides the progress view that the loading observer shows.
     */
    public static void hideLoading(CreateNewPatternActivity activity) {
        ViewUtils.gone(activity.progress);
    }

    /**
     * Posts ThemeFailedRunnable to the main thread, so this can be called from a loading or
     * writing thread.
     */
    public static void handleLoadFailure(CreateNewPatternActivity activity) {
        activity.runOnUiThread(new ThemeFailedRunnable(activity));
    }

    /** The theme's files are written and the theme saved. */
    public static void completeThemeChange(CreateNewPatternActivity activity) {
        // The flag is set before the check. If the lock is already created, the screen completes
        // now; otherwise the lock's own completion completes it later.
        activity.themeReady = true;
        activity.finishIfDone();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_new_pattern;
    }

    @Override
    public Class<PatternViewModel> getViewModelClass() {
        return PatternViewModel.class;
    }

    @Override
    public void setupViews() {
        // EXTRA_DATA must hold a ThemeModel, because its type and background fields are read below
        // with no null check.
        theme = (ThemeModel) getIntent().getSerializableExtra("EXTRA_DATA");
        progress = findViewById(R.id.progressNewPattern);
        PatternViewModel model = getViewModel();
        // Every loading value, true or false, shows the progress view; it is hidden only through
        // hideLoading.
        model.loading.observe(this, loading -> ViewUtils.show(progress));
        setupLock(model);
        // The optional notice picks its text by theme type: type 2 gets the PIN message, and any
        // other type gets the pattern message.
        if (getIntent().getBooleanExtra("EXTRA_SHOW_DIALOG", false)) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_new_lock, null);
            ((TextView) view.findViewById(R.id.textNewLockMessage))
                    .setText(theme.type == 2 ? R.string.msg_theme_needs_pin : R.string.msg_theme_needs_pattern);
            view.findViewById(R.id.buttonNewLockOk).setOnClickListener(new DismissDialogListener(this));
            dialog = new AlertDialog.Builder(this).setView(view).setCancelable(true).create();
            dialog.show();
        }
        // A theme that has a bundled background resource or a background download string counts as
        // ready at once. No observer is registered and nothing is loaded, so only the lock is
        // awaited. For example, with backgroundResId 0 and an empty backgroundDownload, the
        // loading path below runs.
        if (theme.backgroundResId != 0 || !TextUtils.isEmpty(theme.backgroundDownload)) {
            themeReady = true;
            return;
        }
        // Several sources share a writer: background and secondThumbnail both go to
        // BackgroundObserver, thumbnail and thirdThumbnail both go to ThumbnailObserver,
        // firstThumbnail goes to UnselectedObserver, and groupThumbnails goes to ButtonsObserver.
        model.background.observe(this, new BackgroundObserver(this));
        model.secondThumbnail.observe(this, new BackgroundObserver(this));
        model.thumbnail.observe(this, new ThumbnailObserver(this));
        model.thirdThumbnail.observe(this, new ThumbnailObserver(this));
        model.selectedImage.observe(this, new SelectedObserver(this));
        model.firstThumbnail.observe(this, new UnselectedObserver(this));
        model.groupThumbnails.observe(this, new ButtonsObserver(this));
        // The loader runs on a new thread wrapped in NetworkCheckTask. PatternThemeLoader gets
        // both the theme and this activity.
        new Thread(new NetworkCheckTask(this, new PatternThemeLoader(theme, this))).start();
    }

    private void setupLock(PatternViewModel model) {
        TextView title = findViewById(R.id.tvTitle);
        TextView message = findViewById(R.id.tvMessage);
        PatternLockView patternView = findViewById(R.id.patternLockView);
        // Only type 2 takes a PIN, so a theme of type 1, or of any type other than 2, gets the
        // pattern path.
        if (theme.type != 2) {
            model.patternState.observe(this, state -> {
                title.setText(state.getTitle(this));
                message.setText(state.getMessage(this));
                // This is an identity check against the view model's completedState instance. Only
                // that object ends the pattern step: it disables further drawing and marks the
                // lock as created.
                if (state == model.completedState) {
                    patternView.setInputEnabled(false);
                    lockCreated = true;
                    finishIfDone();
                }
            });
            patternView.addPatternLockListener(new EmptyPatternListener() {
                @Override
                public void c(List<PatternLockView.a> list) {
                    onPatternDrawn(list);
                }
            });
            return;
        }
        patternView.setVisibility(View.GONE);
        title.setText(R.string.change_password_pin_title);
        PinPadView pinView = (PinPadView) ((ViewStub) findViewById(R.id.stubPinLock)).inflate();
        // The PIN path saves the encoded code as the PIN and then marks the lock as created; a
        // mismatch does nothing here.
        pinView.codeCallback = new PinPadView.CodeCallback() {
            @Override
            public void onCodeCreated(String encodedCode) {
                getViewModel().appLockerPreferences.savePin(encodedCode);
                lockCreated = true;
                finishIfDone();
            }

            @Override
            public void onCodeMismatch() {
            }
        };
    }

    /** First pattern: 4 dots or more. Second: the same dots (stored, then the completed state), or the mismatch. */
    public void onPatternDrawn(List<PatternLockView.a> pattern) {
        PatternViewModel model = getViewModel();
        // An empty patternDots means no first pattern has been kept yet. For example, a 3-dot
        // first draw gives FIRST_TOO_SHORT and keeps nothing. A 5-dot draw is then kept with
        // FIRST_COMPLETED. A second draw equal to it goes to the runnables, while a different one
        // gives ERROR and leaves the first pattern kept.
        boolean first = model.patternDots.isEmpty();
        PatternEvent event;
        if (pattern.size() < 4) {
            event = first ? PatternEvent.FIRST_TOO_SHORT : PatternEvent.SECOND_TOO_SHORT;
        } else if (first) {
            // A copy is stored, separate from the list object the listener received.
            model.patternDots = new ArrayList<>(pattern);
            event = PatternEvent.FIRST_COMPLETED;
        } else if (pattern.equals(model.patternDots)) {
            // Both runnables run synchronously on this thread, in this order. Unlike the other
            // cases, this branch returns without posting a state or clearing the drawing.
            new LoadPatternRunnable(model).run();
            new NotifyCompletedRunnable(model).run();
            return;
        } else {
            event = PatternEvent.ERROR;
        }
        // After every outcome except a match, the new state is posted and the drawn pattern is
        // cleared for the next attempt.
        model.patternState.setValue(new CreatePatternViewState(event));
        ((PatternLockView) findViewById(R.id.patternLockView)).k();
    }

    /** Once the new lock is set and the theme's files are saved, the theme becomes the default. */
    public void finishIfDone() {
        // The isFinishing check stops a second pass. After one call has finished the screen, a
        // later call does not update the default theme or set the result again.
        if (!lockCreated || !themeReady || isFinishing()) {
            return;
        }
        // The default theme is updated first, and only then are the message shown and the result
        // set.
        getViewModel().appLockHelper.updateDefaultTheme(theme);
        y0.a.a.a.f(this, R.string.msg_theme_has_been_changed, 4);
        setResult(Activity.RESULT_OK);
        finish();
    }

    /** The theme's background: backgroundDownload. */
    public static final class BackgroundObserver implements Observer<Bitmap> {
        public final CreateNewPatternActivity activity;

        public BackgroundObserver(CreateNewPatternActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(Bitmap bitmap) {
            // BackgroundCallback receives the theme, this observer and the bitmap, so it handles
            // the outcome of the write.
            ThemeFileWriter.write(activity, bitmap, new BackgroundCallback(activity.theme, this, bitmap));
        }
    }

    /** The theme's thumbnail: thumbnailDownload. */
    public static final class ThumbnailObserver implements Observer<Bitmap> {
        public final CreateNewPatternActivity activity;

        public ThumbnailObserver(CreateNewPatternActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(Bitmap bitmap) {
            // Same write as the background, but ButtonUrlCallback handles the result.
            ThemeFileWriter.write(activity, bitmap, new ButtonUrlCallback(activity.theme, this, bitmap));
        }
    }

    /** A pattern theme's selected dot: selectedDownload. */
    public static final class SelectedObserver implements Observer<Bitmap> {
        public final CreateNewPatternActivity activity;

        public SelectedObserver(CreateNewPatternActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(Bitmap bitmap) {
            // Same write, with SelectedUrlCallback handling the result.
            ThemeFileWriter.write(activity, bitmap, new SelectedUrlCallback(activity.theme, this, bitmap));
        }
    }

    /** A pattern theme's unselected dot: unselectedDownload. */
    public static final class UnselectedObserver implements Observer<Bitmap> {
        public final CreateNewPatternActivity activity;

        public UnselectedObserver(CreateNewPatternActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(Bitmap bitmap) {
            // Same write, with UnselectedUrlCallback handling the result.
            ThemeFileWriter.write(activity, bitmap, new UnselectedUrlCallback(activity.theme, this, bitmap));
        }
    }

    /** A PIN theme's key images, all loaded (an empty list when one failed): buttonDownloadList. */
    public static final class ButtonsObserver implements Observer<List<Bitmap>> {
        public final CreateNewPatternActivity activity;

        public ButtonsObserver(CreateNewPatternActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(List<Bitmap> bitmaps) {
            // An empty list is the failure signal: nothing is written and the failure path runs.
            if (bitmaps.isEmpty()) {
                handleLoadFailure(activity);
                return;
            }
            // One counter and one path builder are shared by every write in the set. Each callback
            // also gets the whole list, so the callbacks of, say, ten key images tally against the
            // same counter.
            Ref.IntRef counter = new Ref.IntRef();
            StringBuilder paths = new StringBuilder();
            for (Bitmap bitmap : bitmaps) {
                ThemeFileWriter.write(activity, bitmap, new DownloadListCallback(activity.theme, counter, paths, this, bitmaps));
            }
        }
    }
}
