/*
 * Receives the outcome of a permission request made by MainActivity. Both callbacks clear the
 * activity's isRequestingPermission flag, and a() also refreshes the PersonalFragment at pager
 * position 2.
 */
package app.applock.main.support

import app.ui.main.fragment.personal.PersonalFragment
import apps.healthcare.applock.R
import apps.healthcare.applock.ui.activity.main.MainActivity
import com.tuananh.library.customview.NonSwipeViewPager
import w0.h.a.b

class MainPermissionListener(val activity: MainActivity) : b {
    override fun a() {
        activity.isRequestingPermission = false
        // Page 2 of the pager holds the fragment that is refreshed once permission is granted
        ((activity.findViewById<NonSwipeViewPager>(R.id.viewPager).adapter)?.instantiateItem(activity.findViewById<NonSwipeViewPager>(R.id.viewPager), 2) as PersonalFragment).refresh(true, 0)
    }

    /**
     * The string list is ignored, and the pager is left untouched.
     */
    override fun b(list: List<String>) {
        activity.isRequestingPermission = false
    }
}
