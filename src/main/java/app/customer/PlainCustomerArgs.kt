package app.customer

/** Arguments without customer access. */
class PlainCustomerArgs(
    enableLogging: Boolean,
    productUsage: Set<String>?,
    liveMode: Boolean,
    publishableKey: String,
    stripeAccountId: String?
) : CustomerArgs(enableLogging, productUsage, liveMode, publishableKey, stripeAccountId)
