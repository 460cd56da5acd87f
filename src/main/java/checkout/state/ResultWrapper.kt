package checkout.state

/**
 * Corner radius and shadow radius, in dp, of the payment sheet's primary button.
 */
data class ResultWrapper(val cornerRadius: Float, val shadowRadius: Float)
