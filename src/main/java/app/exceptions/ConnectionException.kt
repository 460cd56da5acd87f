package app.exceptions

/**
 * The payment server could not be reached.
 */
class ConnectionException(message: String?, cause: Throwable? = null) : Exception(message, cause)
