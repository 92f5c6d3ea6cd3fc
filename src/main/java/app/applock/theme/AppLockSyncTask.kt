/*
 * Runs as a no-argument function that adds the given item's package to configuration 1 and marks
 * the item enabled in the repository. It may then also lock settings and the Play Store. Settings
 * is added only when the new item is the only enabled one. The Play Store check counts enabled
 * items as 2 or 1, depending on admin state and whether settings was just added. Afterwards the
 * snapshot's items take their `enabled` flags from `repository.items` by package name, and both
 * live values are republished.
 */
package app.applock.theme

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.text.TextUtils
import apps.healthcare.applock.ui.activity.main.settings.AdminReceiver
import app.database.AppLockDatabase
import lockapp.core.app.ui.screen.main.applist.item.AppLockAppItem
import lockapp.core.app.ui.screen.main.applist.item.AppLockItem
import lockapp.core.app.ui.screen.main.applist.item.HeaderItem
import lockapp.core.app.ui.screen.main.applist.item.SearchResult

class AppLockSyncTask(val repository: AppLockRepository, val context: Context, val item: AppLockAppItem) : () -> Unit {
    override fun invoke() {
        val store = AppLockDatabase(context)
        // Without configuration 1 the whole task does nothing.
        store.getConfiguration(1)?.apply {

            addPackage(item.appInfo.packageName)
            // The configuration is saved right after the add, before the loop below calls
            // `isPackageLocked`.
            store.updateConfiguration(this)

            var item1: AppLockAppItem? = null
            var item2: AppLockAppItem? = null

            // When the item being added is settings or the Play Store itself, these flags stop the
            // automatic handling below from touching that package again.
            val item1empty = TextUtils.equals(item.appInfo.packageName, "com.android.settings")
            val item2empty = TextUtils.equals(item.appInfo.packageName, "com.android.vending")

            val newItems = ArrayList<AppLockItem>()
            repository.items.forEach {
                // Headers are skipped. The loop records the settings and Play Store items and
                // enables the target item.
                if(it is HeaderItem) return@forEach

                if(it is AppLockAppItem){
                    if(TextUtils.equals(it.appInfo.packageName, "com.android.settings")) {
                        item1 = it
                    } else if(TextUtils.equals(it.appInfo.packageName, "com.android.vending")){
                        item2 = it
                    }

                    if (TextUtils.equals(it.appInfo.packageName, item.appInfo.packageName)) {
                        if (!store.isPackageLocked(it.appInfo.packageName)) {
                            // The flag is set only when `isPackageLocked` returns false for the
                            // package.
                            it.enabled = true
                        }
                    }
                }
            }
            var addedSettings = false
            // Worked case: the user enables app X while nothing else is enabled. The count is then
            // 1, so settings is enabled and saved, and the count becomes 2.
            if (item1 != null && !item1!!.enabled && !item1empty) {
                item1!!.enabled = AppLockRepository.countEnabled(repository) == 1
                if (item1!!.enabled) {
                    addedSettings = true
                    addPackage(item1!!.appInfo.packageName)
                    store.updateConfiguration(this)
                }
            }
            if (item2 != null && !item2!!.enabled && !item2empty) {
                // Continuing that case: with admin inactive and settings just added, the count is
                // 2, so the Play Store is enabled. With admin active, the same count of 2 also
                // enables it. With admin inactive and settings not added, the check needs a count
                // of 1 instead.
                val devPolicyManager = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as (DevicePolicyManager)

                item2!!.enabled = if (devPolicyManager.isAdminActive(ComponentName(context, AdminReceiver::class.java))) {
                    AppLockRepository.countEnabled(repository) == 2
                } else {
                    if(addedSettings) {
                        AppLockRepository.countEnabled(repository) == 2
                    } else {
                        AppLockRepository.countEnabled(repository) == 1
                    }
                }
                if (item2!!.enabled) {
                    addPackage(item2!!.appInfo.packageName)
                    store.updateConfiguration(this)
                }
            }
            // The nested loop compares every snapshot entry against every repository item, copying
            // `enabled` wherever the package names match.
            val currentItems = repository.snapshot.d()?.items ?: ArrayList()
            currentItems.forEach { current ->
                val currentAppItem = current as? AppLockAppItem ?: return@forEach
                repository.items.forEach { all ->
                    val allAppItem = all as? AppLockAppItem ?: return@forEach
                    if(TextUtils.equals(currentAppItem.appInfo.packageName, allAppItem.appInfo.packageName)){
                        currentAppItem.enabled = allAppItem.enabled
                    }
                }
            }
            repository.snapshot.j(SearchResult(currentItems, false))
            repository.items.forEach {
                if(it is AppLockAppItem && it.enabled){
                    newItems.add(it)
                }
            }
            repository.enabledItems.j(newItems)
        }
    }
}
