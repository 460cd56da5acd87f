package logging

import timber.log.Timber

/** The payment SDK's loggers: DEFAULT writes to the app's log. */
class Loggers private constructor() {
    fun info(message: String) {
        Timber.i(message)
    }

    companion object {
        @JvmField val DEFAULT = Loggers()
    }
}
