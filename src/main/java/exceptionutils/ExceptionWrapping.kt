package exceptionutils

/** Any failure as an exception the payment results carry: an exception stays as it is, another error is wrapped. */
object ExceptionWrapping {
    @JvmStatic
    fun wrap(error: Throwable): Exception = error as? Exception ?: RuntimeException(error)
}
