package app.lock.usage

import android.content.Context

/** The context that LastForegroundApp reads the usage events through (one of the lock service's fields). */
class AppLockCache(val context: Context)
