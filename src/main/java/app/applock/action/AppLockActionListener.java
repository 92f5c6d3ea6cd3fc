package app.applock.action;

import lockapp.core.app.ui.screen.main.applist.item.AppLockAppItem;

/** What an app row's buttons report. */
public interface AppLockActionListener {
    void onLockClick(int position, AppLockAppItem item);

    void onDeleteClick(int position, AppLockAppItem item);
}
