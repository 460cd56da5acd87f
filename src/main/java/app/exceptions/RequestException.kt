package app.exceptions

/**
 * The payment server rejected the request.
 */
class RequestException(message: String?) : Exception(message)
