package checkout.state

/**
 * Look of the payment sheet: light and dark colors, field borders, text and primary button.
 */
data class Theme(
    val lightColors: ShapeType,
    val darkColors: ShapeType,
    val border: Border,
    val typography: RetryConfig,
    val primaryButton: Palette,
)
