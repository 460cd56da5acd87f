package logging

import timber.log.Timber

/** The app's log: warnings go to Timber. */
object Logger {
    @JvmStatic
    fun w(message: String) {
        Timber.w(message)
    }

    /** A debug line of the given values. */
    @JvmStatic
    fun log(vararg values: Any?) {
        Timber.d(values.joinToString(" "))
    }
}
