package app.lock.usage

import android.content.Context

/** The context that CurrentForegroundApp reads the usage events through (one of the lock service's fields). */
class AppLockStore(val context: Context)
