package adapters

import androidx.activity.result.ActivityResultCallback

/** Hands an activity result on to [callback]. */
class ResultCallbackAdapter(val kind: Int, private val callback: (Any?) -> Any?) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        callback(result)
    }
}

/** Stand-in for the payment SDK's request options: the publishable key, the connected account and the session. */
class ConfigBundle(@JvmField val publishableKey: String, @JvmField val accountId: String?, @JvmField val session: Any?, defaults: Int)
