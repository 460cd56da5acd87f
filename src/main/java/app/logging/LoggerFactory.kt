package app.logging

import android.util.Log
import app.log.Logger

/** Makes the SDK's logger: one writing to the Android log when logging is on, else one that drops everything. */
class LoggerFactory {

    fun create(enableLogging: Boolean): Logger =
        if (enableLogging) {
            object : Logger {
                override fun debug(message: String) {
                    Log.d("PaymentSdk", message)
                }
            }
        } else {
            object : Logger {
                override fun debug(message: String) = Unit
            }
        }
}
