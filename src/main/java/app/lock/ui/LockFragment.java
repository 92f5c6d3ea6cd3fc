package app.lock.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.base.MessageEvent;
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
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The lock screen's input: the pattern view or the PIN pad, by the default theme's type (1 pattern, 2 PIN), drawn in
 * that theme's look (its dot images and line colour, or its key images, colours and paddings). The pattern is checked
 * against the one stored on the first run, the PIN by the PIN pad in verify mode against the stored password (Base64
 * of the PIN). A match unlocks through the host; a mismatch shows msg_pin_lock_error_login,
 * takes an intruder photo when intruder capture is on, and after MAX_FAILED_ATTEMPTS wrong codes in a row shows the
 * failed-more-password panel over the input until its OK is pressed. Where the settings enable fingerprint unlock
 * (KEY_IS_FINGERPRINT_ENABLE, with a sensor and an enrolled finger), a finger unlocks too: it listens while the screen
 * is in front; after a failure the retry text (RetryClickListener) or the PIN pad's fingerprint key (PinForwardListener)
 * listens again. The settings' EVENT_UPDATE_FINGERPRINT re-reads that state. Asked before a password change
 * (ARG_CHANGE_PASSWORD) it takes only the current code, not a finger.
 */
public final class LockFragment extends Fragment {
    /** The package being unlocked (argument); empty for the app's own screens. */
    public static final String ARG_PACKAGE_NAME = "ARG_PACKAGE_NAME";
    /** True when the code is asked before the password is changed. */
    public static final String ARG_CHANGE_PASSWORD = "ARG_CHANGE_PASSWORD";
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
    public Function1<List<PatternLockView.a>, Unit> onPatternListener;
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
    private w0.l.a.a fingerprintIdentify;

    public static LockFragment newInstance(String packageName) {
        return newInstance(packageName, false);
    }

    public static LockFragment newInstance(String packageName, boolean changePassword) {
        LockFragment fragment = new LockFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PACKAGE_NAME, packageName);
        args.putBoolean(ARG_CHANGE_PASSWORD, changePassword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        isDetached = false;
        preferences = new AppLockerPreferences(context);
        database = new AppLockDatabase(context);
        fingerprintIdentify = new w0.l.a.a(context);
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
        // The default theme's background: its downloaded file, else its bundled drawable.
        Drawable background = theme == null || TextUtils.isEmpty(theme.backgroundDownload)
                ? null : Drawable.createFromPath(theme.backgroundDownload);
        if (background != null) {
            view.setBackground(background);
        } else if (theme != null && theme.backgroundResId != 0) {
            view.setBackgroundResource(theme.backgroundResId);
        }
        if (theme != null && theme.type == 1) {
            PatternLockView patternView = (PatternLockView) findCachedViewById(R.id.patternLockView);
            ViewUtils.show(patternView);
            patternView.setDotImages(images(theme.selectedDownload, theme.selectedResId, theme.selectedResList),
                    images(theme.unselectedDownload, theme.unselectedResId, theme.unselectedResList));
            patternView.setLineColor(color(theme.colorLineResId, theme.lineColor, Color.WHITE));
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
            pinView.encodedCode = preferences.getPin();
            if (theme != null) {
                pinView.setColors(color(theme.colorTextMessageResId, theme.textMessageColor, Color.WHITE),
                        color(theme.colorButtonResId, null, 0));
                pinView.setKeyImages(images(theme.buttonDownloadList, 0, theme.buttonResIds),
                        theme.isNumberPadding ? theme.deletePadding : 0, theme.isDeletePadding ? theme.deletePadding : 0);
            }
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
            pinView.forwardListener = new PinForwardListener(this);
        }
        itemProvider = this::identifyFingerprint;
        forwardListener = this::identifyFingerprint;
        findCachedViewById(R.id.tvFingerprintRetry).setOnClickListener(new RetryClickListener(this));
        FailedMorePasswordView failedView = (FailedMorePasswordView) findCachedViewById(R.id.failedMorePasswordView);
        failedView.setOnFailedMorePasswordListener(() -> {
            failedAttempts = 0;
            ViewUtils.gone(failedView);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateFingerprint();
    }

    @Override
    public void onPause() {
        fingerprintIdentify.a();
        super.onPause();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** The settings turned fingerprint unlock on or off. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if ("EVENT_UPDATE_FINGERPRINT".equals(event.message) && isResumed()) {
            updateFingerprint();
        }
    }

    private void updateFingerprint() {
        Bundle args = getArguments();
        fingerprintIdentify.b();
        boolean enabled = (args == null || !args.getBoolean(ARG_CHANGE_PASSWORD)) && preferences.isFingerprintEnabled()
                && fingerprintIdentify.d() && fingerprintIdentify.c();
        View pinView = findCachedViewById(R.id.pinLock);
        if (pinView.getVisibility() == View.VISIBLE) {
            ((PinLockViewV2) pinView).setFingerprintVisible(enabled);
        }
        if (enabled) {
            identifyFingerprint();
        } else {
            fingerprintIdentify.a();
            ViewUtils.gone(findCachedViewById(R.id.tvFingerprint));
            ViewUtils.gone(findCachedViewById(R.id.tvFingerprintRetry));
        }
    }

    /** Listens for a finger: a match unlocks; a failure offers the retry. */
    private void identifyFingerprint() {
        ViewUtils.show(findCachedViewById(R.id.tvFingerprint));
        ViewUtils.gone(findCachedViewById(R.id.tvFingerprintRetry));
        fingerprintIdentify.startIdentify(MAX_FAILED_ATTEMPTS, new w0.l.a.a.IdentifyListener() {
            @Override
            public void onSucceed() {
                unlock();
            }

            @Override
            public void onNotMatch(int availableTimes) {
                y0.a.a.a.f(getContext(), R.string.msg_fingerprint_not_match, 5);
            }

            @Override
            public void onFailed(boolean isDeviceLocked) {
                if (getView() != null) {
                    ViewUtils.show(findCachedViewById(R.id.tvFingerprintRetry));
                }
            }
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

    /** A theme's images: its downloaded files (comma-joined), else its one drawable, else its list of drawables. */
    private List<Drawable> images(String downloads, int resId, List<Integer> resIds) {
        List<Drawable> images = new ArrayList<>();
        if (!TextUtils.isEmpty(downloads)) {
            for (String path : downloads.split(",")) {
                images.add(Drawable.createFromPath(path));
            }
        } else if (resId != 0) {
            images.add(ContextCompat.getDrawable(requireContext(), resId));
        } else if (resIds != null) {
            for (int id : resIds) {
                images.add(ContextCompat.getDrawable(requireContext(), id));
            }
        }
        return images;
    }

    /** A theme's colour: its colour resource, else its "#RRGGBB" text, else the given one. */
    private int color(int resId, String text, int otherwise) {
        if (resId != 0) {
            return ContextCompat.getColor(requireContext(), resId);
        }
        return TextUtils.isEmpty(text) ? otherwise : Color.parseColor(text);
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
