package app.applock.model

/** One activity seen in the usage events: its class name and its app's package. */
data class AppActivity(val className: String, val packageName: String)
