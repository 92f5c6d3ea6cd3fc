package lockapp.core.app.ui.screen.main.applist.item;

import java.util.List;

/** The rows the app list shows; scrollToTop when they are a new search's result. */
public final class SearchResult {
    public final List<AppLockItem> items;
    public final boolean scrollToTop;

    public SearchResult(List<AppLockItem> items, boolean scrollToTop) {
        this.items = items;
        this.scrollToTop = scrollToTop;
    }
}
