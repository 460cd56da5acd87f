package app.log

/** The payment SDK's logger. */
interface Logger {
    fun debug(message: String)
}
