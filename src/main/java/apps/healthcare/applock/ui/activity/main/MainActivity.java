package apps.healthcare.applock.ui.activity.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import android.widget.ImageView;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import java.io.File;
import app.applock.main.support.FileSortConsumer;
import app.applock.main.support.FileStore;
import app.files.FileExtension;
import app.lock.core.tools.files.FileManager;
import app.lock.core.util.ViewUtils;
import app.lock.intruders.IntruderPhotoItemState;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import unnamed.IntruderDialogClickListener;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tuananh.library.customview.NonSwipeViewPager;

import app.applock.core.ui.screens.main.apps.AppsFragment;
import app.applock.main.support.AppRemovalListener;
import app.applock.main.support.CompletionCallback;
import app.applock.main.support.MainPermissionListener;
import app.applock.theme.AppLockRepository;
import app.base.BaseViewModelActivity;
import app.configuration.ui.ConfigurationFragment;
import app.settings.fragment.SettingsFragment;
import app.ui.main.fragment.personal.PersonalFragment;
import apps.healthcare.applock.R;
import apps.healthcare.applock.service.AppLockerService;
import apps.healthcare.applock.ui.placeholder.PlaceholderViewModel;
import unnamed.MainDialogClickListener;
import unnamed.RatingClickListener;

/**
 * The main screen: tabs for the app list, the lock groups, the vault and the settings, in a pager that does not
 * swipe. When an app is uninstalled the groups drop it and the list reloads.
 */
public final class MainActivity extends BaseViewModelActivity<PlaceholderViewModel> implements CompletionCallback {
    /** The groups tab, which registers itself here when attached. */
    public AppRemovalListener configurationFragment;
    /** True while a permission request is on screen. */
    public boolean isRequestingPermission;
    /** The storage question before the vault (MainDialogClickListener), or the intruder alert. */
    public AlertDialog dialog;
    /** The rating prompt on leaving (RatingClickListener). */
    public AlertDialog ratingDialog;
    private FileStore fileStore;
    private static final String[] STORAGE = {android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private final BroadcastReceiver packageRemovedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getData() == null) {
                return;
            }
            if (configurationFragment != null && !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                configurationFragment.onPackageRemoved(intent.getData().getSchemeSpecificPart());
            }
            refreshConfigurations();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public Class<PlaceholderViewModel> getViewModelClass() {
        return PlaceholderViewModel.class;
    }

    @Override
    public void setupViews() {
        NonSwipeViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new AppsFragment();
                    case 1:
                        return new ConfigurationFragment();
                    case 2:
                        return new PersonalFragment();
                    case 3:
                        return new SettingsFragment();
                    default:
                        return new Fragment();
                }
            }

            @Override
            public int getCount() {
                return 4;
            }
        });
        int[] tabs = {R.id.tabMainApps, R.id.tabMainGroups, R.id.tabMainVault, R.id.tabMainSettings};
        for (int i = 0; i < tabs.length; i++) {
            int page = i;
            findViewById(tabs[i]).setOnClickListener(view -> viewPager.setCurrentItem(page, false));
        }
        // The vault keeps its files in shared storage: without access, ask first.
        findViewById(R.id.tabMainVault).setOnClickListener(view -> {
            viewPager.setCurrentItem(2, false);
            if (ContextCompat.checkSelfPermission(this, STORAGE[0]) != PackageManager.PERMISSION_GRANTED) {
                View content = LayoutInflater.from(this).inflate(R.layout.dialog_main_storage, null);
                content.findViewById(R.id.btnStorageCancel).setOnClickListener(new MainDialogClickListener(0, this));
                content.findViewById(R.id.btnStorageAllow).setOnClickListener(new MainDialogClickListener(1, this));
                dialog = new AlertDialog.Builder(this).setView(content).setCancelable(false).create();
                getController(this).setState(1);
                ViewUtils.showDialog(this, dialog);
            }
        });
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        ContextCompat.registerReceiver(this, packageRemovedReceiver, filter, ContextCompat.RECEIVER_EXPORTED);
        // Setup is done once this screen shows: the lock service watches the apps from now on.
        AppLockerService.start(this);
    }

    /** Leaving the app asks once for a rating, until the user has rated or declined (IS_RATING). */
    @Override
    public void onBackPressed() {
        if (getFileStore(this).preferences.getBoolean("IS_RATING", false)) {
            super.onBackPressed();
            return;
        }
        View content = LayoutInflater.from(this).inflate(R.layout.dialog_rating, null);
        content.findViewById(R.id.btnRatingLater).setOnClickListener(new RatingClickListener(0, this));
        content.findViewById(R.id.btnRatingRate).setOnClickListener(new RatingClickListener(1, this));
        content.findViewById(R.id.btnRatingNo).setOnClickListener(new RatingClickListener(2, this));
        ratingDialog = new AlertDialog.Builder(this).setView(content).setCancelable(false).create();
        getFileStore(this).setRatingState(1);
        ViewUtils.showDialog(this, ratingDialog);
    }

    public static FileStore getController(MainActivity activity) {
        return getFileStore(activity);
    }

    /** The storage question was answered "allow": ask for it; MainPermissionListener refreshes the vault. */
    public static void proceed(MainActivity activity) {
        activity.isRequestingPermission = true;
        w0.h.a.d.b request = w0.h.a.d.a(activity);
        request.a = new MainPermissionListener(activity);
        request.b = STORAGE;
        request.b();
    }

    /** The rating prompt was put off or declined: leave as the back key asked. */
    public static void onRatingDismissed(MainActivity activity) {
        activity.finish();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(packageRemovedReceiver);
        super.onDestroy();
    }

    /** A setting changed (e.g. uninstall protection): the app list reloads. */
    @Override
    public void onComplete() {
        AppLockRepository.Companion.getInstance().loadItems(this);
    }

    @Override
    public boolean isReady() {
        return !isRequestingPermission;
    }

    /** The groups changed, and with them which apps show as locked: the app list reloads. */
    @Override
    public void refreshConfigurations() {
        AppLockRepository.Companion.getInstance().loadItems(this);
    }

    public static FileStore getFileStore(MainActivity activity) {
        if (activity.fileStore == null) {
            activity.fileStore = new FileStore(activity);
        }
        return activity.fileStore;
    }

    /** After a capture, the newest intruder photo is shown once, with a button to the intruder photos. */
    @Override
    public void onResume() {
        super.onResume();
        FileStore store = getFileStore(this);
        if (!store.preferences.getBoolean("KEY_SHOW_INTRUDER_DIALOG", false)) {
            return;
        }
        store.preferences.edit().putBoolean("KEY_SHOW_INTRUDER_DIALOG", false).apply();
        if (!store.photoItem.hasObservers()) {
            store.photoItem.observe(this, this::showIntruderDialog);
        }
        FileManager files = new FileManager(this);
        Single.fromCallable(() -> files.listFiles(files.getFolder(FileManager.Folder.INTRUDERS), FileExtension.JPEG))
                .subscribeOn(Schedulers.io()).subscribe(new FileSortConsumer<>(store), Throwable::printStackTrace);
    }

    private void showIntruderDialog(IntruderPhotoItemState photo) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        View content = LayoutInflater.from(this).inflate(R.layout.dialog_intruder_alert, null, false);
        Glide.with(this).load(new File(photo.path)).into((ImageView) content.findViewById(R.id.ivIntruderAlert));
        ((TextView) content.findViewById(R.id.tvIntruderAlertTime)).setText(photo.date + " " + photo.displayName);
        content.findViewById(R.id.btnIntruderAlertClose).setOnClickListener(new IntruderDialogClickListener(1, this));
        content.findViewById(R.id.btnIntruderAlertView).setOnClickListener(new IntruderDialogClickListener(0, this));
        dialog = new AlertDialog.Builder(this).setView(content).create();
        ViewUtils.showDialog(this, dialog);
    }
}
