package app.logging

import android.util.Log

/** Logs what the chat views could not do, as a warning under the tag "Logging". */
object Logging {
    @JvmStatic
    fun log(message: String) {
        Log.w("Logging", message)
    }
}
