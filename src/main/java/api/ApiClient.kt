package api

/**
 * Where the payment screens report failures they show.
 */
fun interface ApiClient {
    fun error(message: String, error: Throwable?)
}
