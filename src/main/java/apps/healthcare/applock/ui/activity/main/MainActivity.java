package apps.healthcare.applock.ui.activity.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tuananh.library.customview.NonSwipeViewPager;

import app.applock.core.ui.screens.main.apps.AppsFragment;
import app.applock.main.support.AppRemovalListener;
import app.applock.main.support.CompletionCallback;
import app.applock.theme.AppLockRepository;
import app.base.BaseViewModelActivity;
import app.settings.fragment.SettingsFragment;
import apps.healthcare.applock.R;
import apps.healthcare.applock.service.AppLockerService;
import apps.healthcare.applock.ui.placeholder.PlaceholderViewModel;

/**
 * The main screen: tabs for the app list, the lock groups, the vault and the settings, in a pager that does not
 * swipe. When an app is uninstalled the groups drop it and the list reloads.
 */
public final class MainActivity extends BaseViewModelActivity<PlaceholderViewModel> implements CompletionCallback {
    /** The groups tab, which registers itself here when attached. */
    public AppRemovalListener configurationFragment;
    /** True while a permission request is on screen. */
    public boolean isRequestingPermission;

    private final BroadcastReceiver packageRemovedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getData() == null) {
                return;
            }
            if (configurationFragment != null) {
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
                // Groups (1) and vault (2) are other screens' fragments, not yet in the build.
                return position == 0 ? new AppsFragment() : position == 3 ? new SettingsFragment() : new Fragment();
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
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        ContextCompat.registerReceiver(this, packageRemovedReceiver, filter, ContextCompat.RECEIVER_EXPORTED);
        // Setup is done once this screen shows: the lock service watches the apps from now on.
        AppLockerService.start(this);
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
}
