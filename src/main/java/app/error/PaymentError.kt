package app.error

/** A payment that failed: the server refused it ([code] its number) or it could not be sent. */
class PaymentError(message: String?, cause: Throwable? = null, val code: Int = CODE) : Exception(message, cause) {
    companion object {
        /** The code of an error that the server did not number (one that was not the server's answer). */
        const val CODE = 0
    }
}
