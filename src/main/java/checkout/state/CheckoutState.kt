package checkout.state

/** The checkout's summary line above its pay and cancel actions, e.g. the amount to pay. */
data class CheckoutState(
    val summary: String,
)
