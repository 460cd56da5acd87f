package tormevan.app.ui.screens.paymentcardadded

/**
 * Argument of the card-added dialog: the route to go back to once it is closed (the payment method or wallet
 * route), or null to just close it.
 */
data class PaymentCardAddedArgs(
    @JvmField val popUpToRoute: String?,
)
