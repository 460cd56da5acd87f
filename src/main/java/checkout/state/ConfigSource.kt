package checkout.state

import android.app.Activity
import android.app.Application
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleOwner

/**
 * The host that opens the payment sheet.
 */
interface ConfigSource {
    val hostConfig: HostConfig
}

/**
 * What opening the payment sheet needs from its host: the launcher and its key, the host activity
 * and application, its lifecycle owner and where a launch failure is reported.
 */
class HostConfig(
    val launcherKey: String,
    val activity: Activity,
    val application: Application,
    val launcher: ActivityResultLauncher<ClientConfig>,
    val lifecycleOwner: LifecycleOwner,
    val resultCallback: ResultCallback,
)

/**
 * Receives how the payment sheet ended.
 */
fun interface ResultCallback {
    fun onResult(result: ErrorResult)
}
