package app.pattern.view;

import android.graphics.Bitmap;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.andrognito.patternlockview.PatternLockView;

import java.util.ArrayList;
import java.util.List;

import app.base.viewmodel.DisposableViewModel;
import app.database.AppLockDatabase;
import app.di.AppLockerPreferences;
import app.lock.core.data.database.pattern.PatternDao;
import app.lock.core.model.ThemeModel;
import app.lock.core.util.ThemeUrlCodec;

/**
 * CreateNewPatternActivity's view model: the new pattern as it is drawn (patternDots, patternState), the theme's
 * images as they load (null when a load fails: background, thumbnail, selectedImage and firstThumbnail for a
 * pattern theme; secondThumbnail, thirdThumbnail and groupThumbnails for a PIN theme), and the theme store.
 */
public final class PatternViewModel extends DisposableViewModel {
    public enum PatternEvent {
        /** Nothing drawn yet. */
        INITIALIZE,
        /** The first pattern is drawn: draw it again. */
        FIRST_COMPLETED,
        /** The second pattern matched the first. */
        SECOND_COMPLETED,
        /** The second pattern did not match the first. */
        ERROR,
        /** The first pattern has fewer than 4 dots. */
        FIRST_TOO_SHORT,
        /** The second pattern has fewer than 4 dots. */
        SECOND_TOO_SHORT
    }

    /** Posts true when the theme's images start to load (g0); the screen then shows its progress. */
    public static final class LoadingEvent extends v0.p.MutableLiveData<Boolean> {
        public void start() {
            j(Boolean.TRUE);
        }
    }

    /** A LiveData whose setValue also works off the main thread (Glide's request listeners call it there): it posts. */
    public static final class ImageLiveData<T> extends MutableLiveData<T> {
        @Override
        public void setValue(T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                super.setValue(value);
            } else {
                postValue(value);
            }
        }
    }

    public final PatternDao patternStore;
    public final AppLockerPreferences appLockerPreferences;
    public final AppLockDatabase appLockHelper;
    public final LoadingEvent loading = new LoadingEvent();
    public final v0.p.MutableLiveData<Bitmap> background = new v0.p.MutableLiveData<>();
    public final v0.p.MutableLiveData<Bitmap> thumbnail = new v0.p.MutableLiveData<>();
    public final v0.p.MutableLiveData<Bitmap> selectedImage = new v0.p.MutableLiveData<>();
    public final MutableLiveData<Bitmap> firstThumbnail = new ImageLiveData<>();
    public final MutableLiveData<Bitmap> secondThumbnail = new ImageLiveData<>();
    public final MutableLiveData<Bitmap> thirdThumbnail = new ImageLiveData<>();
    public final MutableLiveData<Bitmap> fourthThumbnail = new ImageLiveData<>();
    public final MutableLiveData<Bitmap> fifthThumbnail = new ImageLiveData<>();
    public final MutableLiveData<List<Bitmap>> groupThumbnails = new ImageLiveData<>();
    /** The first pattern drawn, kept until it is drawn again. */
    public List<PatternLockView.a> patternDots = new ArrayList<>();
    public final MutableLiveData<CreatePatternViewState> patternState = new MutableLiveData<>();
    public final CreatePatternViewState completedState = new CreatePatternViewState(PatternEvent.SECOND_COMPLETED);

    public PatternViewModel(PatternDao patternStore, AppLockerPreferences appLockerPreferences, AppLockDatabase appLockHelper) {
        this.patternStore = patternStore;
        this.appLockerPreferences = appLockerPreferences;
        this.appLockHelper = appLockHelper;
        patternState.setValue(new CreatePatternViewState(PatternEvent.INITIALIZE));
    }

    /** The stored theme with these image URLs, or null. The database stores https:// URLs encoded. */
    public ThemeModel findTheme(String backgroundUrl, String thumbnailUrl) {
        return appLockHelper.getThemeByUrls(storedForm(backgroundUrl), storedForm(thumbnailUrl));
    }

    private static String storedForm(String url) {
        return url != null && url.startsWith("https://") ? ThemeUrlCodec.encode(url) : url;
    }

    public boolean saveTheme(ThemeModel theme) {
        return appLockHelper.saveTheme(theme);
    }
}
