package app.customer

/** Arguments of a customer reached with an ephemeral key. */
class KeyCustomerArgs(
    enableLogging: Boolean,
    productUsage: Set<String>?,
    liveMode: Boolean,
    publishableKey: String,
    stripeAccountId: String?
) : CustomerArgs(enableLogging, productUsage, liveMode, publishableKey, stripeAccountId)
