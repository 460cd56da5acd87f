package app.account.ui

import app.error.PaymentError

/** Failures of a payment as the screens are told of them. */
object ErrorMapper {
    /** [error] as a payment error: one already is kept, any other is wrapped with its message. */
    @JvmStatic
    fun fromThrowable(error: Throwable): PaymentError = error as? PaymentError ?: PaymentError(error.message, error)
}
