package app.billing

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.auth.ActivityHost

/**
 * Starts a payment step's screen (the bank's page in the browser): kind 1 through the registered result launcher
 * (target), kind 0 from the host activity (target).
 */
class BrowserStarter(@JvmField val kind: Int, @JvmField val target: Any) {
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent) {
        if (kind == 1) (target as ActivityResultLauncher<Intent>).launch(intent) else (target as ActivityHost).startActivity(intent)
    }
}
