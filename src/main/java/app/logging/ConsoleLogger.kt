package app.logging

import android.util.Log
import app.log.Logger

/** The 3-D Secure components' logger: it writes to the Android log outside live mode only. */
class ConsoleLogger(private val isLiveMode: Boolean) : Logger {

    override fun debug(message: String) {
        if (!isLiveMode) Log.d("ThreeDs", message)
    }
}
