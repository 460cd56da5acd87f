package checkout.state

/**
 * Color ints of the payment sheet's primary button.
 */
data class ColorScheme(
    val primary: Int,
    val onPrimary: Int,
    val surface: Int,
    val surfaceVariant: Int,
    val onSurface: Int,
)
