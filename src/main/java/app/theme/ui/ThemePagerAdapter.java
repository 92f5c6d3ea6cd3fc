/*
 * Feeds a three-tab pager for the theme screen: position 0 shows PatternFragment, 1 KeypadFragment
 * and 2 BackgroundsFragment. Tab labels are read from string resources through the stored context
 * and returned by position.
 */
package app.theme.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.applock.feature.ui.activity.main.settings.theme.backgrounds.BackgroundsFragment;
import applock.ui.keypad.KeypadFragment;
import app.ui.pattern.PatternFragment;

import apps.healthcare.applock.R;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class ThemePagerAdapter extends FragmentPagerAdapter {

    public List<String> titles;
    public final Context context;

    public ThemePagerAdapter(Context context, FragmentManager manager) {
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page's fragment
        // is resumed.
        super(manager, 1);

        // context must be assigned before titles is built, because getString reads it; reversing
        // these lines would throw NullPointerException.
        this.context = context;
        titles = kotlin.collections.CollectionsKt.listOf(new String[]{
                getString(R.string.tab_pattern),
                getString(R.string.tab_keypad),
                getString(R.string.tab_wallpaper)
        });
    }

    @Override
    public Fragment getItem(int position) {
        switch(position) {
            case 0:
                return new PatternFragment();
            case 1:
                return new KeypadFragment();
            case 2:
                return new BackgroundsFragment();
            // Unreachable while titles has three entries; any other position falls back to a
            // PatternFragment.
            default:
                return new PatternFragment();
        }

    }

    /**
     * The count comes from titles, so a new tab needs both a title and a case in getItem.
     */
    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0..2 throws IndexOutOfBoundsException from List.get.
        return titles.get(position);
    }

    public final String getString(int resId) {
        return context.getString(resId);
    }
}
