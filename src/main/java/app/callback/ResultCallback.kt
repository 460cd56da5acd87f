package app.callback

import androidx.activity.result.ActivityResultCallback

/** An activity result's callback under the name the payment SDK's adapters override (onResult). */
interface ResultCallback : ActivityResultCallback<Any?> {
    fun onResult(obj: Any?)

    override fun onActivityResult(result: Any?) = onResult(result)
}
