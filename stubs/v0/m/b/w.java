package v0.m.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Adapter: androidx.fragment.app.FragmentPagerAdapter under the obfuscated name ThemePagerAdapter
 * extends (which of FragmentPagerAdapter / FragmentStatePagerAdapter it was is not certain; both take
 * (FragmentManager, behavior)). k(int) = getItem, c() = getCount, d(int) = getPageTitle; the real
 * ViewPager calls the real names, which hand on to these.
 */
public abstract class w extends FragmentPagerAdapter {
    public w(FragmentManager manager, int behavior) {
        super(manager, behavior);
    }

    public abstract Fragment k(int position);

    public abstract int c();

    public CharSequence d(int position) {
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        return k(position);
    }

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return d(position);
    }
}
