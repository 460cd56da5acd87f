package util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.util.DisplayUtils

/** What the screens ask of their context: its activity, the app's settings page, pixels for dp. */
object ContextUtils {
    @JvmStatic
    fun findActivity(context: Context): Activity = utils.findActivity(context)

    /** The system's settings page of this app (where a denied permission is granted). */
    @JvmStatic
    fun appSettingsIntent(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))

    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Float = DisplayUtils.dpToPx(dp, context)
}
