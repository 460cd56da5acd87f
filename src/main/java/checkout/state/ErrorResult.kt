package checkout.state

/**
 * The payment sheet ended with an error.
 */
data class ErrorResult(val error: Throwable)
