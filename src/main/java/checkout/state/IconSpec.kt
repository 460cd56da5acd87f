package checkout.state

/**
 * The primary button's label: font resource and text size in sp.
 */
data class IconSpec(val fontRes: Int, val textSize: Float)
