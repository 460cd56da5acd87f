package errors

/**
 * Where a screen sends a failure it does not handle itself: the app's handler shows the matching
 * dialog or screen (no internet, the server's message, a general error) or ends the session.
 */
interface ErrorHandler {
    suspend fun handleError(e: Throwable)
}
