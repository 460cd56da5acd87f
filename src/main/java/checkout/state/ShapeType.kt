package checkout.state

/**
 * A color set of the payment sheet's theme; Default keeps the sheet's own colors.
 */
enum class ShapeType {
    Default,
}
