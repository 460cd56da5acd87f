package app.entry

import android.content.Context

/** Where the app runs: a limited environment is an instant app, which may not keep data or open links. */
object AppEnvironment {

    @JvmStatic
    fun isLimited(context: Context): Boolean = context.packageManager.isInstantApp
}
