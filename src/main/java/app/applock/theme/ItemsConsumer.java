package app.applock.theme;

import android.content.Context;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import app.security.PackageChecks;
import lockapp.core.app.data.AppInfo;
import lockapp.core.app.data.database.entity.ConfigurationModel;
import lockapp.core.app.ui.screen.main.applist.item.AppLockAppItem;
import lockapp.core.app.ui.screen.main.applist.item.AppLockItem;
import lockapp.core.app.ui.screen.main.applist.item.HeaderItem;
import lockapp.core.app.ui.screen.main.applist.item.SearchResult;

/**
 * Takes the installed apps and makes the app list: a header, then one row per app, locked when configuration 1 or
 * an active group holds its package, removable (its uninstall button shown) unless it is a system app. Fills the
 * repository's items and publishes them with the locked ones.
 */
public final class ItemsConsumer implements Consumer<List<AppInfo>> {
    public final AppLockRepository repository;
    public final Context context;
    public final ConfigurationModel configuration;
    public final List<String> selectedPackages;

    public ItemsConsumer(AppLockRepository repository, Context context, ConfigurationModel configuration, List<String> selectedPackages) {
        this.repository = repository;
        this.context = context;
        this.configuration = configuration;
        this.selectedPackages = selectedPackages;
    }

    @Override
    public void accept(List<AppInfo> apps) {
        List<String> locked = configuration == null ? new ArrayList<>() : configuration.getPackages();
        List<AppLockItem> items = new ArrayList<>();
        items.add(new HeaderItem(0, ""));
        for (AppInfo app : apps) {
            String packageName = app.getPackageName();
            items.add(new AppLockAppItem(app, locked.contains(packageName) || selectedPackages.contains(packageName),
                    !PackageChecks.isSystemApp(context, packageName)));
        }
        repository.setItems(items);
        repository.getSnapshot().j(new SearchResult(new ArrayList<>(items), true));
        repository.updateEnabledItems();
    }
}
