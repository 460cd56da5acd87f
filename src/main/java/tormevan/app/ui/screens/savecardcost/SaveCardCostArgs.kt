package tormevan.app.ui.screens.savecardcost

/**
 * Argument of saveCardCostRoute: what saving the card with cardToken costs (amount in cents, in currency) and
 * the provider that charges it.
 */
data class SaveCardCostArgs(
    @JvmField val amount: Long,
    @JvmField val currency: String,
    @JvmField val cardToken: String,
    @JvmField val provider: String
)
