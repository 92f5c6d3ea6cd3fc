package lockapp.core.app.ui.screen.main.applist.item;

/** A header row with its title. */
public final class HeaderItem extends AppLockItem {
    public final int id;
    public final String title;

    public HeaderItem(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
