package checkout.state

/**
 * Corner radius and border width, in dp, of the payment sheet's fields.
 */
data class Border(val cornerRadius: Float, val width: Float)
