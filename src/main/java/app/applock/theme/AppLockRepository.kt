/*
 * Keeps the app-lock list state in three places: the full item list `items`, a `snapshot` holding
 * a SearchResult, and `enabledItems` holding the enabled app items. `loadItems` reads
 * configuration 1 and the packages of all active configurations. When device admin is active, it
 * adds the settings and Play Store packages to configuration 1, then passes the installed apps to
 * ItemsConsumer. `lockItem` removes one package from configuration 1, clears the matching snapshot
 * entries and republishes both live values. The companion object provides a lazily created shared
 * instance and a count of enabled items that other classes use.
 */
package app.applock.theme

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.text.TextUtils
import apps.healthcare.applock.ui.activity.main.settings.AdminReceiver
import lockapp.core.app.permission.AdminChecker
import lockapp.core.app.data.AppDataProvider
import app.database.AppLockDatabase
import app.di.AppLockerPreferences
import lockapp.core.app.ui.screen.main.applist.item.AppLockAppItem
import lockapp.core.app.ui.screen.main.applist.item.AppLockItem
import lockapp.core.app.ui.screen.main.applist.item.HeaderItem
import lockapp.core.app.ui.screen.main.applist.item.SearchResult
import app.lock.core.util.ViewUtils
import v0.p.MutableLiveData

class AppLockRepository(marker: Any? = null) {
    val enabledItems = MutableLiveData<List<AppLockItem>>()
    val snapshot = MutableLiveData<SearchResult>()
    var items: MutableList<AppLockItem> = ArrayList()

    fun loadItems(context: Context){
        ViewUtils.execute(object: () -> Unit{
            override fun invoke() {
                val store = AppLockDatabase(context)
                val provider = AppDataProvider(context, store, AppLockerPreferences(context))
                var isAdmin = false
                // Configuration id 1 is the one every method here reads and updates.
                val config = store.getConfiguration(1)
                // Packages from every active configuration are merged into one list, so a package
                // that is in two configurations appears twice.
                var selectedPackages: MutableList<String> = store.getActiveConfigurations().flatMap { it.packages }.toMutableList()

                if(context != null) {
                    val devPolicyManager = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as (DevicePolicyManager)
                    // Admin counts as active only if both checks pass: DevicePolicyManager must
                    // report AdminReceiver as an active admin, and AdminChecker must agree.
                    isAdmin = devPolicyManager.isAdminActive(ComponentName(context, AdminReceiver::class.java)) && AdminChecker.isActive(context)
                }

                if(isAdmin && config != null){
                    config.apply {
                        // The contains checks make these two packages present at most once,
                        // however often loading runs.
                        if(!packages.contains("com.android.settings")){
                            addPackage("com.android.settings")
                        }
                        if(!packages.contains("com.android.vending")){
                            addPackage("com.android.vending")
                        }
                    }
                }
                // Installed apps are gathered into a single list on the RxJava io scheduler. The
                // list is delivered on the Android main thread to ItemsConsumer, together with
                // this repository, the configuration and the merged package list.
                provider.installedApps.toList().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(ItemsConsumer(this@AppLockRepository, context, config, selectedPackages))
            }
        })
    }

    fun lockItem(context: Context, item: AppLockAppItem){
        ViewUtils.execute(object: () -> Unit{
            override fun invoke() {
                val store = AppLockDatabase(context)
                // If configuration 1 does not exist, nothing is removed or republished.
                store.getConfiguration(1)?.apply {
                    removePackage(item.appInfo.packageName)
                    store.updateConfiguration(this)
                    // A null snapshot value falls back to an empty list, so the loop does nothing.
                    val currentItems = snapshot.d()?.items ?: ArrayList()
                    currentItems.forEach {
                        if (it is HeaderItem) return@forEach
                        val current = it as? AppLockAppItem ?: return@forEach
                        if (TextUtils.equals(current.appInfo.packageName, item.appInfo.packageName)) {
                            // An item is disabled only when `store.isPackageLocked` reports false
                            // after the removal, so a package that still reports locked stays
                            // enabled.
                            if (!store.isPackageLocked(current.appInfo.packageName)) {
                                current.enabled = false
                            }
                        }
                    }

                    snapshot.j(SearchResult(currentItems, false))
                    // The enabled list is rebuilt from `items` and not from the snapshot, with the
                    // same filter as `updateEnabledItems`.
                    val enabled = ArrayList<AppLockItem>()
                    items.forEach {
                        if(it is AppLockAppItem && it.enabled){
                            enabled.add(it)
                        }
                    }
                    enabledItems.j(enabled)
                }
            }
        })
    }

    fun updateEnabledItems(){
        val currentItems = ArrayList<AppLockItem>()
        // Only AppLockAppItem entries with `enabled` set are kept, so header items never appear in
        // the result.
        items.forEach {
            if(it is AppLockAppItem && it.enabled){
                currentItems.add(it)
            }
        }
        enabledItems.j(currentItems)
    }

    companion object {

        /**
         * The field is public and mutable, so Java callers can read or replace the shared instance
         * directly.
         */
        @JvmField var instance: AppLockRepository? = null

        fun getInstance(): AppLockRepository{
            // Checking and creating inside the class lock makes concurrent first calls share one
            // instance. The return outside the lock reads whatever `instance` holds at that
            // moment.
            synchronized(AppLockRepository::class){
                if(instance == null){
                    instance = AppLockRepository()
                }
            }
            return instance!!
        }

        @JvmStatic
        fun countEnabled(repository: AppLockRepository): Int {
            // Header items and disabled items are skipped, so an empty or header-only list gives
            // 0.
            var x = 0
            repository.items.forEach {
                if(it is AppLockAppItem && it.enabled){
                    x += 1
                }
            }
            return x
        }
    }
}
