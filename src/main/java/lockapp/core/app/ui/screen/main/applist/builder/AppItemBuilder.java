/*
 * Puts one header, with id 0 and the group editor's apps title, in front of the given app rows and
 * returns them as a new list; the list passed in is not changed.
 */
package lockapp.core.app.ui.screen.main.applist.builder;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import apps.healthcare.applock.R;
import lockapp.core.app.ui.screen.main.applist.item.AppLockAppItem;
import lockapp.core.app.ui.screen.main.applist.item.AppLockItem;
import lockapp.core.app.ui.screen.main.applist.item.HeaderItem;

/** Makes the group editor's rows: a header over the app rows, in the order given. */
public final class AppItemBuilder {
    public final Context context;

    public AppItemBuilder(Context context) {
        this.context = context;
    }

    public List<AppLockItem> buildItems(List<AppLockAppItem> apps) {
        List<AppLockItem> items = new ArrayList<>();
        items.add(new HeaderItem(0, context.getString(R.string.text_group_editor_apps)));
        items.addAll(apps);
        return items;
    }
}
