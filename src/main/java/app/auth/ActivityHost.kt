package app.auth

import android.app.Activity
import android.content.Intent

/** The activity that a payment step starts its next screen from, when no result launcher is registered. */
class ActivityHost(@JvmField val activity: Activity) {
    fun startActivity(intent: Intent) = activity.startActivity(intent)
}
