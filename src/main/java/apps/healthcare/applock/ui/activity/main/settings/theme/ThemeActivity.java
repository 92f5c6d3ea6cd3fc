/*
 * Hosts the theme tabs in a ViewPager tied to a TabLayout, plus a reset button that opens a
 * confirmation dialog. The dialog's positive button hands the reset to ThemeApplyClickListener,
 * and its negative button only dismisses. However the dialog closes, its dismiss listener walks
 * the fragment manager's fragments and asks each one that can refresh to reload.
 */
package apps.healthcare.applock.ui.activity.main.settings.theme;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.base.BaseViewModelActivity;
import app.theme.ui.DismissClickListener;
import app.theme.ui.ThemeApplyClickListener;
import app.theme.ui.ThemePagerAdapter;
import app.theme.ui.ThemeViewModel;
import apps.healthcare.applock.R;

/**
 * The theme screen (settings row 2): pattern, keypad and wallpaper tabs (ThemePagerAdapter), and the reset of all
 * themes to the built-in set behind a confirmation dialog; once the dialog closes every tab reloads.
 */
public final class ThemeActivity extends BaseViewModelActivity<ThemeViewModel> {

    public AlertDialog dialog;
    public ViewPager viewPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_theme;
    }

    @Override
    public Class<ThemeViewModel> getViewModelClass() {
        return ThemeViewModel.class;
    }

    @Override
    public void setupViews() {
        viewPager = findViewById(R.id.viewPagerTheme);
        // Pages within two of the current one keep their fragments. With three tabs, every tab
        // stays attached wherever the user is, so all of them are reached by the refresh loop
        // after a reset, not only the visible one.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new ThemePagerAdapter(this, getSupportFragmentManager()));
        ((TabLayout) findViewById(R.id.tabLayoutTheme)).setupWithViewPager(viewPager);
        findViewById(R.id.buttonResetThemes).setOnClickListener(v -> showResetDialog());
    }

    public void showResetDialog() {
        dialog = new AlertDialog.Builder(this)
                .setMessage(R.string.msg_reset_themes)
                .setPositiveButton(R.string.action_reset, new ThemeApplyClickListener(this))
                .setNegativeButton(R.string.action_cancel_theme, DismissClickListener.INSTANCE)
                .create();
        // Runs on every close, whether reset, cancel or a tap outside, so the tabs reload even
        // when nothing was reset.
        dialog.setOnDismissListener(d -> {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                // Only fragments that implement the refresh callback and still have a view are
                // refreshed. A fragment whose view has been destroyed is skipped.
                if (fragment instanceof SwipeRefreshLayout.OnRefreshListener && fragment.getView() != null) {
                    ((SwipeRefreshLayout.OnRefreshListener) fragment).onRefresh();
                }
            }
        });
        dialog.show();
    }
}
