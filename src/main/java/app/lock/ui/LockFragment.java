package app.lock.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.database.AppLockDatabase;
import app.di.AppLockerPreferences;
import app.lock.core.data.database.pattern.PatternDao;
import app.lock.core.data.helper.record.FileRecord;
import app.lock.core.model.ThemeModel;
import app.lock.core.util.ViewUtils;
import app.lock.ui.failed.FailedMorePasswordView;
import app.pinlock.lock.PinConfig;
import app.util.camera.CameraHelper;
import apps.healthcare.applock.R;

import com.andrognito.patternlockview.PatternLockView;
import com.tuananh.pinlock.PinLockViewV2;

import java.io.File;
import java.util.List;

import kotlin.Unit;

/**
 * The lock screen's input: the pattern view or the PIN pad, by the default theme's type (1 pattern, 2 PIN). The
 * pattern is checked against the one stored on the first run, the PIN by the PIN pad in verify mode against the
 * stored password (Base64 of the PIN). A match unlocks through the host; a mismatch shows msg_pin_lock_error_login,
 * takes an intruder photo when intruder capture is on, and after MAX_FAILED_ATTEMPTS wrong codes in a row shows the
 * failed-more-password panel over the input until its OK is pressed.
 */
public final class LockFragment extends Fragment {
    /** The package being unlocked (argument); empty for the app's own screens. */
    public static final String ARG_PACKAGE_NAME = "ARG_PACKAGE_NAME";
    public static final int MAX_FAILED_ATTEMPTS = 5;
    /** Where intruder photos go (the intruder screens list this folder). */
    public static final String INTRUDERS_FOLDER = "healthcare/applock/intruders";

    /** The host's retry action (the fingerprint retry). */
    public interface ItemProvider {
        void retry();
    }

    /** Implemented by the activity that hosts the lock screen. */
    public interface OnUnlockListener {
        void onUnlocked();
    }

    public long lastErrorTime;
    public b1.q.a.l<List<PatternLockView.a>, Unit> onPatternListener;
    public Handler errorHandler;
    public Handler lockHandler;
    public boolean lockPending;
    public boolean isDetached;
    public PinLockViewV2.a forwardListener;
    public PinLockViewV2.b pinLockListener;
    public ItemProvider itemProvider;
    public int failedAttempts;

    private final SparseArray<View> viewCache = new SparseArray<>();
    private AppLockerPreferences preferences;
    private AppLockDatabase database;

    public static LockFragment newInstance(String packageName) {
        LockFragment fragment = new LockFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PACKAGE_NAME, packageName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        isDetached = false;
        preferences = new AppLockerPreferences(context);
        database = new AppLockDatabase(context);
    }

    @Override
    public void onDetach() {
        isDetached = true;
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lock, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ThemeModel theme = database.getDefaultTheme();
        if (theme != null && theme.type == 1) {
            PatternLockView patternView = (PatternLockView) findCachedViewById(R.id.patternLockView);
            ViewUtils.show(patternView);
            onPatternListener = pattern -> {
                if (ViewUtils.convertPattern(pattern).equals(storedPattern())) {
                    unlock();
                } else {
                    y0.a.a.a.f(getContext(), R.string.msg_pin_lock_error_login, 5);
                    onWrongCode();
                }
                return Unit.INSTANCE;
            };
            patternView.addPatternLockListener(new PatternListener(this));
        } else {
            PinLockViewV2 pinView = (PinLockViewV2) findCachedViewById(R.id.pinLock);
            ViewUtils.show(pinView);
            PinConfig.Builder builder = new PinConfig.Builder();
            // Any type but 0 puts the PIN pad in verify mode.
            builder.type = 1;
            pinView.config = builder.build();
            pinView.encodedCode = preferences.getPassword();
            pinLockListener = new PinLockViewV2.b() {
                @Override
                public void g() {
                    unlock();
                }

                @Override
                public void a(boolean success) {
                    if (!success) {
                        onWrongCode();
                    }
                }
            };
            pinView.verifyCallback = new PinListener(this);
        }
        FailedMorePasswordView failedView = (FailedMorePasswordView) findCachedViewById(R.id.failedMorePasswordView);
        failedView.setOnFailedMorePasswordListener(() -> {
            failedAttempts = 0;
            ViewUtils.gone(failedView);
        });
    }

    @Override
    public void onDestroyView() {
        viewCache.clear();
        super.onDestroyView();
    }

    public View findCachedViewById(int id) {
        View view = viewCache.get(id);
        if (view == null && getView() != null) {
            view = getView().findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /** The pattern stored on the first run (or changed in the settings). */
    private String storedPattern() {
        PatternDao patternDao = new PatternDao(requireContext());
        return patternDao.sharedPreferences.getString(PatternDao.KEY_PATTERN, "");
    }

    private void unlock() {
        failedAttempts = 0;
        if (getActivity() instanceof OnUnlockListener) {
            ((OnUnlockListener) getActivity()).onUnlocked();
        }
    }

    private void onWrongCode() {
        failedAttempts++;
        if (preferences.isIntrudersEnabled()) {
            captureIntruder();
        }
        if (failedAttempts >= MAX_FAILED_ATTEMPTS) {
            ViewUtils.show(findCachedViewById(R.id.failedMorePasswordView));
        }
    }

    /**
     * One photo into the intruders folder and its row (package being unlocked, path, time in millis). The photo is
     * a hidden file (".IMG_"), which the intruder screen's "save to gallery" moves out under its plain name.
     */
    private void captureIntruder() {
        long now = System.currentTimeMillis();
        File photo = new File(new File(Environment.getExternalStorageDirectory(), INTRUDERS_FOLDER),
                ".IMG_" + now + ".jpeg");
        if (!new CameraHelper(requireContext()).takePicture(photo)) {
            return;
        }
        Bundle args = getArguments();
        String packageName = args != null ? args.getString(ARG_PACKAGE_NAME, "") : "";
        database.insertIntruder(new FileRecord(0, packageName, photo.getAbsolutePath(), String.valueOf(now)));
        SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
        editor.putBoolean("KEY_SHOW_INTRUDER_DIALOG", true);
        editor.apply();
    }
}
