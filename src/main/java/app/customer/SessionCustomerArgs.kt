package app.customer

/** Arguments of a customer session; [access] is FullAccess or LimitedAccess. */
class SessionCustomerArgs(
    @JvmField val access: Any,
    enableLogging: Boolean,
    productUsage: Set<String>?,
    liveMode: Boolean,
    publishableKey: String,
    stripeAccountId: String?
) : CustomerArgs(enableLogging, productUsage, liveMode, publishableKey, stripeAccountId)
