package lockapp.core.app.ui.screen.main.applist.item;

/** A row of the app lists: a header, an app or an ad slot. */
public abstract class AppLockItem {
}
