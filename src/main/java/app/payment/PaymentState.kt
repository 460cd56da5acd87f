package app.payment

/**
 * Where a payment on the web payment page stands: Open while the rider is on the page, then the
 * outcome the page reported.
 */
enum class PaymentState {
    Open,
    Succeeded,
    Failed,
    Expired,
    CardSaved,
}
