package checkout.state

/**
 * Spacing in dp.
 */
data class Spacing(val dp: Int)
