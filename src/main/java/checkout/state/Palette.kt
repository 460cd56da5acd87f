package checkout.state

/**
 * The payment sheet's primary button: colors in light (default) and dark mode, its shape and its
 * label.
 */
data class Palette(
    val default: ColorScheme,
    val light: ColorScheme,
    val shaped: ResultWrapper,
    val resString: IconSpec,
)
