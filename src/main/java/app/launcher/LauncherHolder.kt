package app.launcher

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/** Holds the result launcher a screen registered for a payment step's screen, or null before it is registered. */
class LauncherHolder {
    @JvmField var launcher: ActivityResultLauncher<Intent>? = null
}
