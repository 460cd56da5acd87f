package loading

import app.log.Logger

/** Loads the payment sheet's state; a failed load is logged and reported (ActionDispatcher case 20). */
class PaymentSheetStateLoader(@JvmField val logger: ErrorLogger, @JvmField val reporter: Any)

/** The payment SDK's logger with the error level. */
interface ErrorLogger : Logger {
    fun error(message: String, error: Throwable?)
}
