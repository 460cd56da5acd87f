package config

/**
 * The payment screens' appearance as the merchant sets it: the colours of the [rider] (light) and [driver] (dark)
 * themes, as ARGB ints; corner radii in dp; the font's scale and resource; and the primary button's and text's
 * overrides of them.
 */
class ThemeSettings(
    val rider: Colors,
    val driver: Colors,
    val shapes: Shapes,
    val typography: Typography,
    val components: Components,
) {
    class Colors(
        val primary: Int,
        val surface: Int,
        val outline: Int,
        val onSurface: Int,
        val onBackground: Int,
        val background: Int,
        val onPrimary: Int,
        val success: Int,
        val onSuccess: Int,
        val error: Int,
        val onError: Int,
    )

    class Shapes(val small: Float, val medium: Float)

    class Typography(val fontScale: Float, val fontResId: Int?)

    class Button(
        val container: Int?,
        val content: Int,
        val disabledContainer: Int,
        val disabledContent: Int,
        val border: Int,
    )

    class ButtonShapes(val small: Float?, val medium: Float?)

    class ButtonText(val fontResId: Int?, val fontSize: Float?)

    class Components(
        val riderButton: Button,
        val driverButton: Button,
        val shapes: ButtonShapes,
        val text: ButtonText,
    )
}
