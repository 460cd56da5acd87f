package checkout.state

/**
 * The payment sheet's text: factor scales every text size, res is the font resource.
 */
data class RetryConfig(val factor: Float, val res: Int)
