package errorreport

/** The payment SDK's error events. */
enum class ErrorEvent(@JvmField val eventName: String) {
    AUTH_WEB_VIEW_FAILURE("stripe_android.payment_auth_web_view.failure"),
}

/** An error's analytics parameters. */
object ErrorParams {
    @JvmStatic
    fun from(error: Throwable): Map<String, Any?> = mapOf("error_type" to error.javaClass.simpleName, "error_message" to error.message)
}
